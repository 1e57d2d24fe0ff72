/*
 * Presenter for the ready-to-receive order screen. It builds request models that carry the stored
 * account and token, runs the order-list and confirm-receipt use cases, and reports each result to
 * the attached ReadyGainView. Each call to getGainOrders or certaniGain creates a new subscriber.
 * That subscriber's onNext or onError forwards to the matching success or failure method of the
 * view. The two injected use cases are the only state the presenter holds.
 */
package norvenia.stargo.view.ui.order.user.ready_gain;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.repository.params.order.GetAllOrdersParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class ReadyGainPresenter extends MvpBasePresenter<ReadyGainView> {


    private GetAllOrders getAllOrders;
    private ConfirmReceipt confirmReceipt;


    /**
     * Nothing is set up here; the presenter needs only the use cases passed to its constructor.
     */
    @Override
    public void initialize() {

    }

    /**
     * Dagger creates the presenter through this constructor, by way of ReadyGainPresenter_Factory.
     */
    @Inject
    public ReadyGainPresenter(GetAllOrders getAllOrders, ConfirmReceipt confirmReceipt) {
        this.getAllOrders = getAllOrders;
        this.confirmReceipt = confirmReceipt;

    }

    /**
     * 确认收获
     *
     * @param transcationNnmber
     * @param orderNumber
     * @param isAppoint
     */
    public void certaniGain(String transcationNnmber, String orderNumber, boolean isAppoint, Integer nowPeriods) {
        // Account and token are read from stored app info on each call, so a later login is used
        // by the next request.
        ConfirmReceiptModel models = new ConfirmReceiptModel();
        models.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        models.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        models.settNumber(transcationNnmber);
        models.setOrderNumber(orderNumber);
        models.setAppoint(isAppoint);
        models.setNowPeriods(nowPeriods);
        confirmReceipt.execute(new ConfirmReceiptSubscriber(), models);
    }

    /**
     * 获取待收货的订单
     *
     * @param isFirst
     */
    public void getGainOrders(boolean isFirst) {
        GetAllOrdersParams params = new GetAllOrdersParams();
        params.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        params.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        // Order type is fixed at 3 for this screen; isFirst is passed through unchanged as the
        // first-page flag.
        params.setOrderType(3);
        params.setIsFirstPage(isFirst);
        getAllOrders.execute(new GetAllOrdersSubscriber(), params);
    }




    /**
     * Forwards an order-list response or failure to the view. getView() is called when the result
     * arrives, not when the request starts.
     */
    private class GetAllOrdersSubscriber extends DefaultObserver<GetAllOrdersResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            Log.e("WBAgent", "onError: " + e.getMessage());
            getView().getAllOrdersFail();
        }

        @Override
        public void onNext(GetAllOrdersResultModel getAllOrdersResultModel) {
            super.onNext(getAllOrdersResultModel);
            getView().getAllOrdersSuccess(getAllOrdersResultModel);
        }
    }


    /**
     * Same pattern for confirm receipt: a result goes to getCertainGainSuccess, and any error
     * calls getCertainGainFail with no details.
     */
    private class ConfirmReceiptSubscriber extends DefaultObserver<ConfirmReceiptResult> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCertainGainFail();
        }

        @Override
        public void onNext(ConfirmReceiptResult confirmReceiptResult) {
            super.onNext(confirmReceiptResult);
            getView().getCertainGainSuccess(confirmReceiptResult);
        }
    }
}
