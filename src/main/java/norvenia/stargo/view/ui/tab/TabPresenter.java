/*
 * Asks the TabInfo interactor for a tab's data and passes the outcome to the TabView. getTabInfo
 * runs the interactor with a new GetTabInfoSubscriber. Its onNext hands the result to
 * getTabInfoSuccess and its onError calls getTabInfoFail, each after the base observer's own
 * handling.
 */
package norvenia.stargo.view.ui.tab;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.tab.TabInfo;
import com.domain.model.tab.TabInfoModel;
import com.domain.model.tab.TabInfoResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

/**
 * Presenter of Tab
 *
 */


public class TabPresenter extends MvpBasePresenter<TabView> {
    private TabInfo tabInfo;

    @Inject
    public TabPresenter(TabInfo tabInfo) {
        this.tabInfo = tabInfo;
    }


    public void getTabInfo(TabInfoModel model) {
        tabInfo.execute(new GetTabInfoSubscriber(), model);
    }

    @Override
    public void initialize() {

    }

    public class GetTabInfoSubscriber extends DefaultObserver<TabInfoResult> {
        @Override
        public void onNext(TabInfoResult value) {
            super.onNext(value);
            getView().getTabInfoSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getTabInfoFail();
        }
    }

}
