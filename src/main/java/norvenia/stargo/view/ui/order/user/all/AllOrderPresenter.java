/*
 * Turns the order screen's requests into use-case calls and sends the results back to the view.
 * The request methods build a params object carrying the account and token read through StarGoInfo
 * with the application context, add the values for that request, and run the matching use case
 * with a new subscriber. Each subscriber calls its DefaultObserver super method first, then
 * forwards the result, or a failure on error, to the matching AllOrderView callback. getView() is
 * read when the callback fires, not when the request starts.
 */
package norvenia.stargo.view.ui.order.user.all;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.interactor.datacase.order.GetOrderInfo;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.interactor.order.GetCancleOrder;
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.order.CancleOrderModel;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.model.order.GetOrderInfoResultModel;
import com.domain.repository.params.cart.CartAddItemsParams;
import com.domain.repository.params.order.GetAllOrdersParams;
import com.domain.repository.params.order.GetOrderInfoParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class AllOrderPresenter extends MvpBasePresenter<AllOrderView> {
    private GetOrderInfo getOrderInfo;
    private GetAllOrders getAllOrders;
    private GetCancleOrder getCancleOrder;
    private ConfirmReceipt confirmReceipt;
    private CartAddItems cartAddItems;

    @Override
    public void initialize() {

    }

    @Inject
    public AllOrderPresenter(GetOrderInfo getOrderInfo, GetAllOrders getAllOrders, GetCancleOrder getCancleOrder, ConfirmReceipt confirmReceipt, CartAddItems cartAddItems) {
        this.getOrderInfo = getOrderInfo;
        this.getAllOrders = getAllOrders;
        this.getCancleOrder = getCancleOrder;
        this.confirmReceipt = confirmReceipt;
        this.cartAddItems = cartAddItems;
    }


    public void cartAddItem(String itemId) {
        CartAddItemsParams cartAddItemsParams = new CartAddItemsParams();
        // Account and token are read at call time, so a request carries whatever the app has
        // stored at that moment.
        cartAddItemsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        cartAddItemsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        cartAddItemsParams.setItemId(itemId);
        // A new subscriber is created for each call, so overlapping add-to-cart calls each report
        // their own result.
        cartAddItems.execute(new CartAddItemsSubscriber(), cartAddItemsParams);
    }

    /**
     * The values are passed through as given; nowPeriods is an Integer and may therefore be null.
     */
    public void certaniGain(String transcationNnmber, String orderNumber, boolean isAppoint, Integer nowPeriods) {
        ConfirmReceiptModel confirmReceiptModel = new ConfirmReceiptModel();
        confirmReceiptModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        confirmReceiptModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        confirmReceiptModel.settNumber(transcationNnmber);
        confirmReceiptModel.setOrderNumber(orderNumber);
        confirmReceiptModel.setAppoint(isAppoint);
        confirmReceiptModel.setNowPeriods(nowPeriods);
        confirmReceipt.execute(new ConfirmReceiptSubscriber(), confirmReceiptModel);

    }

    public void getAllOrders(Integer type, boolean isFirst) {
        GetAllOrdersParams getAllOrdersParams = new GetAllOrdersParams();
        getAllOrdersParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getAllOrdersParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        // The fragment passes null as the type; isFirst becomes the first-page flag, and in the
        // fragment that flag decides whether the response replaces or extends the list.
        getAllOrdersParams.setOrderType(type);
        getAllOrdersParams.setIsFirstPage(isFirst);
        getAllOrders.execute(new GetAllOrdersSubscriber(), getAllOrdersParams);

    }

    public void getOrderInfo(String transactionNumber, String orderNumber) {
        GetOrderInfoParams getOrderInfoParams = new GetOrderInfoParams();
        getOrderInfoParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getOrderInfoParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getOrderInfoParams.setOrderNumber(orderNumber);
        getOrderInfoParams.setTransactionNumber(transactionNumber);

    }

    public void getCancleOrder(String tNumber) {
        CancleOrderModel cancleOrderModel = new CancleOrderModel();
        cancleOrderModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        cancleOrderModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        // Only the transaction number identifies what to cancel; no order number is set.
        cancleOrderModel.setTransactionNumber(tNumber);
        getCancleOrder.execute(new GetCancleOrderSubscriber(), cancleOrderModel);
    }

    private class GetCancleOrderSubscriber extends DefaultObserver<CancleOrderResult> {
        @Override
        public void onNext(CancleOrderResult cancleOrderResult) {
            super.onNext(cancleOrderResult);
            getView().getCancleOrderSuccess(cancleOrderResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The exception message becomes the failure text, which the fragment only logs.
            getView().getCancleOrderFail(e.getMessage());
        }
    }

    private class GetOrderInfoSubscriber extends DefaultObserver<GetOrderInfoResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            Log.e("WBAgent", "onError: " + e.getMessage());
            getView().getOrderInfoFail();
        }

        @Override
        public void onNext(GetOrderInfoResultModel getOrderInfoResultModel) {
            super.onNext(getOrderInfoResultModel);
            getView().getOrderInfoSuccess(getOrderInfoResultModel);

        }
    }

    private class GetAllOrdersSubscriber extends DefaultObserver<GetAllOrdersResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            Log.e("WBAgent", "onError: " + e.getMessage());
            // The failure carries no detail; the fragment uses it only to clear its pending
            // first-page flag.
            getView().getAllOrdersFail();
        }

        @Override
        public void onNext(GetAllOrdersResultModel getAllOrdersResultModel) {
            super.onNext(getAllOrdersResultModel);
            // First and later pages reach the same view callback; the fragment tells them apart by
            // its own isRefresh flag.
            getView().getAllOrdersSuccess(getAllOrdersResultModel);

        }
    }

    private class ConfirmReceiptSubscriber extends DefaultObserver<ConfirmReceiptResult> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCertainGainFail();
        }

        @Override
        public void onNext(ConfirmReceiptResult confirmReceiptResult) {
            super.onNext(confirmReceiptResult);
            // On success the fragment posts RefreshOrder, which reloads the order list.
            getView().getCertainGainSuccess(confirmReceiptResult);
        }
    }

    private class CartAddItemsSubscriber extends DefaultObserver<CartAddItemsResultModel> {
        @Override
        public void onNext(CartAddItemsResultModel cartAddItemsResultModel) {
            super.onNext(cartAddItemsResultModel);
            getView().cartAddItemsSuccess(cartAddItemsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The message becomes the toast text shown by the fragment.
            getView().cartAddItemsFail(e.getMessage());
        }
    }
}
