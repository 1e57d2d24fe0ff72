/*
 * Turns the activity's requests into domain calls: getForget and getCapthca each build a request
 * model and run the matching interactor with a new observer. Each observer reports back through
 * getView(). On success it passes the result; on failure it passes the error's message, or a fixed
 * text when the throwable has none.
 */
package norvenia.stargo.view.ui.user.login;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.login.GetCaptcha;
import com.domain.interactor.login.GetForgetPwd;
import com.domain.model.login.GetCaptchaModel;
import com.domain.model.login.register.GetForgetPwdModel;
import com.domain.model.login.register.GetForgetPwdResultModel;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class ForgetPwdPresenter extends MvpBasePresenter<ForgetPwdView> {

    private final GetForgetPwd getForgetPwd;
    private final GetCaptcha getCaptcha;


    /**
     * Both interactors are supplied by ForgetPwdPresenter_Factory.
     */
    @Inject
    public ForgetPwdPresenter(GetForgetPwd getForgetPwd, GetCaptcha getCaptcha){
        this.getForgetPwd = getForgetPwd;
        this.getCaptcha = getCaptcha;
    }


    @Override
    public void initialize() {

    }


    /**
     * 忘记密码
     * @param phone
     * @param code
     * @param pwd
     */
    public void getForget(String phone,String code,String pwd){
        // pwd becomes the password, phone the phone-or-email and code the validation code; the
        // reply arrives on GetForgetPwdSubscriber.
        GetForgetPwdModel getForgetPwdModel = new GetForgetPwdModel();
        getForgetPwdModel.setPassword(pwd);
        getForgetPwdModel.setPhoneOrEmail(phone);
        getForgetPwdModel.setValidationCode(code);
        getForgetPwd.execute(new GetForgetPwdSubscriber(),getForgetPwdModel);
    }

    /**
     * state is copied into the model's type field; ForgetPwdActivity passes 2.
     */
    public void getCapthca(String mobile, int state){
        GetCaptchaModel getCaptchaModel = new GetCaptchaModel();
        getCaptchaModel.setPhoneOrEmail(mobile);
        getCaptchaModel.setType(state);
        // A new observer is made per call, so overlapping requests each report through their own
        // instance.
        getCaptcha.execute(new GetCatchaSubscriber(),getCaptchaModel);
    }


    private final class GetCatchaSubscriber extends DefaultObserver<String>{
        @Override
        public void onError(Throwable e) {
            // The parent handler runs first. A null message is then replaced by a fixed text, so
            // getCaptchaFail always receives a non-null string.
            super.onError(e);
            if (e.getMessage() != null) {
                Log.e("Register", e.getMessage());
                getView().getCaptchaFail(e.getMessage());
            } else {
                getView().getCaptchaFail("获取验证码失败");//获取验证码失败
            }

        }

        @Override
        public void onNext(String getCaptchaResultModel) {
            // The string result goes to the view unchanged, and the view stores it as the code to
            // check against.
            super.onNext(getCaptchaResultModel);
            getView().getCaptchaSuccess(getCaptchaResultModel);
        }
    }

    private final class GetForgetPwdSubscriber extends DefaultObserver<GetForgetPwdResultModel>{

        @Override
        public void onNext(GetForgetPwdResultModel getForgetPwdResultModel) {
            super.onNext(getForgetPwdResultModel);
            getView().getForgetPwdSuccess(getForgetPwdResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Same fallback as the code request: the view gets either the throwable's message or a
            // fixed failure text.
            if (e.getMessage() != null) {
                Log.e("forget", e.getMessage());
                getView().getForgetPwdFail(e.getMessage());
            } else {
                getView().getForgetPwdFail("请求失败");
            }
        }
    }
}
