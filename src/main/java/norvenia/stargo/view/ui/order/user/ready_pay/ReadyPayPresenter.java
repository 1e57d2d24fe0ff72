/*
 * Fetches the user's pending-payment orders and cancels orders, and reports each result back to a
 * ReadyPayView. Each request method builds a parameter object from the account and token stored in
 * StarGoInfo, then starts the injected use case with a fresh subscriber. The subscriber turns the
 * outcome into a success or failure call on getView(), so the view only hears about results
 * through these callbacks and nothing is returned to the caller.
 */
package norvenia.stargo.view.ui.order.user.ready_pay;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.interactor.order.GetCancleOrder;
import com.domain.model.order.CancleOrderModel;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.repository.params.order.GetAllOrdersParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 *
 * 待支付的逻辑
 */
public class ReadyPayPresenter extends MvpBasePresenter<ReadyPayView> {

    /**
     * Use case run by getPayOrders; its results arrive in GetAllOrdersSubscriber.
     */
    private GetAllOrders getAllOrders;
    /**
     * Use case run by getCancleOrder; its results arrive in GetCancleOrderSubscriber.
     */
    private GetCancleOrder getCancleOrder;

    @Override
    public void initialize() {

    }

    /**
     * Both use cases are supplied by ReadyPayPresenter_Factory when the presenter is injected.
     */
    @Inject
    public ReadyPayPresenter(GetAllOrders getAllOrders,GetCancleOrder getCancleOrder) {
        this.getAllOrders = getAllOrders;
        this.getCancleOrder = getCancleOrder;
    }

    /**
     * Account and token are read again on every call, so the current stored login is used. Order
     * type is fixed at 1, the same value the adapter checks before it fills a row. isFirst is
     * passed through as the first-page flag.
     */
    public void getPayOrders(boolean isFirst){
        GetAllOrdersParams params = new GetAllOrdersParams();
        params.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        params.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        params.setOrderType(1);
        params.setIsFirstPage(isFirst);
        // The result is not returned here: the subscriber forwards it to the view later.
        getAllOrders.execute(new GetAllOrdersSubscriber(),params);
    }

    public void getCancleOrder(String orderNumber){
        CancleOrderModel model = new CancleOrderModel();
        model.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        model.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        // The order number from the caller is sent as the transaction number.
        model.setTransactionNumber(orderNumber);
        getCancleOrder.execute(new GetCancleOrderSubscriber(),model);
    }

    private class GetAllOrdersSubscriber extends DefaultObserver<GetAllOrdersResultModel>{
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The error is logged with the tag "WBAgent", but the view is told only that loading
            // failed and gets no detail.
            Log.e("WBAgent", "onError: " +e.getMessage() );
            getView().getAllOrdersFail();
        }

        @Override
        public void onNext(GetAllOrdersResultModel getAllOrdersResultModel) {
            super.onNext(getAllOrdersResultModel);
            getView().getAllOrdersSuccess(getAllOrdersResultModel);
        }
    }

    private class GetCancleOrderSubscriber extends DefaultObserver<CancleOrderResult>{
        @Override
        public void onNext(CancleOrderResult cancleOrderResult) {
            super.onNext(cancleOrderResult);
            getView().getCancleOrderSuccess(cancleOrderResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The view receives only the throwable's message, which may be null.
            getView().getCancleOrderFail(e.getMessage());
        }
    }
}
