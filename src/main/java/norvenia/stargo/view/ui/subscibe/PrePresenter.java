/*
 * Runs the two pre-order requests for PreView and forwards their outcomes to it. getPreList passes
 * the caller's paging model to the PreList use case. getUserPreInfo builds a UserPreModel from the
 * stored account and token plus paging, then runs UserPre. Each request gets a fresh subscriber
 * whose onNext or onError calls the matching view method after the base observer's handling.
 */
package norvenia.stargo.view.ui.subscibe;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.subcibe.PreList;
import com.domain.interactor.user.UserPre;
import com.domain.model.subcibe.PreModel;
import com.domain.model.subcibe.PreResult;
import com.domain.model.user.UserPreModel;
import com.domain.model.user.UserPreResult;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class PrePresenter extends MvpBasePresenter<PreView> {
    private PreList preList;
    private UserPre userPre;

    @Inject
    public PrePresenter(PreList preList, UserPre userPre) {
        this.preList = preList;
        this.userPre = userPre;
    }

    @Override
    public void initialize() {

    }

    public void getPreList(PreModel preModel) {
        preList.execute(new GetPreListSubscriber(), preModel);
    }

    public void getUserPreInfo(int page, int count) {
        UserPreModel userPreModel = new UserPreModel();
        // Account and token are read from stored app info on each call, so every request uses the
        // values current at that moment.
        userPreModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        userPreModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        userPreModel.setPageCount(count);
        userPreModel.setStartPage(page);
        userPre.execute( new GetUserPreINfoSubscriber(),userPreModel);
    }

    /**
     * An inner, non-static class, so it can call getView on the enclosing presenter when a result
     * arrives.
     */
    public class GetPreListSubscriber extends DefaultObserver<PreResult> {

        @Override
        public void onNext(PreResult value) {
            super.onNext(value);
            getView().getPreListSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getPreListFail();
        }
    }
    public class GetUserPreINfoSubscriber extends DefaultObserver<UserPreResult> {

        @Override
        public void onNext(UserPreResult value) {
            super.onNext(value);
            getView().getUserPreSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getUserPreFail();
        }
    }
}
