/*
 * Connects the order-confirmation screen to four use cases. Each public request method builds a
 * parameter object and passes it, with a new observer, to its use case's execute method, then
 * returns at once. The observers are inner classes, so they reach the view through the outer
 * presenter's getView() and forward either the result or a failure signal to the matching
 * OrderCertainView callback. Results therefore arrive later and separately, in whatever order the
 * use cases finish. Every callback calls getView() directly, so it relies on that returning a view
 * when the result comes back.
 */
package norvenia.stargo.view.ui.order.certain.general_subscribe;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.address.AllAddress;
import com.domain.interactor.datacase.order.CreateOrder;
import com.domain.interactor.datacase.order.IsFirstBuy;
import com.domain.interactor.home.Global;
import com.domain.model.address.AllAddressModel;
import com.domain.model.address.AllAddressResult;
import com.domain.model.home.GlobalModel;
import com.domain.model.home.GlobalResult;
import com.domain.model.order.CreateOrderResultModel;
import com.domain.model.order.IsFirstBuyResultModel;
import com.domain.repository.params.order.CreateOrderParams;
import com.domain.repository.params.order.IsFirstBuyParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class OrderCertainPresenter extends MvpBasePresenter<OrderCertainView> {

    /**
     * These four use cases are set only in the constructor and shared by every request; each call
     * starts a new execute on the same instance.
     */
    private IsFirstBuy isFirstBuy;
    private CreateOrder createOrder;
    private AllAddress allAddress;
    private Global global;

    @Inject
    public OrderCertainPresenter(IsFirstBuy isFirstBuy,
                                 CreateOrder createOrder,
                                 AllAddress allAddress,
                                 Global global) {
        this.createOrder = createOrder;
        this.allAddress = allAddress;
        this.isFirstBuy = isFirstBuy;
        this.global = global;
    }

    /**
     * Left empty; all work starts from the explicit request methods below.
     */
    @Override
    public void initialize() {

    }

    /**
     * Requests the global data using a freshly built GlobalModel whose fields are never set. The
     * outcome reaches the view through GlobalSuccess or GlobalFail.
     */
    public void globalG() {
        GlobalModel globalModel = new GlobalModel();
        global.execute(new GlobalGSubscriber(), globalModel);
    }

    /**
     * Unlike getAllAddress, this takes no arguments: it reads the account and token from
     * StarGoInfo through the application context each time it is called.
     */
    public void isFirstBuy() {
        IsFirstBuyParams isFirstBuyParams = new IsFirstBuyParams();
        isFirstBuyParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        isFirstBuyParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        isFirstBuy.execute(new IsFirstBuySubscriber(), isFirstBuyParams);
    }

    public void getAllAddress(String token, String account) {
        AllAddressModel allAddressModel = new AllAddressModel();
        allAddressModel.setToken(token);
        allAddressModel.setAccount(account);
        allAddress.execute(new GetAllAddressSubscriber(), allAddressModel);
    }

    /**
     * The same params object is stored on the use case with setParams and also passed to execute.
     */
    public void createOrder(CreateOrderParams createOrderParams) {
        createOrder.setParams(createOrderParams);
        createOrder.execute(new CreateOrderSubscriber(), createOrderParams);
    }

    /**
     * Each observer calls the DefaultObserver method first and then forwards to the view. Success
     * methods hand over the result object unchanged.
     */
    public class GlobalGSubscriber extends DefaultObserver<GlobalResult> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().GlobalFail();
        }

        @Override
        public void onNext(GlobalResult globalResult) {
            super.onNext(globalResult);
            getView().GlobalSuccess(globalResult);
        }
    }


    public class IsFirstBuySubscriber extends DefaultObserver<IsFirstBuyResultModel> {
        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            getView().isFirstBuyFail();
        }

        @Override
        public void onNext(IsFirstBuyResultModel isFirstBuyResultModel) {
            super.onNext(isFirstBuyResultModel);
            getView().isFirstBuySuccess(isFirstBuyResultModel);
        }
    }


    public class GetAllAddressSubscriber extends DefaultObserver<AllAddressResult> {

        @Override
        public void onNext(AllAddressResult allAddressResult) {
            super.onNext(allAddressResult);
            getView().getAllAddressSuccess(allAddressResult);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // A throwable with a null message gets a fixed fallback text instead, so
            // getAllAddressFail always receives a non-null string.
            if (throwable.getMessage() != null) {
                getView().getAllAddressFail(throwable.getMessage());
            } else {
                getView().getAllAddressFail("抱歉，出现错误");
            }
        }
    }


    /**
     * Private, unlike the other observers. On error it logs the message under the WBAgent tag and
     * then calls getCreateOrderFail with no argument, so the view is not told the cause.
     */
    private class CreateOrderSubscriber extends DefaultObserver<CreateOrderResultModel> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            Log.e("WBAgent", "onError: " + e.getMessage());
            getView().getCreateOrderFail();
        }

        @Override
        public void onNext(CreateOrderResultModel createOrderResultModel) {
            super.onNext(createOrderResultModel);
            getView().getCreateOrderSuccess(createOrderResultModel);
        }

    }


}
