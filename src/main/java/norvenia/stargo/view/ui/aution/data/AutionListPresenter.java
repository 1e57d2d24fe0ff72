/*
 * Sends the list and category requests for a listing screen and forwards each outcome to
 * AutionListView. getAutionCategory builds its own AutionCategoryModel from an account and token,
 * while autionLists passes on a model built by the caller. Both hand a new inner subscriber to the
 * use case; that subscriber calls the view's success method on onNext and its fail method on
 * onError.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.aution.AutionCategory;
import com.domain.interactor.aution.AutionList;
import com.domain.model.aution.AutionCategoryModel;
import com.domain.model.aution.AutionCategoryResult;
import com.domain.model.aution.AutionListModel;
import com.domain.model.aution.AutionListResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class AutionListPresenter extends MvpBasePresenter<AutionListView> {
    private AutionList autionList;
    private AutionCategory autionCategory;

    @Inject
    public AutionListPresenter(AutionList autionList,AutionCategory autionCategory) {
        this.autionList = autionList;
        this.autionCategory = autionCategory;

    }

    @Override
    public void initialize() {

    }

    /**
     * Only the account and token are set on the new model. Null or empty values are passed through
     * as given, with no check here.
     */
    public void getAutionCategory(String account,String token) {
        AutionCategoryModel autionCategoryModel = new AutionCategoryModel();
        autionCategoryModel.setAccount(account);
        autionCategoryModel.setToken(token);
        autionCategory.execute(new GetAutionCategorySubscriber(),autionCategoryModel);
    }
    /**
     * Unlike getAutionCategory, this method adds nothing, so the caller must fill in every field
     * of the model.
     */
    public void autionLists(AutionListModel autionListModel){
        autionList.execute(new AutionListSubscriber(),autionListModel);
    }
    public class AutionListSubscriber extends DefaultObserver<AutionListResult>{
        @Override
        public void onNext(AutionListResult autionListResult) {
            super.onNext(autionListResult);
            getView().autionListSuccess(autionListResult);
        }

        /**
         * Failure goes to autionzListFail, spelled as the view declares it, and the error itself
         * is not forwarded.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().autionzListFail();
        }
    }
    public class GetAutionCategorySubscriber extends DefaultObserver<AutionCategoryResult>{

        @Override
        public void onNext(AutionCategoryResult autionCategoryResult) {
            super.onNext(autionCategoryResult);
            getView().autionCategorySuccess(autionCategoryResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().autionCategoryFail();
        }
    }

}
