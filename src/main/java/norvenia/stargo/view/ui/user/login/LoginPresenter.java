/*
 * Runs phone login. getPhoneLogin packs the number and password into a PhoneLoginModel and runs
 * GetPhoneLogin with a new GetPhoneLoginSubcriber. That observer forwards the result to
 * loginSuccess, or an error text to loginFail.
 */
package norvenia.stargo.view.ui.user.login;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.login.GetPhoneLogin;
import com.domain.model.login.PhoneLoginModel;
import com.domain.model.login.PhoneLoginResultModel;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class LoginPresenter extends MvpBasePresenter<LoginView> {


    private final GetPhoneLogin getPhoneLogin;

    @Inject
    public LoginPresenter(GetPhoneLogin getPhoneLogin) {
        this.getPhoneLogin = getPhoneLogin;
    }

    @Override
    public void initialize() {

    }

    /**
     * 发送手机登录
     *
     * @param mobile
     * @param pwd
     */

    public void getPhoneLogin(String mobile, String pwd) {
        PhoneLoginModel phoneLoginModle = new PhoneLoginModel();
        phoneLoginModle.setPassword(pwd);
        phoneLoginModle.setAccount(mobile);
        // A new observer per call, so each login attempt reports through its own instance.
        getPhoneLogin.execute(new GetPhoneLoginSubcriber(), phoneLoginModle);
    }

    /**
     * 手机登录订阅者
     */
    public final class GetPhoneLoginSubcriber extends DefaultObserver<PhoneLoginResultModel> {

        @Override
        public void onNext(PhoneLoginResultModel phoneLoginResultModel) {
            super.onNext(phoneLoginResultModel);
            getView().loginSuccess(phoneLoginResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A throwable without a message falls back to a fixed login-failure text, so loginFail
            // always receives a non-null string.
            if (e.getMessage() != null) {
                Log.e("Login", e.getMessage());
                getView().loginFail(e.getMessage().toString());
            } else {
                getView().loginFail("登录失败");
            }
        }
    }

}
