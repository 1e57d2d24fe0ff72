/*
 * Turns each cart-screen action into a call to one of ten injected domain use cases and routes the
 * outcome back to CartFragmentView. Each public request method builds a fresh params object,
 * usually filling account and token from StarGoInfo with the application context, and calls
 * execute on its use case with a new inner observer. That observer forwards onNext to the view's
 * matching Success method and onError to the matching Fail method. The use cases are the only
 * state the presenter shares between calls, and initialize does no setup, so requests can be
 * started in any order.
 */
package norvenia.stargo.view.ui.cart;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.address.AllAddress;
import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.datacase.cart.CartClean;
import com.domain.interactor.datacase.cart.CartDeleteItems;
import com.domain.interactor.datacase.cart.CartUpdateItems;
import com.domain.interactor.datacase.cart.GetCartlAllItems;
import com.domain.interactor.datacase.cart.GetShopkeeperRecommends;
import com.domain.interactor.datacase.cart.SelectAllItems;
import com.domain.interactor.datacase.cart.SelectItem;
import com.domain.interactor.datacase.order.GetTransactionInfo;
import com.domain.model.address.AllAddressModel;
import com.domain.model.address.AllAddressResult;
import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.cart.CartCleanResultModel;
import com.domain.model.cart.CartDeleteItemsResultModel;
import com.domain.model.cart.CartUpdateItemsResultModel;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.domain.model.cart.SelectAllItemsResultModel;
import com.domain.model.cart.SelectItemResultModel;
import com.domain.model.order.GetTransactionInfoResultModel;
import com.domain.repository.params.cart.CartAddItemsParams;
import com.domain.repository.params.cart.CartCleanParams;
import com.domain.repository.params.cart.CartDeleteItemsParams;
import com.domain.repository.params.cart.CartUpdateItemsParams;
import com.domain.repository.params.cart.GetCartlAllItemsParams;
import com.domain.repository.params.cart.GetShopkeeperRecommendsParams;
import com.domain.repository.params.cart.SelectAllItemsParams;
import com.domain.repository.params.cart.SelectItemParams;
import com.domain.repository.params.order.GetTransactionInfoParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * Typed to CartFragmentView, so getView() in the inner observers returns the cart view whose
 * callbacks they invoke.
 */
public class CartFragmentPresenter extends MvpBasePresenter<CartFragmentView> {


    /**
     * One use case per cart action; each is set once by the constructor and reused for every call
     * of its matching request method.
     */
    private CartAddItems cartAddItems;
    private CartDeleteItems cartDeleteItems;
    private CartUpdateItems cartUpdateItems;
    private GetCartlAllItems getCartlAllItems;
    private CartClean cartClean;
    private SelectItem selectItem;
    private SelectAllItems selectAllItems;
    private AllAddress allAddress;
    private GetShopkeeperRecommends getShopkeeperRecommends;
    private GetTransactionInfo getTransactionInfo;


    /**
     * Dependency injection calls this constructor through CartFragmentPresenter_Factory, which
     * passes the ten use cases in this parameter order.
     */
    @Inject
    public CartFragmentPresenter(CartAddItems cartAddItems, CartDeleteItems cartDeleteItems, CartUpdateItems cartUpdateItems, GetCartlAllItems getCartlAllItems, CartClean cartClean, SelectItem selectItem, SelectAllItems selectAllItems, AllAddress allAddress, GetShopkeeperRecommends getShopkeeperRecommends, GetTransactionInfo getTransactionInfo) {
        this.cartAddItems = cartAddItems;
        this.cartDeleteItems = cartDeleteItems;
        this.cartUpdateItems = cartUpdateItems;
        this.getCartlAllItems = getCartlAllItems;
        this.cartClean = cartClean;
        this.selectItem = selectItem;
        this.selectAllItems = selectAllItems;
        this.allAddress = allAddress;
        this.getShopkeeperRecommends = getShopkeeperRecommends;
        this.getTransactionInfo = getTransactionInfo;
    }

    /**
     * Left empty because every request is started on demand by the public methods below.
     */
    @Override
    public void initialize() {

    }

