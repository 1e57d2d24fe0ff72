/*
 * Presenter for the transaction details screen that turns five user actions into use-case calls
 * and routes each result back to the view. Each public method builds a request model, mostly
 * filling account and token from StarGoInfo through the application context. It then calls execute
 * on its use case with a fresh inner observer. Each observer calls the DefaultObserver base first
 * and then the view's matching success or fail callback, so results reach the view only through
 * getView(). No request state is kept between calls.
 */
package norvenia.stargo.view.ui.order.details.transaction;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.aution.AutionOrder;
import com.domain.interactor.datacase.order.GetOrderInfo;
import com.domain.interactor.datacase.order.GetTransactionInfo;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.interactor.order.GetCancleOrder;
import com.domain.model.aution.AutionOrderModel;
import com.domain.model.aution.AutionOrderResult;
import com.domain.model.order.CancleOrderModel;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetOrderInfoResultModel;
import com.domain.model.order.GetTransactionInfoResultModel;
import com.domain.repository.params.order.GetOrderInfoParams;
import com.domain.repository.params.order.GetTransactionInfoParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class TransactionDetailsPresenter extends MvpBasePresenter<TransactionDetailsView> {

    /**
     * The use cases are injected once through the constructor and reused for every request of
     * their kind.
     */
    private GetOrderInfo getOrderInfo;
    private ConfirmReceipt confirmReceipt;
    private GetTransactionInfo getTransactionInfo;
    private GetCancleOrder getCancleOrder;
    private AutionOrder autionOrder;

    @Inject
    public TransactionDetailsPresenter(GetOrderInfo getOrderInfo, ConfirmReceipt confirmReceipt,
                                       GetTransactionInfo getTransactionInfo, GetCancleOrder getCancleOrder, AutionOrder autionOrder) {
        this.getOrderInfo = getOrderInfo;
        this.confirmReceipt = confirmReceipt;
        this.getTransactionInfo = getTransactionInfo;
        this.getCancleOrder = getCancleOrder;
        this.autionOrder = autionOrder;
    }

    /**
     * 竞拍订单
     * @param tNmber
     * @param orderNumber
     */
    public void getAutionOrder(String tNmber,String orderNumber){
        // Identifies the auction order by both transaction and order number; the outcome reaches
        // getAutionOrderSuccess or getAutionOrderFail.
        AutionOrderModel autionOrderModel = new AutionOrderModel();
        autionOrderModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        autionOrderModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        autionOrderModel.setOrderNumber(orderNumber);
        autionOrderModel.setTransactionNumber(tNmber);
        // A new observer is created per call, so overlapping requests each report back separately.
        autionOrder.execute(new GetAutionOrderSubscriber(),autionOrderModel);
    }

    /**
     * 取消订单
     * @param tNumber
     */
    public void getCancleOrder(String tNumber){
        // Cancellation is keyed by the transaction number alone, with no order number.
        CancleOrderModel cancleOrderModel = new CancleOrderModel();
        cancleOrderModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        cancleOrderModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        cancleOrderModel.setTransactionNumber(tNumber);
        getCancleOrder.execute(new GetCancleOrderSubscriber(),cancleOrderModel);
    }

    /**
     * 查询交易信息
     * @param transactionNumber
     */
    public void getTransactionInfo(String transactionNumber) {
        // Fetches the whole transaction by its number; results go to getTransactionInfoSuccess or
        // getTransactionInfoFail.
        GetTransactionInfoParams getTransactionInfoParams = new GetTransactionInfoParams();
        getTransactionInfoParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getTransactionInfoParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getTransactionInfoParams.setTransactionNumber(transactionNumber);
        getTransactionInfo.execute(new GetTransactionInfoSubscriber(), getTransactionInfoParams);
    }

    /**
     * 查询订单信息
     *
     * @param transactionNumber
     * @param orderNumber
     */
    public void getOrderInfo(String transactionNumber, String orderNumber) {
        GetOrderInfoParams getOrderInfoParams = new GetOrderInfoParams();
        getOrderInfoParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getOrderInfoParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getOrderInfoParams.setTransactionNumber(transactionNumber);
        getOrderInfoParams.setOrderNumber(orderNumber);
        // Unlike the other requests, these params are both set on the use case and passed to
        // execute.
        getOrderInfo.setParams(getOrderInfoParams);
        getOrderInfo.execute(new GetOrderInfoSubscriber(), getOrderInfoParams);
    }

    /**
     * Required by the base presenter; this presenter starts no work until one of the request
     * methods is called.
     */
    @Override
    public void initialize() {
    }

    /**
     * 确认收货
     */
    public void getReceipt(String account, String token, String tNumber, String orderNumber) {
        // Unlike the other requests, account and token come from the caller rather than from
        // StarGoInfo, so the caller must supply current credentials.
        ConfirmReceiptModel confirmReceiptModel = new ConfirmReceiptModel();
        confirmReceiptModel.setAccount(account);
        confirmReceiptModel.setToken(token);
        confirmReceiptModel.settNumber(tNumber);
        confirmReceiptModel.setOrderNumber(orderNumber);
        confirmReceipt.execute(new GetReceiptSubscriber(), confirmReceiptModel);
    }

    /**
     * Public, unlike the other observers; it forwards the confirm-receipt result or failure to the
     * view.
     */
    public class GetReceiptSubscriber extends DefaultObserver<ConfirmReceiptResult> {
        @Override
        public void onNext(ConfirmReceiptResult value) {
            super.onNext(value);
            getView().getReceiptSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            // An error yields getReceiptFail with no argument, so the view never sees the cause.
            super.onError(e);
            getView().getReceiptFail();
        }
    }

    /**
     * Passes the order-info model on success; errors reach the view as getOrderInfoFail with no
     * details.
     */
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
     * Same pattern for transaction info: model on success, bare fail callback on error.
     */
    private class GetTransactionInfoSubscriber extends DefaultObserver<GetTransactionInfoResultModel> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getTransactionInfoFail();
        }

        @Override
        public void onNext(GetTransactionInfoResultModel getTransactionInfoResultModel) {
            super.onNext(getTransactionInfoResultModel);
            getView().getTransactionInfoSuccess(getTransactionInfoResultModel);
        }
    }

    /**
     * Forwards cancel results, giving the view the CancleOrderResult to inspect on success.
     */
    private class GetCancleOrderSubscriber extends DefaultObserver<CancleOrderResult> {
        @Override
        public void onNext(CancleOrderResult value) {
            super.onNext(value);
            getView().getCancleOrderSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCancleOrderFail();
        }
    }

    /**
     * Forwards auction-order results in the same way.
     */
    private class GetAutionOrderSubscriber extends DefaultObserver<AutionOrderResult> {
        @Override
        public void onNext(AutionOrderResult value) {
            super.onNext(value);
            getView().getAutionOrderSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getAutionOrderFail();
        }
    }
}
