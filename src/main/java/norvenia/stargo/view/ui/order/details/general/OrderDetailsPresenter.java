/*
 * Runs three server requests for the order details screen: load the order info, run the
 * AutionOrder request, and confirm receipt. Each result goes back to the view. Each public method
 * fills a request model with the stored account and token plus the caller's order keys, then
 * passes it with a new observer to its use case. Each observer calls super first, then the
 * matching success or fail method on getView().
 */
package norvenia.stargo.view.ui.order.details.general;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.aution.AutionOrder;
import com.domain.interactor.datacase.order.GetOrderInfo;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.model.aution.AutionOrderModel;
import com.domain.model.aution.AutionOrderResult;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetOrderInfoResultModel;
import com.domain.repository.params.order.GetOrderInfoParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class OrderDetailsPresenter extends MvpBasePresenter<OrderDetailsView> {

    /**
     * The three use cases come from the constructor and are kept for the presenter's lifetime;
     * each method call below starts a new execution on the same instance.
     */
    private GetOrderInfo getOrderInfo;
    private ConfirmReceipt confirmReceipt;
    private AutionOrder autionOrder;

    @Inject
    public OrderDetailsPresenter(GetOrderInfo getOrderInfo, ConfirmReceipt confirmReceipt, AutionOrder autionOrder) {
        this.getOrderInfo = getOrderInfo;
        this.confirmReceipt = confirmReceipt;
        this.autionOrder=autionOrder;
    }
    /**
     * tNmber becomes the transaction number and orderNumber the order number; the result or error
     * arrives on GetAutionOrderSubscriber.
     */
    public void getAutionOrder(String tNmber,String orderNumber){
        AutionOrderModel autionOrderModel=new AutionOrderModel();
        // Account and token are read from StarGoInfo with the application context on every call,
        // so a changed login is used by the next request.
        autionOrderModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        autionOrderModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        autionOrderModel.setOrderNumber(orderNumber);
        autionOrderModel.setTransactionNumber(tNmber);
        autionOrder.execute(new GetAutionOrderSubscriber(),autionOrderModel);

    }

    private class GetAutionOrderSubscriber extends DefaultObserver<AutionOrderResult>{
        @Override
        public void onNext(AutionOrderResult value) {
            // After super, the view gets the result model as it arrived.
            super.onNext(value);
            getView().getAutionOrderSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getAutionOrderFail();
        }
    }

    public void getOrderInfo(String transactionNumber, String orderNumber) {

        GetOrderInfoParams getOrderInfoParams = new GetOrderInfoParams();
        getOrderInfoParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getOrderInfoParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getOrderInfoParams.setTransactionNumber(transactionNumber);
        getOrderInfoParams.setOrderNumber(orderNumber);
        // The params are both stored on the use case and passed to execute, so the use case keeps
        // the latest request after this call returns.
        getOrderInfo.setParams(getOrderInfoParams);
        getOrderInfo.execute(new GetOrderInfoSubscriber(), getOrderInfoParams);

    }

    /**
     * Nothing to set up; requests start only when the view calls the methods here.
     */
    @Override
    public void initialize() {

    }

    private class GetOrderInfoSubscriber extends DefaultObserver<GetOrderInfoResultModel> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getOrderInfoFail();

        }

        @Override
        public void onNext(GetOrderInfoResultModel getOrderInfoResultModel) {
            super.onNext(getOrderInfoResultModel);

            getView().getOrderInfoSuccess(getOrderInfoResultModel);
        }

    }

    /**
     * isAppoint and nowPeriods are copied into the model unchanged; nowPeriods is boxed, so a null
     * is passed on as it is.
     */
    public void certaniGain(String transcationNnmber, String orderNumber,boolean isAppoint,Integer nowPeriods) {

        ConfirmReceiptModel confirmReceiptModel=new ConfirmReceiptModel();
        confirmReceiptModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        confirmReceiptModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        confirmReceiptModel.settNumber(transcationNnmber);
        confirmReceiptModel.setOrderNumber(orderNumber);
        confirmReceiptModel.setAppoint(isAppoint);
        confirmReceiptModel.setNowPeriods(nowPeriods);
        confirmReceipt.execute(new GetReceiptSubscriber(),confirmReceiptModel);
    }

    /**
     * Public, unlike the other two observers, but it works the same way: onNext forwards to
     * getReceiptSiccess and onError to getReceiptFail.
     */
    public class GetReceiptSubscriber extends DefaultObserver<ConfirmReceiptResult>{
        @Override
        public void onNext(ConfirmReceiptResult value) {
            super.onNext(value);
            getView().getReceiptSiccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getReceiptFail();
        }
    }
}
