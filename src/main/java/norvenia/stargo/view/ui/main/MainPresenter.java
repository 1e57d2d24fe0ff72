/*
 * Fetches a user's personal info through the GetPersonalInfo use case and reports the outcome to
 * the attached MainView. getPersonalInfo builds the request parameters and starts the use case
 * with a fresh subscriber. The subscriber calls the view's success callback for each emitted
 * result, and on error it logs the message and calls the failure callback.
 */
package norvenia.stargo.view.ui.main;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.home.GetPersonalInfo;
import com.domain.model.user.UserInfoResultModel;
import com.domain.repository.params.home.UserInfoParams;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class MainPresenter extends MvpBasePresenter<MainView> {
    GetPersonalInfo getPersonalInfo;

    @Override
    public void initialize() {

    }

    @Inject
    public MainPresenter(GetPersonalInfo getPersonalInfo) {
        this.getPersonalInfo = getPersonalInfo;
    }


    /**
     * Builds the parameters once, sets them on the use case and also passes the same object to
     * execute.
     */
    public void getPersonalInfo(Integer loginState, String account, String token, String queryAccount) {
        UserInfoParams userInfoModel = new UserInfoParams.UserInfoModelBuilder()
                .account(account).token(token).queryAccount(queryAccount).loginState(loginState).build();
        getPersonalInfo.setParams(userInfoModel);
        getPersonalInfo.execute(new GetUserInfoSubscriber(), userInfoModel);
    }

    private class GetUserInfoSubscriber extends DefaultObserver<UserInfoResultModel> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The error message is logged before the view is told the request failed.
            Log.e("WBAgent", "onError: " + e.getMessage());
            getView().getPersonalInfoFail();

        }

        @Override
        public void onNext(UserInfoResultModel userInfoResultModel) {
            super.onNext(userInfoResultModel);
            getView().getPersonalInfoSuccess(userInfoResultModel);
        }
    }
}
