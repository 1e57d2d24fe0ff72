/*
 * Turns the fragment's requests into calls on three use cases: the subscribed list, confirm
 * receipt and cart add. Each call runs with a new observer that sends onNext to the matching
 * success callback and onError to the failure callback on the attached SubedView. The observers
 * call getView() when a result arrives, so the outcome goes to whatever view is attached at that
 * moment.
 */
package norvenia.stargo.view.ui.subscibe;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.interactor.subcibe.SubedList;
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.subcibe.SubedModel;
import com.domain.model.subcibe.SubedResult;
import com.domain.repository.params.cart.CartAddItemsParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class SubedPresenter extends MvpBasePresenter<SubedView> {

    private final SubedList subedList;
    private final ConfirmReceipt confirmReceipt;
    /**
     * Not final, unlike the other two use cases, though it too is set only in the constructor.
     */
    private CartAddItems cartAddItems;

    @Inject
    public SubedPresenter(SubedList subedList, ConfirmReceipt confirmReceipt, CartAddItems cartAddItems) {
        this.subedList = subedList;
        this.confirmReceipt = confirmReceipt;
        this.cartAddItems = cartAddItems;
    }

    /**
     * Packs the arguments into a SubedModel, with page as startPage and count as pageCount. For
     * example, a load-more request sends startPage 2 and pageCount 10.
     */
    public void getSubedList(String account, String token, int page, int count) {
        SubedModel subedModel = new SubedModel();
        subedModel.setAccount(account);
        subedModel.setToken(token);
        subedModel.setPageCount(count);
        subedModel.setStartPage(page);
        // A new subscriber for each call means overlapping requests each report to the view on
        // their own.
        subedList.execute(new GetSubedListSubscriber(), subedModel);
    }

    public void getConfirmReceipt(ConfirmReceiptModel confirmReceiptModel) {
        confirmReceipt.execute(new GetConfirmReceiptSubscriber(), confirmReceiptModel);
    }

    @Override
    public void initialize() {

    }


    /**
     * Calls the base observer first, then passes the result, which may be null, to the view.
     */
    public class GetSubedListSubscriber extends DefaultObserver<SubedResult> {
        @Override
        public void onNext(SubedResult value) {
            super.onNext(value);
            getView().getSubedListSccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getSubedListFail();
        }
    }


    /**
     * Sends a confirm-receipt result or failure to the view, which reloads the list on success.
     */
    public class GetConfirmReceiptSubscriber extends DefaultObserver<ConfirmReceiptResult> {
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

    /*
    订购后放入订购车
     */
    public void cartAddItem(String itemId) {
        CartAddItemsParams cartAddItemsParams = new CartAddItemsParams();
        // Account and token come from the application context here, while getSubedList takes them
        // from its caller.
        cartAddItemsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        cartAddItemsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        cartAddItemsParams.setItemId(itemId);

        cartAddItems.execute(new CartAddItemsSubscriber(), cartAddItemsParams);
    }

    /**
     * Sends a cart-add result to cartAddItemsSuccess and any error to cartAddItemsFail; the view
     * navigates to MainActivity in both cases.
     */
    private class CartAddItemsSubscriber extends DefaultObserver<CartAddItemsResultModel> {
        @Override
        public void onNext(CartAddItemsResultModel cartAddItemsResultModel) {
            super.onNext(cartAddItemsResultModel);
            getView().cartAddItemsSuccess(cartAddItemsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().cartAddItemsFail();
        }
    }

}