    /**
     * Fetches one transaction by its number, with account and token read from StarGoInfo on each
     * call rather than cached in the presenter; the outcome arrives through
     * GetTransactionInfoSubscriber.
     */
    public void getTransactionInfo(String transactionNumber) {
        GetTransactionInfoParams getTransactionInfoParams = new GetTransactionInfoParams();
        getTransactionInfoParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getTransactionInfoParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getTransactionInfoParams.setTransactionNumber(transactionNumber);
        getTransactionInfo.execute(new GetTransactionInfoSubscriber(), getTransactionInfoParams);
    }

    /**
     * Non-static inner class, so it can call the enclosing presenter's getView(). Every subscriber
     * below follows the same pattern: onNext hands the result model to the Success callback, and
     * onError passes the throwable only to the base observer, so the view is told of the failure
     * but gets no cause.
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
     * Asks for recommendations using only account and token; the request sends no item or filter.
     */
    public void getRecommends() {

        GetShopkeeperRecommendsParams getShopkeeperRecommendsParams = new GetShopkeeperRecommendsParams();
        getShopkeeperRecommendsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getShopkeeperRecommendsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getShopkeeperRecommends.execute(new GetShopkeeperRecommendsSubscriber(), getShopkeeperRecommendsParams);


    }

    /**
     * Public, as are SelectItemSubscriber, SelectAllItemsSubscriber and GetAllAddressSubscriber,
     * while the other six subscribers are private. Each request method creates a new instance.
     */
    public class GetShopkeeperRecommendsSubscriber extends DefaultObserver<GetShopkeeperRecommendsResultModel> {
        @Override
        public void onNext(GetShopkeeperRecommendsResultModel getShopkeeperRecommendsResultModel) {
            super.onNext(getShopkeeperRecommendsResultModel);
            getView().getShopkeeperRecommendsSuccess(getShopkeeperRecommendsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getShopkeeperRecommendsFail();
        }
    }


    /**
     * Sets the selection of one cart entry. The int id is turned into a string by concatenation,
     * so 1057 becomes "1057". The same params object is passed both to setParams and to execute.
     */
    public void selectItem(int shopkeeperItemId, boolean selected) {

        SelectItemParams selectItemParams = new SelectItemParams();
        selectItemParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        selectItemParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        selectItemParams.setItemId(shopkeeperItemId + "");
        selectItemParams.setSelected(selected);
        selectItem.setParams(selectItemParams);
        selectItem.execute(new SelectItemSubscriber(), selectItemParams);

    }


    public class SelectItemSubscriber extends DefaultObserver<SelectItemResultModel> {
        @Override
        public void onNext(SelectItemResultModel selectItemResultModel) {
            super.onNext(selectItemResultModel);
            getView().selectItemSuccess(selectItemResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().selectItemFail();
        }
    }


    /**
     * Applies isSelect to the whole cart in one request. As in selectItem, the params object goes
     * to both setParams and execute.
     */
    public void selectAllItem(boolean isSelect) {


        SelectAllItemsParams selectAllItemsParams = new SelectAllItemsParams();
        selectAllItemsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        selectAllItemsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        selectAllItemsParams.setSelected(isSelect);

        selectAllItems.setParams(selectAllItemsParams);
        selectAllItems.execute(new SelectAllItemsSubscriber(), selectAllItemsParams);

    }

    public class SelectAllItemsSubscriber extends DefaultObserver<SelectAllItemsResultModel> {
        @Override
        public void onNext(SelectAllItemsResultModel selectAllItemsResultModel) {
            super.onNext(selectAllItemsResultModel);

            getView().selectAllItemSuccess(selectAllItemsResultModel);

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().selectAllItemFail();
        }
    }


    /**
     * Receives AllAddressResult rather than a ...ResultModel type, and feeds getAllAddressSuccess.
     */
    public class GetAllAddressSubscriber extends DefaultObserver<AllAddressResult> {


        @Override
        public void onNext(AllAddressResult value) {
            super.onNext(value);
            getView().getAllAddressSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getAllAddressFail();
        }
    }

    /**
     * Unlike the other request methods, this one takes token and account from the caller instead
     * of reading StarGoInfo, and it builds an AllAddressModel rather than a params object. Note
     * the argument order: token comes first, then account.
     */
    public void getAllAddress(String token, String account) {
        AllAddressModel allAddressModel = new AllAddressModel();
        allAddressModel.setToken(token);
        allAddressModel.setAccount(account);
        allAddress.execute(new GetAllAddressSubscriber(), allAddressModel);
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
            getView().cartAddItemsFail();
        }
    }


