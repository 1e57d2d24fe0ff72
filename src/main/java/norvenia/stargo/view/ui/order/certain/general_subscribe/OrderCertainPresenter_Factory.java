/*
 * Builds OrderCertainPresenter instances on demand. Every get() pulls a value from each of the
 * four use-case providers and passes them to the constructor in its parameter order. It then runs
 * the presenter's members injector on the new object before returning it. The static create method
 * is a shorthand for the constructor.
 */
package norvenia.stargo.view.ui.order.certain.general_subscribe;

import com.domain.interactor.address.AllAddress;
import com.domain.interactor.datacase.order.CreateOrder;
import com.domain.interactor.datacase.order.IsFirstBuy;
import com.domain.interactor.home.Global;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderCertainPresenter_Factory implements Factory<OrderCertainPresenter> {
  /**
   * Applied after construction, so any field injection on the presenter happens after the
   * constructor has set its use cases.
   */
  private final MembersInjector<OrderCertainPresenter> orderCertainPresenterMembersInjector;

  private final Provider<IsFirstBuy> isFirstBuyProvider;

  private final Provider<CreateOrder> createOrderProvider;

  private final Provider<AllAddress> allAddressProvider;

  private final Provider<Global> globalProvider;

  public OrderCertainPresenter_Factory(
      MembersInjector<OrderCertainPresenter> orderCertainPresenterMembersInjector,
      Provider<IsFirstBuy> isFirstBuyProvider,
      Provider<CreateOrder> createOrderProvider,
      Provider<AllAddress> allAddressProvider,
      Provider<Global> globalProvider) {
    // These asserts only run when assertions are enabled. With them off, a null is kept and fails
    // with NullPointerException at the first get().
    assert orderCertainPresenterMembersInjector != null;
    this.orderCertainPresenterMembersInjector = orderCertainPresenterMembersInjector;
    assert isFirstBuyProvider != null;
    this.isFirstBuyProvider = isFirstBuyProvider;
    assert createOrderProvider != null;
    this.createOrderProvider = createOrderProvider;
    assert allAddressProvider != null;
    this.allAddressProvider = allAddressProvider;
    assert globalProvider != null;
    this.globalProvider = globalProvider;
  }

  @Override
  public OrderCertainPresenter get() {
    // The arguments must follow the constructor's order: isFirstBuy, createOrder, allAddress,
    // global. Swapping two providers of different types would not compile, but the order is still
    // fixed by that signature.
    return MembersInjectors.injectMembers(
        orderCertainPresenterMembersInjector,
        new OrderCertainPresenter(
            isFirstBuyProvider.get(),
            createOrderProvider.get(),
            allAddressProvider.get(),
            globalProvider.get()));
  }

  public static Factory<OrderCertainPresenter> create(
      MembersInjector<OrderCertainPresenter> orderCertainPresenterMembersInjector,
      Provider<IsFirstBuy> isFirstBuyProvider,
      Provider<CreateOrder> createOrderProvider,
      Provider<AllAddress> allAddressProvider,
      Provider<Global> globalProvider) {
    return new OrderCertainPresenter_Factory(
        orderCertainPresenterMembersInjector,
        isFirstBuyProvider,
        createOrderProvider,
        allAddressProvider,
        globalProvider);
  }
}
