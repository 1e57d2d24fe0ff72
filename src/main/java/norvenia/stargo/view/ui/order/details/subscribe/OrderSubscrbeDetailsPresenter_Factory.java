/*
 * Dagger factory that builds the subscription order details presenter. It holds providers for the
 * two use cases and a members injector. On each get it builds a presenter from the provided use
 * cases and runs the members injector on it before returning it.
 */
package norvenia.stargo.view.ui.order.details.subscribe;

import com.domain.interactor.datacase.order.GetOrderInfo;
import com.domain.interactor.order.ConfirmReceipt;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderSubscrbeDetailsPresenter_Factory implements Factory<OrderSubscrbeDetailsPresenter> {
  private final MembersInjector<OrderSubscrbeDetailsPresenter> orderSubscrbeDetailsPresenterMembersInjector;
  private final Provider<GetOrderInfo> getOrderInfoProvider;
  private final Provider<ConfirmReceipt> confirmReceiptProvider;

  public OrderSubscrbeDetailsPresenter_Factory(MembersInjector<OrderSubscrbeDetailsPresenter> orderSubscrbeDetailsPresenterMembersInjector, Provider<GetOrderInfo> getOrderInfoProvider, Provider<ConfirmReceipt> confirmReceiptProvider) {  
    // These asserts only run when the JVM has assertions enabled. Otherwise null arguments are
    // stored without a check.
    assert orderSubscrbeDetailsPresenterMembersInjector != null;
    this.orderSubscrbeDetailsPresenterMembersInjector = orderSubscrbeDetailsPresenterMembersInjector;
    assert getOrderInfoProvider != null;
    this.getOrderInfoProvider = getOrderInfoProvider;
    assert confirmReceiptProvider != null;
    this.confirmReceiptProvider = confirmReceiptProvider;
  }

  /**
   * A new presenter is created on every call. Each use case is taken from its provider at that
   * moment, so sharing depends on how those providers are scoped.
   */
  @Override
  public OrderSubscrbeDetailsPresenter get() {  
    return MembersInjectors.injectMembers(orderSubscrbeDetailsPresenterMembersInjector, new OrderSubscrbeDetailsPresenter(getOrderInfoProvider.get(), confirmReceiptProvider.get()));
  }

  /**
   * Static entry point that only forwards its three arguments to the constructor.
   */
  public static Factory<OrderSubscrbeDetailsPresenter> create(MembersInjector<OrderSubscrbeDetailsPresenter> orderSubscrbeDetailsPresenterMembersInjector, Provider<GetOrderInfo> getOrderInfoProvider, Provider<ConfirmReceipt> confirmReceiptProvider) {  
    return new OrderSubscrbeDetailsPresenter_Factory(orderSubscrbeDetailsPresenterMembersInjector, getOrderInfoProvider, confirmReceiptProvider);
  }
}
