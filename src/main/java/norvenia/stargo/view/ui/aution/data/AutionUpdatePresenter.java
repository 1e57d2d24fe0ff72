/*
 * Drives an edit screen: loading the current detail, uploading an image, requesting a captcha,
 * saving changes and deleting. Each public method hands a new subscriber and a model to one
 * injected use case. The subscribers call the view's matching success method with the result on
 * onNext and its no-argument fail method on onError. Only getCapthca and uploadPhoto build their
 * model here: getCapthca adds the stored account and token for type 1, and uploadPhoto attaches a
 * file through setParam before executing.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.aution.AutionDetail;
import com.domain.interactor.aution.DeleteAution;
import com.domain.interactor.aution.UpdateAution;
import com.domain.interactor.login.GetCaptcha;
import com.domain.interactor.user.UploadPhoto;
import com.domain.model.aution.AutionDetailModel;
import com.domain.model.aution.AutionDetailResult;
import com.domain.model.aution.DeleteAutionModel;
import com.domain.model.aution.DeleteAutionResult;
import com.domain.model.aution.UpdateAutionModel;
import com.domain.model.aution.UpdateAutionResult;
import com.domain.model.login.GetCaptchaModel;
import com.domain.model.login.user.UploadPhotoModel;
import com.domain.model.login.user.UploadPhotoResultModel;

import java.io.File;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * Presenter that controls communication between views and models of the presentation
 * layer.
 */
public class AutionUpdatePresenter extends MvpBasePresenter<AutionUpdateView> {
    /**
     * Each use case is set once in the constructor; getCaptcha alone is final, but none is
     * reassigned in this class.
     */
    private AutionDetail autionDetail;
    private UpdateAution updateAution;
    private UploadPhoto uploadPhoto;
    private final GetCaptcha getCaptcha;
    private DeleteAution deleteAution;
    @Inject
    public AutionUpdatePresenter(AutionDetail autionDetail, UpdateAution updateAution,UploadPhoto uploadPhoto,GetCaptcha getCaptcha,DeleteAution deleteAution) {
        this.autionDetail = autionDetail;
        this.updateAution = updateAution;
        this.uploadPhoto = uploadPhoto;
        this.getCaptcha = getCaptcha;
        this.deleteAution = deleteAution;
    }

    @Override
    public void initialize() {

    }
    /**
     * The model goes through unchanged, and the result reaches deleteAutionSuccess or
     * deleteAutionFail.
     */
    public void deleteAu(DeleteAutionModel deleteAutionModel){
        deleteAution.execute(new DeleteAuSubscriber(),deleteAutionModel);
    }
    /**
     * Builds the model from mobile and type. For example, getCapthca("x", 2) sends phoneOrEmail
     * "x" and type 2 with no account or token. getCapthca("x", 1) also reads both values from
     * StarGoInfo, using the application context at call time.
     */
    public void getCapthca(String mobile,int type) {
        GetCaptchaModel getCaptchaModel = new GetCaptchaModel();
        getCaptchaModel.setPhoneOrEmail(mobile);
        getCaptchaModel.setType(type);
        // Type 1 requests also carry the stored account and token
        if (getCaptchaModel.getType() == 1){
            getCaptchaModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
            getCaptchaModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        }
        getCaptcha.execute(new GetCatchaSubscriber(),getCaptchaModel);
    }
    public void getAutionDetail(AutionDetailModel autionDetailModel) {
        autionDetail.execute(new GetAutionDetailSubscriber(),autionDetailModel);
    }

    /**
     * setParam must run before execute. execute receives only the model, so the file reaches the
     * use case solely through setParam, and the same model object is passed to both calls.
     */
    public void uploadPhoto(String account,String token,int type,File file) {
        UploadPhotoModel uploadPhotoModel = new UploadPhotoModel();
        uploadPhotoModel.setAccount(account);
        uploadPhotoModel.setToken(token);
        uploadPhotoModel.setType(type);
        uploadPhoto.setParam(uploadPhotoModel,file);
        uploadPhoto.execute(new UploadPhotoSubscriber(),uploadPhotoModel);
    }
    /**
     * The caller fills in the whole update model; unlike getCapthca, this method adds nothing.
     */
    public void updateAu(UpdateAutionModel updateAutionModel){
        updateAution.execute(new UpdateAuSubscriber(),updateAutionModel);
    }

    public class GetAutionDetailSubscriber extends DefaultObserver<AutionDetailResult>{
        @Override
        public void onNext(AutionDetailResult autionDetailResult) {
            super.onNext(autionDetailResult);
            getView().autionDetailSuccess(autionDetailResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().autionDetailFail();
        }
    }
    /**
     * Results go to uploadImgDaySuccess and uploadImgDayFail, named as the view declares them.
     */
    public class UploadPhotoSubscriber extends DefaultObserver<UploadPhotoResultModel>{
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().uploadImgDayFail();
        }

        @Override
        public void onNext(UploadPhotoResultModel uploadPhotoResult) {
            super.onNext(uploadPhotoResult);
            getView().uploadImgDaySuccess(uploadPhotoResult);
        }
    }
    public class UpdateAuSubscriber extends DefaultObserver<UpdateAutionResult>{

        @Override
        public void onNext(UpdateAutionResult updateAutionResult) {
            super.onNext(updateAutionResult);
            getView().updateAutionSuccess(updateAutionResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().updateAutionFail();
        }
    }
    public class DeleteAuSubscriber extends DefaultObserver<DeleteAutionResult>{

        @Override
        public void onNext(DeleteAutionResult deleteAutionResult) {
            super.onNext(deleteAutionResult);
            getView().deleteAutionSuccess(deleteAutionResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().deleteAutionFail();
        }
    }
    /**
     * This subscriber is private, unlike the others, because only getCapthca creates it. onNext
     * passes the String code unchanged to getCaptchaSuccess.
     */
    private final class GetCatchaSubscriber extends DefaultObserver<String> {
        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            getView().getCaptchaFail();
        }

        @Override
        public void onNext(final String code) {
            super.onNext(code);
            getView().getCaptchaSuccess(code);
        }
    }
}
