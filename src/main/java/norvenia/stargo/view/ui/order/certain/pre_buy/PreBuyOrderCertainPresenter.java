/*
 * Connects the pre-buy order-confirmation screen to four use cases. Each public request method
 * builds a parameter object and starts its use case with a new inner-class observer, then returns
 * at once. When a result or error arrives, the observer calls the matching PreBuyOrderCertainView
 * method through the outer presenter's getView(). Results arrive independently and in whatever
 * order the use cases finish. Unlike the general order screen, failures of address loading and
 * order creation are both passed to the view as message strings.
 */
package norvenia.stargo.view.ui.order.certain.pre_buy;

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

public class PreBuyOrderCertainPresenter extends MvpBasePresenter<PreBuyOrderCertainView> {

    /**
     * Assigned once in the constructor and reused for every request; repeated calls start new
     * executions on the same use-case objects.
     */
    private IsFirstBuy isFirstBuy;
    private CreateOrder createOrder;
    private AllAddress allAddress;
    private Global global;

    @Inject
    public PreBuyOrderCertainPresenter(IsFirstBuy isFirstBuy,
                                       CreateOrder createOrder,
                                       AllAddress allAddress,
                                       Global global) {
        this.createOrder = createOrder;
        this.allAddress = allAddress;
        this.isFirstBuy = isFirstBuy;
        this.global = global;
    }

    /**
     * Intentionally does nothing; the screen drives the presenter through the request methods.
     */
    @Override
    public void initialize() {

    }

    /**
     * Starts the global-data request with an empty GlobalModel and reports through GlobalSuccess
     * or GlobalFail.
     */
    public void globalG() {
        GlobalModel globalModel = new GlobalModel();
        global.execute(new GlobalGSubscriber(), globalModel);
    }

    /**
     * The account and token are looked up from StarGoInfo on every call, so a changed login is
     * picked up the next time this runs.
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
     * The params object is both stored on the use case through setParams and passed to execute.
     */
    public void createOrder(CreateOrderParams createOrderParams) {
        createOrder.setParams(createOrderParams);
        createOrder.execute(new CreateOrderSubscriber(), createOrderParams);
    }

    /**
     * Every observer here calls the DefaultObserver method before notifying the view, and success
     * methods pass the result object through unchanged.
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
            // A throwable without a message falls back to a fixed text, so getAllAddressFail
            // always receives a non-null string.
            if (throwable.getMessage() != null) {
                getView().getAllAddressFail(throwable.getMessage());
            } else {
                getView().getAllAddressFail("请求失败");
            }
        }
    }

    /**
     * Kept private, unlike the other observers.
     */
    private class CreateOrderSubscriber extends DefaultObserver<CreateOrderResultModel> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Only a non-null message is logged under the WBAgent tag and forwarded. With a null
            // message nothing is logged, and the view receives a fixed fallback text instead.
            if (e.getMessage() != null) {
                Log.e("WBAgent", "onError: " + e.getMessage());
                getView().getCreateOrderFail(e.getMessage());
            } else {
                getView().getCreateOrderFail("创建失败");
            }
        }

        @Override
        public void onNext(CreateOrderResultModel createOrderResultModel) {
            super.onNext(createOrderResultModel);
            getView().getCreateOrderSuccess(createOrderResultModel);
        }

    }


}
