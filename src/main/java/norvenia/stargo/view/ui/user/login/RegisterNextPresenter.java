/*
 * Sends a registration request built from mobile, password and code through the GetRegister
 * interactor and reports the outcome to RegisterNextView. getRegister fills the model and executes
 * it with a fresh subscriber. That subscriber passes either the result or an error message to the
 * attached view.
 */
package norvenia.stargo.view.ui.user.login;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.login.GetRegister;
import com.domain.model.login.register.GetRegisterModel;
import com.domain.model.login.register.GetRegisterResultModel;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class RegisterNextPresenter extends MvpBasePresenter<RegisterNextView>
{

    private final GetRegister getRegister;

    @Inject
    public RegisterNextPresenter(GetRegister getRegister)
    {
        this.getRegister = getRegister;
    }

    @Override
    public void initialize()
    {

    }


    /**
     * 请求注册
     * @param mobile
     * @param pwd
     * @param code
     */
    public void getRegister(String mobile,String pwd,String code)
    {
        GetRegisterModel getRegisterModel = new GetRegisterModel();
        getRegisterModel.setCode(code);
        getRegisterModel.setMobile(mobile);
        getRegisterModel.setPassword(pwd);
        // A new subscriber per call ties each request's result to its own callback.
        getRegister.execute(new GetRegisterSubscriber(),getRegisterModel);
    }



    private final class GetRegisterSubscriber extends DefaultObserver<GetRegisterResultModel>
    {
        @Override
        public void onError(Throwable e)
        {
            // The base observer's error handling runs before the view is told of the failure.
            super.onError(e);
            // A null message falls back to a fixed failure text, so registerFail always receives a
            // non-null string.
            if(e.getMessage()!=null)
            {
                Log.e("RegisterPhone", e.getMessage());
                getView().registerFail(e.getMessage());
            }else {
                getView().registerFail("请求失败");
            }
        }

        @Override
        public void onNext(GetRegisterResultModel getRegisterResultModel)
        {
            super.onNext(getRegisterResultModel);
            getView().registerSuccess(getRegisterResultModel);
        }
    }
}
