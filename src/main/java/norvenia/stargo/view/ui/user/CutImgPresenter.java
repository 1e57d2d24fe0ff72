/*
 * Uploads a cropped image file and updates the user's avatar URL through two use cases, reporting
 * each outcome to the attached CutImgView. saveCutImg sends account, token, type and the file
 * through UploadPhoto and answers via GetSaveCutImgSubscriber. updateHeadImg sends account, token
 * and the URL through GetHeadImg and answers via UpdateHeadImgSubscriber. Nothing in this class
 * chains the two calls, so the caller decides when to call updateHeadImg.
 */
package norvenia.stargo.view.ui.user;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.user.UploadPhoto;
import com.domain.model.login.user.UpdateHeadImgModel;
import com.domain.model.login.user.UpdateHeadImgResultModel;
import com.domain.model.login.user.UploadPhotoModel;
import com.domain.model.login.user.UploadPhotoResultModel;

import java.io.File;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

/**
 * className: CutImgPresenter
 * Description: 拍摄照片的控制层
 */
public class CutImgPresenter extends MvpBasePresenter<CutImgView> {
    private UploadPhoto uploadPhoto;
    private final GetHeadImg getHeadImg;

    @Override
    public void initialize() {

    }

    @Inject
    public CutImgPresenter(UploadPhoto uploadPhoto, GetHeadImg getHeadImg) {
        this.uploadPhoto = uploadPhoto;
        this.getHeadImg = getHeadImg;
    }


    /**
     * 功能描述:保存截取后的图片
     */
    public void saveCutImg(String account,String token,int type,File image){
        UploadPhotoModel uploadPhotoParams=new UploadPhotoModel();
        uploadPhotoParams.setToken(token);
        uploadPhotoParams.setAccount(account);
        uploadPhotoParams.setType(type);
        // The file is handed over only through setParam; the model passed to execute holds just
        // account, token and type.
        uploadPhoto.setParam(uploadPhotoParams,image);
        uploadPhoto.execute(new GetSaveCutImgSubscriber(),uploadPhotoParams);
    }

    /**
     * 功能描述:传递保存后图片的地址，用于修改个人信息
     */
    public void updateHeadImg(String account,String token,String url){
        UpdateHeadImgModel uploadPhotoParams=new UpdateHeadImgModel();
        uploadPhotoParams.setAccount(account);
        uploadPhotoParams.setToken(token);
        uploadPhotoParams.setAvatarUrl(url);
        // Unlike saveCutImg, no setParam call is made here; the model reaches the use case only
        // through execute.
        getHeadImg.execute(new UpdateHeadImgSubscriber(),uploadPhotoParams);
    }

    public class UpdateHeadImgSubscriber extends DefaultObserver<UpdateHeadImgResultModel> {
        @Override
        public void onNext(UpdateHeadImgResultModel updateHeadImgResultModel) {
            // Each subscriber calls super before notifying the view, so DefaultObserver's own
            // handling runs first; each flow reports success and failure to separate view methods.
            super.onNext(updateHeadImgResultModel);
            getView().updateHeadImgSuccess(updateHeadImgResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().updateHeadImgFail();
        }
    }

    /**
     * className: GetSaveCutImgSubscriber
     * Description: 保存截取图片的订阅者
     */
    public class GetSaveCutImgSubscriber extends DefaultObserver<UploadPhotoResultModel> {
        @Override
        public void onNext(UploadPhotoResultModel value) {
            super.onNext(value);
            getView().saveCutImgSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().saveCutImgFail();
        }
    }
}