    /**
     * The request carries the stored account and token, with the items string set as the item id;
     * the outcome goes to CartAddItemsSubscriber.
     */
    public void cartAddItem(String items, Integer numberOfPeriods, Integer periodCount, long deliveryTime) {
        CartAddItemsParams cartAddItemsParams = new CartAddItemsParams();
        cartAddItemsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        cartAddItemsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        cartAddItemsParams.setItemId(items);
        cartAddItems.execute(new CartAddItemsSubscriber(), cartAddItemsParams);
    }


    private class CartUpdateItemsSubscriber extends DefaultObserver<CartUpdateItemsResultModel> {
        @Override
        public void onNext(CartUpdateItemsResultModel cartUpdateItemsResultModel) {
            super.onNext(cartUpdateItemsResultModel);
            getView().cartUpdateItemsSuccess(cartUpdateItemsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().cartUpdateItemsFail();
        }
    }


    /**
     * Identifies the cart entry by an Integer id and sends its delivery time, number of periods
     * and period count as given, together with the stored account and token.
     */
    public void cartUpdateItem(Integer id, Integer numberOfPeriods, Integer periodCount, long deliveryTime) {
        CartUpdateItemsParams cartUpdateItemsParams = new CartUpdateItemsParams();
        cartUpdateItemsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        cartUpdateItemsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        cartUpdateItemsParams.setItemId(id);
        cartUpdateItemsParams.setDeliveryTime(deliveryTime);
        cartUpdateItemsParams.setNumberOfPeriods(numberOfPeriods);
        cartUpdateItemsParams.setPeriodCount(periodCount);
        cartUpdateItems.execute(new CartUpdateItemsSubscriber(), cartUpdateItemsParams);
    }


    private class CartDeleteItemsSubscriber extends DefaultObserver<CartDeleteItemsResultModel> {
        @Override
        public void onNext(CartDeleteItemsResultModel cartDeleteItemsResultModel) {
            super.onNext(cartDeleteItemsResultModel);
            getView().cartDeleteItemsSuccess(cartDeleteItemsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().cartDeleteItemsFail();
        }
    }


    /**
     * Takes the item id as a String, unlike cartUpdateItem, which takes an Integer id.
     */
    public void cartDeleteItem(String shopkeeperItemId) {
        CartDeleteItemsParams cartDeleteItemsParams = new CartDeleteItemsParams();
        cartDeleteItemsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        cartDeleteItemsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        cartDeleteItemsParams.setItemId(shopkeeperItemId);
        cartDeleteItemsParams.setItemId(shopkeeperItemId);
        cartDeleteItems.execute(new CartDeleteItemsSubscriber(), cartDeleteItemsParams);
    }


    private class GetCartAllItemsSubscriber extends DefaultObserver<GetCartAllItemsResultModel> {
        @Override
        public void onNext(GetCartAllItemsResultModel getCartAllItemsResultModel) {
            super.onNext(getCartAllItemsResultModel);
            getView().getCartAllItemsSuccess(getCartAllItemsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCartAllItemsFail();
        }
    }


    /**
     * Requests every cart entry for the stored account and token, with no paging or filter
     * arguments.
     */
    public void getCartAllItems() {
        GetCartlAllItemsParams getCartlAllItemsParams = new GetCartlAllItemsParams();
        getCartlAllItemsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getCartlAllItemsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getCartlAllItems.execute(new GetCartAllItemsSubscriber(), getCartlAllItemsParams);
    }


    private class CartCleanSubscriber extends DefaultObserver<CartCleanResultModel> {
        @Override
        public void onNext(CartCleanResultModel cartCleanResultModel) {
            super.onNext(cartCleanResultModel);
            getView().cartCleanSuccess(cartCleanResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().cartCleanFail();
        }
    }


    /**
     * Runs the clean use case with only account and token, so the request names no item, unlike
     * cartDeleteItem.
     */
    public void cleanCart() {
        CartCleanParams cartCleanParams = new CartCleanParams();
        cartCleanParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        cartCleanParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        cartClean.execute(new CartCleanSubscriber(), cartCleanParams);
    }


}
