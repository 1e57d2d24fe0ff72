/*
 * Builds a SubedPresenter by taking one value from each of the three use-case providers for the
 * constructor and then running the members injector on the new object. create is the static entry
 * point that wraps the constructor. The provider order must match SubedPresenter's constructor
 * parameters.
 */
package norvenia.stargo.view.ui.subscibe;

import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.order.ConfirmReceipt;
import com.domain.interactor.subcibe.SubedList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubedPresenter_Factory implements Factory<SubedPresenter> {
    private final MembersInjector<SubedPresenter> subedPresenterMembersInjector;
    private final Provider<SubedList> subedListProvider;
    private final Provider<ConfirmReceipt> confirmReceiptProvider;
    private final Provider<CartAddItems> cartAddItemsProvider;

    public SubedPresenter_Factory(MembersInjector<SubedPresenter> subedPresenterMembersInjector,
                                  Provider<SubedList> subedListProvider,
                                  Provider<ConfirmReceipt> confirmReceiptProvider,
                                  Provider<CartAddItems> cartAddItemsProvider) {
        // These null checks run only when Java assertions are enabled.
        assert subedPresenterMembersInjector != null;
        this.subedPresenterMembersInjector = subedPresenterMembersInjector;
        assert subedListProvider != null;
        this.subedListProvider = subedListProvider;
        assert confirmReceiptProvider != null;
        this.confirmReceiptProvider = confirmReceiptProvider;
        assert cartAddItemsProvider != null;
        this.cartAddItemsProvider = cartAddItemsProvider;
    }

    @Override
    public SubedPresenter get() {
        // Each call constructs a new presenter. injectMembers runs the injector on it and returns
        // the same instance.
        return MembersInjectors.injectMembers(
                subedPresenterMembersInjector,
                new SubedPresenter(subedListProvider.get(), confirmReceiptProvider.get(),
                        cartAddItemsProvider.get()));
    }

    public static Factory<SubedPresenter> create(MembersInjector<SubedPresenter> subedPresenterMembersInjector,
                                                 Provider<SubedList> subedListProvider,
                                                 Provider<ConfirmReceipt> confirmReceiptProvider,
                                                 Provider<CartAddItems> cartAddItemsProvider) {
        return new SubedPresenter_Factory(subedPresenterMembersInjector, subedListProvider,
                confirmReceiptProvider, cartAddItemsProvider);
    }

}
