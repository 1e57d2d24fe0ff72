/*
 * Builds CartFragmentPresenter instances for Dagger. Each get() asks all ten providers for a use
 * case and passes them to the presenter constructor in its parameter order. It then applies the
 * members injector to the new object and returns it. The injector and providers are set once in
 * the constructor and are never reassigned; whether repeated get() calls receive the same use-case
 * objects depends on those providers. create is a static shortcut to the constructor with the same
 * argument list.
 */
package norvenia.stargo.view.ui.cart;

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

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartFragmentPresenter_Factory implements Factory<CartFragmentPresenter> {
  /**
   * Applied to each new presenter after its constructor runs, for injection the constructor
   * arguments do not cover.
   */
  private final MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector;

  /**
   * One provider per presenter constructor argument; each get() calls every provider once.
   */
  private final Provider<CartAddItems> cartAddItemsProvider;

  private final Provider<CartDeleteItems> cartDeleteItemsProvider;

  private final Provider<CartUpdateItems> cartUpdateItemsProvider;

  private final Provider<GetCartlAllItems> getCartlAllItemsProvider;

  private final Provider<CartClean> cartCleanProvider;

  private final Provider<SelectItem> selectItemProvider;

  private final Provider<SelectAllItems> selectAllItemsProvider;

  private final Provider<AllAddress> allAddressProvider;

  private final Provider<GetShopkeeperRecommends> getShopkeeperRecommendsProvider;

  private final Provider<GetTransactionInfo> getTransactionInfoProvider;

  /**
   * Java assert statements run only when assertions are enabled; otherwise a null argument is
   * stored here and only fails later, when get() dereferences it.
   */
  public CartFragmentPresenter_Factory(
      MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector,
      Provider<CartAddItems> cartAddItemsProvider,
      Provider<CartDeleteItems> cartDeleteItemsProvider,
      Provider<CartUpdateItems> cartUpdateItemsProvider,
      Provider<GetCartlAllItems> getCartlAllItemsProvider,
      Provider<CartClean> cartCleanProvider,
      Provider<SelectItem> selectItemProvider,
      Provider<SelectAllItems> selectAllItemsProvider,
      Provider<AllAddress> allAddressProvider,
      Provider<GetShopkeeperRecommends> getShopkeeperRecommendsProvider,
      Provider<GetTransactionInfo> getTransactionInfoProvider) {
    assert cartFragmentPresenterMembersInjector != null;
    this.cartFragmentPresenterMembersInjector = cartFragmentPresenterMembersInjector;
    assert cartAddItemsProvider != null;
    this.cartAddItemsProvider = cartAddItemsProvider;
    assert cartDeleteItemsProvider != null;
    this.cartDeleteItemsProvider = cartDeleteItemsProvider;
    assert cartUpdateItemsProvider != null;
    this.cartUpdateItemsProvider = cartUpdateItemsProvider;
    assert getCartlAllItemsProvider != null;
    this.getCartlAllItemsProvider = getCartlAllItemsProvider;
    assert cartCleanProvider != null;
    this.cartCleanProvider = cartCleanProvider;
    assert selectItemProvider != null;
    this.selectItemProvider = selectItemProvider;
    assert selectAllItemsProvider != null;
    this.selectAllItemsProvider = selectAllItemsProvider;
    assert allAddressProvider != null;
    this.allAddressProvider = allAddressProvider;
    assert getShopkeeperRecommendsProvider != null;
    this.getShopkeeperRecommendsProvider = getShopkeeperRecommendsProvider;
    assert getTransactionInfoProvider != null;
    this.getTransactionInfoProvider = getTransactionInfoProvider;
  }

  @Override
  public CartFragmentPresenter get() {
    // The arguments must stay in the order of CartFragmentPresenter's constructor. All ten
    // parameter types differ, so swapping two of them would not compile.
    return MembersInjectors.injectMembers(
        cartFragmentPresenterMembersInjector,
        new CartFragmentPresenter(
            cartAddItemsProvider.get(),
            cartDeleteItemsProvider.get(),
            cartUpdateItemsProvider.get(),
            getCartlAllItemsProvider.get(),
            cartCleanProvider.get(),
            selectItemProvider.get(),
            selectAllItemsProvider.get(),
            allAddressProvider.get(),
            getShopkeeperRecommendsProvider.get(),
            getTransactionInfoProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor; it adds no checks beyond the
   * constructor's asserts.
   */
  public static Factory<CartFragmentPresenter> create(
      MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector,
      Provider<CartAddItems> cartAddItemsProvider,
      Provider<CartDeleteItems> cartDeleteItemsProvider,
      Provider<CartUpdateItems> cartUpdateItemsProvider,
      Provider<GetCartlAllItems> getCartlAllItemsProvider,
      Provider<CartClean> cartCleanProvider,
      Provider<SelectItem> selectItemProvider,
      Provider<SelectAllItems> selectAllItemsProvider,
      Provider<AllAddress> allAddressProvider,
      Provider<GetShopkeeperRecommends> getShopkeeperRecommendsProvider,
      Provider<GetTransactionInfo> getTransactionInfoProvider) {
    return new CartFragmentPresenter_Factory(
        cartFragmentPresenterMembersInjector,
        cartAddItemsProvider,
        cartDeleteItemsProvider,
        cartUpdateItemsProvider,
        getCartlAllItemsProvider,
        cartCleanProvider,
        selectItemProvider,
        selectAllItemsProvider,
        allAddressProvider,
        getShopkeeperRecommendsProvider,
        getTransactionInfoProvider);
  }
}
