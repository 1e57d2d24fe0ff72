/*
 * Drives the settings screen: each public request method puts the account, token and its own
 * inputs into a request model and hands it, with a new subscriber instance, to one injected use
 * case. The seven use cases sit in final fields set once by the injected constructor. Each
 * subscriber first calls the DefaultObserver behaviour, then forwards a result from onNext to the
 * view's matching success method and an error from onError to the matching failure method, so
 * every request reaches the view through its own success/fail pair in SetView.
 */
package norvenia.stargo.view.ui.user;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.login.BindPhone;
import com.domain.interactor.login.Logout;
import com.domain.interactor.user.BindPay;
import com.domain.interactor.user.BindPayModel;
import com.domain.interactor.user.CheckBindPay;
import com.domain.interactor.user.UpdateNickName;
import com.domain.interactor.user.UploadPhoto;
import com.domain.model.login.LogoutModel;
import com.domain.model.login.LogoutResultModel;
import com.domain.model.login.bind.BindPhoneModel;
import com.domain.model.login.bind.BindPhoneResultModel;
import com.domain.model.login.user.BindPayResultModel;
import com.domain.model.login.user.CheckBindPayModel;
import com.domain.model.login.user.CheckBindPayResultModel;
import com.domain.model.login.user.UpdateHeadImgModel;
import com.domain.model.login.user.UpdateHeadImgResultModel;
import com.domain.model.login.user.UpdateInfoModel;
import com.domain.model.login.user.UpdateInfoResultModel;
import com.domain.model.login.user.UploadPhotoModel;
import com.domain.model.login.user.UploadPhotoResultModel;

