/*
 * Presenter that turns page requests and receipt confirmations into use-case calls and passes each
 * result to the view. getUserPreInfo builds a request from the stored account and token plus
 * paging; getConfirmReceipt forwards a ready model. Each call runs with a new observer whose
 * onNext or onError calls the matching success or fail method on the attached view.
 */
package norvenia.stargo.view.ui.user;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.interactor.user.UserPre;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.user.UserPreModel;
import com.domain.model.user.UserPreResult;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class UserPrePresenter extends MvpBasePresenter<UserPreView> {
    private UserPre userPre;
    private ConfirmReceipt confirmReceipt;
    @Inject
    public UserPrePresenter(UserPre userPre,ConfirmReceipt confirmReceipt) {
        this.userPre=userPre;
        this.confirmReceipt=confirmReceipt;
    }

    @Override
    public void initialize() {

    }

    /**
     * page becomes the start page and count the page size; account and token are read through the
     * application context.
     */
    public void getUserPreInfo(int page, int count){
        UserPreModel userPreModel=new UserPreModel();
        userPreModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        userPreModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        userPreModel.setPageCount(count);
        userPreModel.setStartPage(page);
        userPre.execute(new GetUserPreINfoSubscriber(),userPreModel);
    }

    /**
     * Calls the base observer first, then the view; getView() is used with no null check, so a
     * view must be attached when results arrive.
     */
    public class GetUserPreINfoSubscriber extends DefaultObserver<UserPreResult>{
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

    /**
     * The model is passed on unchanged; the caller fills in account, token and order numbers.
     */
    public void getConfirmReceipt(ConfirmReceiptModel confirmReceiptModel){
        confirmReceipt.execute(new GetConfirmReceiptSubscriber(),confirmReceiptModel);
    }

    public class GetConfirmReceiptSubscriber extends DefaultObserver<ConfirmReceiptResult>{
        @Override
        public void onNext(ConfirmReceiptResult value) {
            super.onNext(value);
            getView().getConfirmReceipetSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getConfirmReceiptFail();
        }
    }
}
