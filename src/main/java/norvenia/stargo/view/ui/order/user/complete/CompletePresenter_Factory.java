/*
 * Builds a CompletePresenter for Dagger. Each get() pulls a fresh GetAllOrders and CartAddItems
 * from their providers and passes them to the constructor. It then runs the members injector on
 * the new instance before returning it. create() is the static entry point that wires in the three
 * dependencies.
 */
package norvenia.stargo.view.ui.order.user.complete;

import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.datacase.order.GetAllOrders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompletePresenter_Factory implements Factory<CompletePresenter> {
  private final MembersInjector<CompletePresenter> completePresenterMembersInjector;
  private final Provider<GetAllOrders> getAllOrdersProvider;
  private final Provider<CartAddItems> cartAddItemsProvider;

  public CompletePresenter_Factory(
      MembersInjector<CompletePresenter> completePresenterMembersInjector,
      Provider<GetAllOrders> getAllOrdersProvider,
      Provider<CartAddItems> cartAddItemsProvider) {
    // These asserts reject null only when the JVM runs with assertions enabled. Otherwise a null
    // provider surfaces later as a NullPointerException inside get().
    assert completePresenterMembersInjector != null;
    this.completePresenterMembersInjector = completePresenterMembersInjector;
    assert getAllOrdersProvider != null;
    this.getAllOrdersProvider = getAllOrdersProvider;
    assert cartAddItemsProvider != null;
    this.cartAddItemsProvider = cartAddItemsProvider;
  }

  @Override
  public CompletePresenter get() {
    // Constructor injection happens first and member injection second, so injected fields and
    // methods are not yet set while the CompletePresenter constructor runs.
    return MembersInjectors.injectMembers(
        completePresenterMembersInjector,
        new CompletePresenter(getAllOrdersProvider.get(), cartAddItemsProvider.get()));
  }

  public static Factory<CompletePresenter> create(
      MembersInjector<CompletePresenter> completePresenterMembersInjector,
      Provider<GetAllOrders> getAllOrdersProvider,
      Provider<CartAddItems> cartAddItemsProvider) {
    return new CompletePresenter_Factory(
        completePresenterMembersInjector, getAllOrdersProvider, cartAddItemsProvider);
  }
}