import java.io.File;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class SetPresenter extends MvpBasePresenter<SetView> {
    /**
     * Each use case is reused across calls, while every request builds a fresh model and
     * subscriber, so the presenter keeps no per-request state in its fields.
     */
    private final UploadPhoto uploadPhoto;
    private final GetHeadImg getHeadImg;
    private final Logout logout;
    private final CheckBindPay checkBindPay;
    private final BindPay bindPay;

    private final BindPhone bindPhone;
    private final UpdateNickName updateNickName;

    /**
     * Dagger supplies all seven use cases through this constructor via SetPresenter_Factory, which
     * passes them positionally in this order.
     */
    @Inject
    public SetPresenter(UploadPhoto uploadPhoto,
                        GetHeadImg getHeadImg
            , Logout logout,
                        CheckBindPay checkBindPay,
                        BindPay bindPay,
                        BindPhone bindPhone, UpdateNickName updateNickName) {
        this.uploadPhoto = uploadPhoto;
        this.getHeadImg = getHeadImg;
        this.logout = logout;
        this.checkBindPay = checkBindPay;
        this.bindPay = bindPay;
        this.bindPhone = bindPhone;
        this.updateNickName = updateNickName;
    }

    @Override
    public void initialize() {

    }

    /*
        上传头像
     */
    public void uploadPhoto(String account, String token, int type, File file) {
        UploadPhotoModel uploadPhotoModel = new UploadPhotoModel();
        uploadPhotoModel.setAccount(account);
        uploadPhotoModel.setToken(token);
        uploadPhotoModel.setType(type);
        // The file reaches the use case only through setParam, not execute, so setParam is called
        // first to pair it with the model before the use case runs; the same model object goes to
        // both calls.
        uploadPhoto.setParam(uploadPhotoModel, file);
        uploadPhoto.execute(new UploadPhotoSubscriber(), uploadPhotoModel);

    }

    /*
        更改头像
     */
    public void updateHeadImg(String account, String token, String url) {
        UpdateHeadImgModel updateHeadImgModel = new UpdateHeadImgModel();
        updateHeadImgModel.setAccount(account);
        updateHeadImgModel.setToken(token);
        updateHeadImgModel.setAvatarUrl(url);
        // The avatar URL request goes through the getHeadImg use case, and its outcome comes back
        // through the view's updateHeadImg callbacks.
        getHeadImg.execute(new UpdateHeadImgSubscriber(), updateHeadImgModel);
    }

    /*
        退出登陆
     */
    public void getLogout(String account, String token) {
        LogoutModel logoutModel = new LogoutModel();
        logoutModel.setAccount(account);
        logoutModel.setToken(token);
        // Only account and token are sent; the outcome reaches the view through logoutSuccess or
        // logoutFail.
        logout.execute(new GetLogoutSubscriber(), logoutModel);
    }

    /*
        判断是否绑定支付
     */
    public void getCheckBindPay(String account, String token) {
        CheckBindPayModel checkBindPayModel = new CheckBindPayModel();
        checkBindPayModel.setAccount(account);
        checkBindPayModel.setToken(token);
        // The view learns the binding state from the CheckBindPayResultModel given to
        // getCheckBindPaySuccess; any error yields getCheckBindPayFail with no details.
        checkBindPay.execute(new GetCheckBindPaySubscriber(), checkBindPayModel);
    }

    /*
        绑定支付
     */
    public void getBindPay(String account, String token, String realName, String idNumber) {
        BindPayModel bindPayModel = new BindPayModel();
        bindPayModel.setAccount(account);
        bindPayModel.setToken(token);
        bindPayModel.setRealName(realName);
        bindPayModel.setIdNumber(idNumber);
        // The real name and ID number are passed on unchanged; no checks on them happen here.
        bindPay.execute(new GetBindPaySubscriber(), bindPayModel);
    }

    /*
        绑定手机号码
     */
    public void getBindPhone(String account, String token, String phoneOrEmail, String validationCode) {
        BindPhoneModel bindPhoneModel = new BindPhoneModel();
        bindPhoneModel.setAccount(account);
        bindPhoneModel.setToken(token);
        bindPhoneModel.setPhoneOrEmail(phoneOrEmail);
        bindPhoneModel.setValidationCode(validationCode);
        // phoneOrEmail and validationCode go into the model unchanged; unlike the other requests,
        // a failure here reports a message string to the view.
        bindPhone.execute(new GetBindPhoneSubscriber(), bindPhoneModel);
    }

    /*
        上传头像的回调
     */
    public class UploadPhotoSubscriber extends DefaultObserver<UploadPhotoResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The failure callback carries no error detail, so the view only learns that the
            // upload failed.
            getView().uploadImgDayFail();
        }

        @Override
        public void onNext(UploadPhotoResultModel uploadPhotoResult) {
            super.onNext(uploadPhotoResult);
            // The whole result model is handed to the view without being inspected here.
            getView().uploadImgDaySuccess(uploadPhotoResult);
        }
    }

    /*
        更改头像的回调
     */
    public class UpdateHeadImgSubscriber extends DefaultObserver<UpdateHeadImgResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().updateHeadImgFail();

        }

        @Override
        public void onNext(UpdateHeadImgResultModel
                                   updateHeadImgResultModel) {
            super.onNext(updateHeadImgResultModel);
            getView().updateHeadImgSuccess(updateHeadImgResultModel);
        }
    }

    /*
        获取退出登录的回调
     */
    public class GetLogoutSubscriber extends DefaultObserver<LogoutResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().logoutFail();

        }

        @Override
        public void onNext(LogoutResultModel logoutResultModel) {
            super.onNext(logoutResultModel);
            getView().logoutSuccess(logoutResultModel);
        }
    }

    /*
        获取判断是否绑定支付的回调
     */
    public class GetCheckBindPaySubscriber extends DefaultObserver<CheckBindPayResultModel> {
        @Override
        public void onNext(CheckBindPayResultModel checkBindPayResultModel) {
            super.onNext(checkBindPayResultModel);
            getView().getCheckBindPaySuccess(checkBindPayResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCheckBindPayFail();
        }
    }

    /*
        获取绑定支付的回调
     */
    public class GetBindPaySubscriber extends DefaultObserver<BindPayResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getBindPayFail();

        }

        @Override
        public void onNext(BindPayResultModel bindPayResultModel) {
            super.onNext(bindPayResultModel);
            getView().getBindPaySuccess(bindPayResultModel);
        }
    }

    /*
        获取更改绑定手机的回调
     */
    public class GetBindPhoneSubscriber extends DefaultObserver<BindPhoneResultModel> {


        @Override
        public void onNext(BindPhoneResultModel bindPhoneResultModel) {
            super.onNext(bindPhoneResultModel);
            getView().bindPhoneSuccess(bindPhoneResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A non-null exception message is passed on as is, e.g. an error with message "code
            // expired" yields bindPhoneFail("code expired"); a null message falls back to the
            // fixed text below, so the view always receives a string.
            if (e.getMessage()!=null){
                getView().bindPhoneFail(e.getMessage());
            }else {
                getView().bindPhoneFail("抱歉，绑定手机失败");

            }

        }
    }
    /*
        修改用户信息
     */
    public void getUpdate(UpdateInfoModel updateInfoModel) {
        // Unlike the other methods, the caller builds the whole UpdateInfoModel, including account
        // and token; it runs through the updateNickName use case, and the result lands in the
        // view's updateUserBirthday callbacks through UpdateBirthdaySubscriber.
        updateNickName.execute(new UpdateBirthdaySubscriber(), updateInfoModel);
    }

    public class UpdateBirthdaySubscriber extends DefaultObserver<UpdateInfoResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().updateUserBirthdayFail();
        }

        @Override
        public void onNext(UpdateInfoResultModel updateInfoResultModel) {
            super.onNext(updateInfoResultModel);
            getView().updateUserBirthdaySuccess(updateInfoResultModel);
        }
    }
}
