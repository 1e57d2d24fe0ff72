/*
 * Creates PreBuyOrderCertainPresenter instances on demand. Each get() takes a value from each of
 * the four use-case providers and calls the constructor with them in parameter order. It then
 * applies the presenter's members injector before returning the object. The static create method
 * only wraps the constructor.
 */
package norvenia.stargo.view.ui.order.certain.pre_buy;

import com.domain.interactor.address.AllAddress;
import com.domain.interactor.datacase.order.CreateOrder;
import com.domain.interactor.datacase.order.IsFirstBuy;
import com.domain.interactor.home.Global;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreBuyOrderCertainPresenter_Factory implements Factory<PreBuyOrderCertainPresenter> {
  /**
   * Run on each new presenter after its constructor, so field injection sees the use cases already
   * assigned.
   */
  private final MembersInjector<PreBuyOrderCertainPresenter> preBuyOrderCertainPresenterMembersInjector;

  private final Provider<IsFirstBuy> isFirstBuyProvider;

  private final Provider<CreateOrder> createOrderProvider;

  private final Provider<AllAddress> allAddressProvider;

  private final Provider<Global> globalProvider;

  public PreBuyOrderCertainPresenter_Factory(
      MembersInjector<PreBuyOrderCertainPresenter> preBuyOrderCertainPresenterMembersInjector,
      Provider<IsFirstBuy> isFirstBuyProvider,
      Provider<CreateOrder> createOrderProvider,
      Provider<AllAddress> allAddressProvider,
      Provider<Global> globalProvider) {
    // Checked only when assertions are enabled. With them off, a null value is stored and triggers
    // NullPointerException on the first get().
    assert preBuyOrderCertainPresenterMembersInjector != null;
    this.preBuyOrderCertainPresenterMembersInjector = preBuyOrderCertainPresenterMembersInjector;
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
  public PreBuyOrderCertainPresenter get() {
    // Provider order must match the constructor's parameters: isFirstBuy, createOrder, allAddress,
    // global. Each call asks every provider again, so whether a presenter shares use-case
    // instances depends on those providers.
    return MembersInjectors.injectMembers(
        preBuyOrderCertainPresenterMembersInjector,
        new PreBuyOrderCertainPresenter(
            isFirstBuyProvider.get(),
            createOrderProvider.get(),
            allAddressProvider.get(),
            globalProvider.get()));
  }

  public static Factory<PreBuyOrderCertainPresenter> create(
      MembersInjector<PreBuyOrderCertainPresenter> preBuyOrderCertainPresenterMembersInjector,
      Provider<IsFirstBuy> isFirstBuyProvider,
      Provider<CreateOrder> createOrderProvider,
      Provider<AllAddress> allAddressProvider,
      Provider<Global> globalProvider) {
    return new PreBuyOrderCertainPresenter_Factory(
        preBuyOrderCertainPresenterMembersInjector,
        isFirstBuyProvider,
        createOrderProvider,
        allAddressProvider,
        globalProvider);
  }
}
