/*
 * Builds AllOrderPresenter instances for Dagger. It keeps one Provider per constructor dependency,
 * plus a MembersInjector for the presenter's injected fields. Each get() call asks every provider
 * for a value, constructs a new presenter from those values, and then runs member injection on it.
 * No presenter is cached here, so every call returns a new object.
 */
package norvenia.stargo.view.ui.order.user.all;

import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.interactor.datacase.order.GetOrderInfo;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.interactor.order.GetCancleOrder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllOrderPresenter_Factory implements Factory<AllOrderPresenter> {
    private final MembersInjector<AllOrderPresenter> allOrderPresenterMembersInjector;
    private final Provider<GetOrderInfo> getOrderInfoProvider;
    private final Provider<GetAllOrders> getAllOrdersProvider;
    private final Provider<GetCancleOrder> getCancleOrderProvider;
    private final Provider<ConfirmReceipt> confirmReceiptProvider;
    private final Provider<CartAddItems> cartAddItemsProvider;

    /**
     * The asserts only run when Java assertions are enabled. Without them, a null provider is
     * stored as is and only fails later, when get() calls it.
     */
    public AllOrderPresenter_Factory(MembersInjector<AllOrderPresenter> allOrderPresenterMembersInjector, Provider<GetOrderInfo> getOrderInfoProvider, Provider<GetAllOrders> getAllOrdersProvider, Provider<GetCancleOrder> getCancleOrderProvider, Provider<ConfirmReceipt> confirmReceiptProvider, Provider<CartAddItems> cartAddItemsProvider) {
        assert allOrderPresenterMembersInjector != null;
        this.allOrderPresenterMembersInjector = allOrderPresenterMembersInjector;
        assert getOrderInfoProvider != null;
        this.getOrderInfoProvider = getOrderInfoProvider;
        assert getAllOrdersProvider != null;
        this.getAllOrdersProvider = getAllOrdersProvider;
        assert getCancleOrderProvider != null;
        this.getCancleOrderProvider = getCancleOrderProvider;
        assert confirmReceiptProvider != null;
        this.confirmReceiptProvider = confirmReceiptProvider;
        assert cartAddItemsProvider != null;
        this.cartAddItemsProvider = cartAddItemsProvider;
    }

    @Override
    public AllOrderPresenter get() {
        // The presenter is constructed first and member injection runs afterwards, so injected
        // fields are not yet set while the AllOrderPresenter constructor runs. The constructor
        // arguments are passed in the order of the constructor's parameters: order info, all
        // orders, cancel, confirm receipt, add to cart.
        return MembersInjectors.injectMembers(allOrderPresenterMembersInjector, new AllOrderPresenter(getOrderInfoProvider.get(), getAllOrdersProvider.get(), getCancleOrderProvider.get(), confirmReceiptProvider.get(), cartAddItemsProvider.get()));
    }

    /**
     * Static entry point that only forwards its arguments to the constructor.
     */
    public static Factory<AllOrderPresenter> create(MembersInjector<AllOrderPresenter> allOrderPresenterMembersInjector, Provider<GetOrderInfo> getOrderInfoProvider, Provider<GetAllOrders> getAllOrdersProvider, Provider<GetCancleOrder> getCancleOrderProvider, Provider<ConfirmReceipt> confirmReceiptProvider, Provider<CartAddItems> cartAddItemsProvider) {
        return new AllOrderPresenter_Factory(allOrderPresenterMembersInjector, getOrderInfoProvider, getAllOrdersProvider, getCancleOrderProvider, confirmReceiptProvider, cartAddItemsProvider);
    }
}
