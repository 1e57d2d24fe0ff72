/*
 * Requests verification codes and phone bindings through the GetCaptcha and BindPhone interactors
 * and reports results to RegisterView. Each public method fills a model and executes it with a
 * fresh subscriber. The subscribers call getCaptchaSuccess or getCaptchaFail and bindPhoneSuccess
 * or bindPhoneFail, substituting fixed text when an error carries no message.
 */
package norvenia.stargo.view.ui.user.login;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.login.BindPhone;
import com.domain.interactor.login.GetCaptcha;
import com.domain.model.login.GetCaptchaModel;
import com.domain.model.login.bind.BindPhoneModel;
import com.domain.model.login.bind.BindPhoneResultModel;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class RegisterPresenter extends MvpBasePresenter<RegisterView>
{

    private final GetCaptcha getCaptcha;
    private final BindPhone bindPhone;

    @Inject
    public RegisterPresenter(GetCaptcha getCaptcha, BindPhone bindPhone)
    {
        this.getCaptcha = getCaptcha;
        this.bindPhone = bindPhone;
    }

    @Override
    public void initialize()
    {

    }

    /**
     * 获取验证码
     * @param s         手机号
     * @param type      类型
     */
    public void getCapthca(String s,int  type)
    {
        GetCaptchaModel getCaptchaModel = new GetCaptchaModel();
        getCaptchaModel.setPhoneOrEmail(s);
        getCaptchaModel.setType(type);
        if(getCaptchaModel.getType()==1)
        {
            getCaptchaModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
            getCaptchaModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        }

        getCaptcha.execute(new GetCatchaSubscriber(),getCaptchaModel);
    }


    /**
     * 绑定手机
     * @param account
     * @param token
     * @param phone
     * @param code
     * @param pwd
     */
    public void getBindPhone(String account,String token,String phone,String code,String pwd)
    {
        BindPhoneModel bindPhoneModel = new BindPhoneModel();
        bindPhoneModel.setAccount(account);
        bindPhoneModel.setToken(token);
        bindPhoneModel.setPhoneOrEmail(phone);
        bindPhoneModel.setValidationCode(code);
        bindPhoneModel.setPassword(pwd);
        bindPhone.execute(new GetBindPhoneSubscriber(),bindPhoneModel);
    }

    /**
     * onNext hands the code string straight to the view, which stores it for the local comparison
     * on next.
     */
    private final class GetCatchaSubscriber extends DefaultObserver<String>
    {

        @Override
        public void onError(Throwable e)
        {
            // The base handling runs before the view hears of the failure; a null message becomes
            // a fixed captcha failure text.
            super.onError(e);
            if(e.getMessage()!=null)
            {
                Log.e("Register",e.getMessage());
                getView().getCaptchaFail(e.getMessage());
            }else
            {
                getView().getCaptchaFail("获取验证码失败");
            }
        }

        @Override
        public void onNext(String s)
        {
            super.onNext(s);

            getView().getCaptchaSuccess(s);
        }
    }

    public class GetBindPhoneSubscriber extends DefaultObserver<BindPhoneResultModel>
    {

        @Override
        public void onNext(BindPhoneResultModel bindPhoneResultModel)
        {
            super.onNext(bindPhoneResultModel);
            getView().bindPhoneSuccess(bindPhoneResultModel);
        }

        @Override
        public void onError(Throwable e)
        {
            // A null message becomes a fixed bind failure text, so bindPhoneFail never receives
            // null.
            super.onError(e);
            if(e.getMessage()!=null)
            {
                getView().bindPhoneFail(e.getMessage());
            }else
            {
                getView().bindPhoneFail("绑定手机失败");
            }
        }
    }

}
