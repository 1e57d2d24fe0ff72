/*
 * Presenter that turns view requests into three interactor calls (captcha fetch, photo upload and
 * CreateAution), each run with its own DefaultObserver subclass that forwards the outcome to the
 * attached CreateAutionView. Each public method builds or takes a request model and hands it to
 * the matching interactor's execute together with a fresh subscriber. Results arrive later through
 * onNext or onError. The subscribers reach the view through getView() only at callback time, so
 * whichever view is attached then receives the result.
 */
package norvenia.stargo.view.ui.aution.data;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.aution.CreateAution;
import com.domain.interactor.login.GetCaptcha;
import com.domain.interactor.user.UploadPhoto;
import com.domain.model.aution.CreateAutionModel;
import com.domain.model.aution.CreateAutionResult;
import com.domain.model.login.GetCaptchaModel;
import com.domain.model.login.user.UploadPhotoModel;
import com.domain.model.login.user.UploadPhotoResultModel;

import java.io.File;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class CreateAutionPresenter extends MvpBasePresenter<CreateAutionView> {

    private final GetCaptcha getCaptcha;
    private CreateAution  createAution;

    private UploadPhoto uploadPhoto;

    @Inject
    public CreateAutionPresenter(CreateAution  createAution, UploadPhoto uploadPhoto,GetCaptcha getCaptcha){
        super();

        this.createAution = createAution;
        this.uploadPhoto = uploadPhoto;
        this.getCaptcha = getCaptcha;
    }

    /**
     * Builds the captcha request from the phone-or-email value and the type. Only type 1 also
     * carries the stored account and token, read from StarGoInfo with the application context; for
     * example, type 2 sends just the phone-or-email and the type.
     */
    public void getCapthca(String mobile,int type){
        GetCaptchaModel getCaptchaModel = new GetCaptchaModel();
        getCaptchaModel.setPhoneOrEmail(mobile);
        getCaptchaModel.setType(type);
        if(getCaptchaModel.getType()==1){
            getCaptchaModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
            getCaptchaModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        }
        this.getCaptcha.execute(new GetCatchaSubscriber(),getCaptchaModel);
    }

    /**
     * The caller's model is passed on unchanged, and the outcome reaches the view only through
     * createSubscriber.
     */
    public void create(CreateAutionModel createAutionModel){
        createAution.execute(new createSubscriber(),createAutionModel);
    }


    @Override
    public void initialize() {

    }

    /**
     * The file is handed to the interactor only through setParam, since execute receives just the
     * model. Calling execute first would start the upload before setParam has supplied this photo.
     */
    public void uploadPhoto(String account, String token, int type, File photo) {
        UploadPhotoModel uploadPhotoModel = new UploadPhotoModel();
        uploadPhotoModel.setAccount(account);
        uploadPhotoModel.setToken(token);
        uploadPhotoModel.setType(type);
        uploadPhoto.setParam(uploadPhotoModel,photo);
        uploadPhoto.execute(new UploadPhotoSubscriber(), uploadPhotoModel);
    }

    /**
     * Reports upload outcomes to the view, using uploadImgDayFail for both errors and empty
     * results.
     */
    public class UploadPhotoSubscriber extends DefaultObserver<UploadPhotoResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().uploadImgDayFail();
        }

        @Override
        public void onNext(UploadPhotoResultModel uploadPhotoResultModel) {
            super.onNext(uploadPhotoResultModel);
            // A null result is treated as a failure. It is logged and reported through the same
            // uploadImgDayFail callback that onError uses, so the view sees a single failure path.
            if(uploadPhotoResultModel!=null) {
                getView().uploadImgDaySuccess(uploadPhotoResultModel);
            }
            else {
                Log.e("img----","onNext: 失败");
                getView().uploadImgDayFail();
            }

        }

    }

    /**
     * Passes the captcha string from onNext straight to getCaptchaSuccess; on error the view gets
     * getCaptchaFail without the cause.
     */
    private final class GetCatchaSubscriber extends DefaultObserver<String> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCaptchaFail();
        }
        @Override
        public void onNext(String code) {
            super.onNext(code);
            getView().getCaptchaSuccess(code);
        }
    }

    /**
     * Forwards the CreateAution result to createAutionSuccess without a null check; errors become
     * createAutionFail without their cause.
     */
    public class createSubscriber extends DefaultObserver<CreateAutionResult>{
        @Override
        public void onNext(CreateAutionResult createAutionResult) {
            super.onNext(createAutionResult);

            getView().createAutionSuccess(createAutionResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            getView().createAutionFail();
        }
    }
}
