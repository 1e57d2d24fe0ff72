/*
 * Runs two requests for the ad screen: fetching ad content for a given app, ad unit and screen
 * size, and recording the user's last login. Each method packs its arguments into a model and
 * passes it to the matching use case with a new inner observer. That observer calls the AdShowView
 * success or fail method for its request.
 */
package norvenia.stargo.view.ui;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.aution.UpdateLastLogin;
import com.domain.interactor.splash.GetAdShow;
import com.domain.model.aution.UpdateLastLoginModel;
import com.domain.model.aution.UpdateLastLoginResult;
import com.domain.model.splash.AdShowModel;
import com.domain.model.splash.AdShowResultModel;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class AdShowPresenter extends MvpBasePresenter<AdShowView> {
   /**
    * Public and final, so they are assigned only once, by the constructor.
    */
   public final GetAdShow getAdShow;
   public final UpdateLastLogin updateLastLogin;

    @Inject
    public AdShowPresenter(GetAdShow getAdShow, UpdateLastLogin updateLastLogin) {
        this.getAdShow = getAdShow;
        this.updateLastLogin = updateLastLogin;
    }

    /**
     * Account and token come straight from the caller. GetUpdateLastLoginSubscriber delivers the
     * outcome.
     */
    public void getUpdateLastLogin(String account, String token) {
        UpdateLastLoginModel updateLastLoginModel = new UpdateLastLoginModel();
        updateLastLoginModel.setAccount(account);
        updateLastLoginModel.setToken(token);
        updateLastLogin.execute(new GetUpdateLastLoginSubscriber(), updateLastLoginModel);
    }

    /**
     * Width and height go to the model's screen setters as given. The bundle id is a fixed
     * literal, not read from the running package.
     */
    public void getAdShowInfo(String appId, String adUnitId, int width, int height){
        AdShowModel adShowModel = new AdShowModel();
        adShowModel.setAppId(appId);
        adShowModel.setAdUnitId(adUnitId);
        adShowModel.setScreeHeight(height);
        adShowModel.setScreeWidth(width);
        adShowModel.setBundleId("com.norvenia.stargo");
        getAdShow.execute(new GetAdShowSubscriber(), adShowModel);
    }

    @Override
    public void initialize() {

    }


    /**
     * Forwards the result with no null check. On error, only the fail callback runs, and the cause
     * is not passed on.
     */
    public class GetUpdateLastLoginSubscriber extends DefaultObserver<UpdateLastLoginResult> {
        @Override
        public void onNext(UpdateLastLoginResult value) {
            super.onNext(value);
            getView().updateLastLoginSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().updateLastLoginFail();
        }
    }

    /**
     * Same pattern as the login observer: the model goes to getAdSuccess unchanged, and any error
     * becomes getAdFail with no details.
     */
    public class GetAdShowSubscriber extends DefaultObserver<AdShowResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getAdFail();
        }

        @Override
        public void onNext(AdShowResultModel adShowResultModel) {
            super.onNext(adShowResultModel);
            getView().getAdSuccess(adShowResultModel);
        }
    }
}
