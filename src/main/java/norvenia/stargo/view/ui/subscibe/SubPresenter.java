/*
 * Packs an account, token, start page and page size into a SubModel and runs the SubList use case
 * with it. The inner subscriber passes the result or the failure to the SubView obtained through
 * getView(), so a view must be attached when the callbacks arrive.
 */
package norvenia.stargo.view.ui.subscibe;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.subcibe.SubList;
import com.domain.model.subcibe.SubModel;
import com.domain.model.subcibe.SubResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class SubPresenter extends MvpBasePresenter<SubView> {

    private final SubList subList;

    @Inject
    public SubPresenter(SubList subList) {
        this.subList = subList;
    }

    @Override
    public void initialize() {

    }

    public void getSubList(String account, String token, int startPage, int count) {
        SubModel subModel = new SubModel();
        subModel.setAccount(account);
        subModel.setToken(token);
        subModel.setStartPage(startPage);
        subModel.setPageCount(count);
        // A new subscriber is created for each request, so overlapping requests each report to the
        // view on their own.
        subList.execute(new GetSubListSubscriber(), subModel);
    }

    public class GetSubListSubscriber extends DefaultObserver<SubResult> {

        @Override
        public void onNext(SubResult subResult) {
            super.onNext(subResult);
            // The result is forwarded as is, including null; SubFragment.getSubListSuccess handles
            // a null result.
            getView().getSubListSuccess(subResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Gives no detail about the error; the view only learns that the request failed.
            getView().getSubListFail();
        }
    }
}
