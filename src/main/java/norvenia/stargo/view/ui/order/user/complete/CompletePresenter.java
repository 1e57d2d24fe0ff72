/*
 * Runs the two use cases behind the completed-orders screen and routes their results to
 * CompleteView. getGainOrders builds order-list parameters from the stored account and token and
 * executes GetAllOrders; cartAddItem does the same for CartAddItems. Each request gets a new
 * subscriber. Its onNext or onError calls the base observer first, then forwards to the matching
 * success or failure callback on the attached view.
 */
package norvenia.stargo.view.ui.order.user.complete;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.repository.params.cart.CartAddItemsParams;
import com.domain.repository.params.order.GetAllOrdersParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class CompletePresenter extends MvpBasePresenter<CompleteView> {

    /**
     * Dagger builds the presenter with both use cases through this constructor.
     */
    @Inject
    public CompletePresenter(GetAllOrders getAllOrders, CartAddItems cartAddItems) {
        this.getAllOrders = getAllOrders;
        this.cartAddItems = cartAddItems;

    }

    private GetAllOrders getAllOrders;
    private CartAddItems cartAddItems;

    @Override
    public void initialize() {

    }


    /**
     * 再次添加购物车
     */
    public void cartAddItem(String itemId) {
        CartAddItemsParams cartAddItemsParams = new CartAddItemsParams();
        // The account and token are read from StarGoInfo on every call, so each request carries
        // the values stored at that moment.
        cartAddItemsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        cartAddItemsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        // itemId may hold several ids joined by commas, as built by the details adapter's
        // buy-again button.
        cartAddItemsParams.setItemId(itemId);
        cartAddItems.execute(new CartAddItemsSubscriber(), cartAddItemsParams);
    }

    private class CartAddItemsSubscriber extends DefaultObserver<CartAddItemsResultModel> {
        @Override
        public void onNext(CartAddItemsResultModel orderSuccess) {
            super.onNext(orderSuccess);
            getView().cartAddItemsSuccess(orderSuccess);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().cartAddItemsFail(e.getMessage());
        }
    }

    public void getGainOrders(boolean isFirst) {
        GetAllOrdersParams getAllOrdersParams = new GetAllOrdersParams();
        getAllOrdersParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getAllOrdersParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        // The order type is fixed at 4 for this screen. isFirst chooses between the first page and
        // the next page.
        getAllOrdersParams.setOrderType(4);
        getAllOrdersParams.setIsFirstPage(isFirst);
        getAllOrders.execute(new GetAllOrdersSubscriber(), getAllOrdersParams);
    }

    private class GetAllOrdersSubscriber extends DefaultObserver<GetAllOrdersResultModel> {
        @Override
        public void onNext(GetAllOrdersResultModel getAllOrdersResultModels) {
            super.onNext(getAllOrdersResultModels);
            getView().getAllOrdersSuccess(getAllOrdersResultModels);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Only the message is logged. The view receives no error details, just the failure
            // callback.
            Log.e("WBAgent", "onError: " + e.getMessage());
            getView().getAllOrdersFail();
        }
    }
}
