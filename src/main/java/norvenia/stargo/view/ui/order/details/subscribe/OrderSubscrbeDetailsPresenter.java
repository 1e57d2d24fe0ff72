/*
 * Presenter for the subscription order details screen, running two use cases: loading an order and
 * confirming its receipt. Each public request method builds a parameter object and starts the use
 * case with its own observer. The current account and token are read from application storage and
 * put into that object. The observers forward each result or error to the attached view through
 * getView(). Both observers call getView() inside their callbacks, so a view must be attached when
 * results arrive.
 */
package norvenia.stargo.view.ui.order.details.subscribe;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.order.GetOrderInfo;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetOrderInfoResultModel;
import com.domain.repository.params.order.GetOrderInfoParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class OrderSubscrbeDetailsPresenter extends MvpBasePresenter<OrderSubscrbeDetailsView> {
    private GetOrderInfo getOrderInfo;
    private ConfirmReceipt confirmReceipt;

    @Inject
    public OrderSubscrbeDetailsPresenter(GetOrderInfo getOrderInfo, ConfirmReceipt confirmReceipt) {
        this.getOrderInfo = getOrderInfo;
        this.confirmReceipt = confirmReceipt;
    }

    @Override
    public void initialize() {

    }

    /**
     * The same params object is set on the use case and also passed to execute.
     */
    public void getOrderInfo(String transactionNumber, String orderNumber) {
        GetOrderInfoParams getOrderInfoParams = new GetOrderInfoParams();
        getOrderInfoParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getOrderInfoParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getOrderInfoParams.setTransactionNumber(transactionNumber);
        getOrderInfoParams.setOrderNumber(orderNumber);
        getOrderInfo.setParams(getOrderInfoParams);
        getOrderInfo.execute(new GetOrderInfoSubscriber(), getOrderInfoParams);
    }

    /**
     * isAppoint and nowPeriods are passed through unchanged to the confirm-receipt model.
     * nowPeriods is a boxed Integer, so null can be passed.
     */
    public void certaniGain(String transcationNnmber, String orderNumber, boolean isAppoint, Integer nowPeriods) {
        ConfirmReceiptModel confirmReceiptModel = new ConfirmReceiptModel();
        confirmReceiptModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        confirmReceiptModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        confirmReceiptModel.settNumber(transcationNnmber);
        confirmReceiptModel.setOrderNumber(orderNumber);
        confirmReceiptModel.setAppoint(isAppoint);
        confirmReceiptModel.setNowPeriods(nowPeriods);
        confirmReceipt.execute(new GetReceiptSubscriber(), confirmReceiptModel);
    }

    /**
     * Each callback lets DefaultObserver handle the event first, then reports success with the
     * result or failure without details.
     */
    public class GetReceiptSubscriber extends DefaultObserver<ConfirmReceiptResult> {
        @Override
        public void onNext(ConfirmReceiptResult confirmReceiptResult) {
            super.onNext(confirmReceiptResult);
            getView().getReceiptSuccess(confirmReceiptResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getReceiptFail();
        }
    }

    /**
     * Logs the error message before telling the view that loading failed. A successful result is
     * handed to the view unchanged.
     */
    private class GetOrderInfoSubscriber extends DefaultObserver<GetOrderInfoResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            Log.e("ContentValues", "onError: "+e.getMessage());
            getView().getOrderInfoFail();
        }

        @Override
        public void onNext(GetOrderInfoResultModel getOrderInfoResultModel) {
            super.onNext(getOrderInfoResultModel);
            getView().getOrderInfoSuccess(getOrderInfoResultModel);
        }
    }
}
