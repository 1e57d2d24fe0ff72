/*
 * Builds OrderDetailsPresenter instances for injection. get takes one value from each of the three
 * use-case providers, constructs the presenter, then runs the members injector over it before
 * returning it. Nothing is cached, so every get call returns a new presenter. create is a static
 * shortcut to the constructor.
 */
package norvenia.stargo.view.ui.order.details.general;

import com.domain.interactor.aution.AutionOrder;
import com.domain.interactor.datacase.order.GetOrderInfo;
import com.domain.interactor.order.ConfirmReceipt;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector;
  private final Provider<GetOrderInfo> getOrderInfoProvider;
  private final Provider<ConfirmReceipt> confirmReceiptProvider;
  private final Provider<AutionOrder> autionOrderProvider;

  public OrderDetailsPresenter_Factory(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector,
      Provider<GetOrderInfo> getOrderInfoProvider,
      Provider<ConfirmReceipt> confirmReceiptProvider,
      Provider<AutionOrder> autionOrderProvider) {  
    // Each assert checks one argument, and only when assertions are enabled; the final fields are
    // set once here.
    assert orderDetailsPresenterMembersInjector != null;
    this.orderDetailsPresenterMembersInjector = orderDetailsPresenterMembersInjector;
    assert getOrderInfoProvider != null;
    this.getOrderInfoProvider = getOrderInfoProvider;
    assert confirmReceiptProvider != null;
    this.confirmReceiptProvider = confirmReceiptProvider;
    assert autionOrderProvider != null;
    this.autionOrderProvider = autionOrderProvider;
  }

  @Override
  public OrderDetailsPresenter get() {  
    // MembersInjectors.injectMembers applies the injector to the new presenter and returns that
    // same instance, so field injection runs after the constructor. The providers are read in the
    // constructor's parameter order: order info, receipt, then AutionOrder.
    return MembersInjectors.injectMembers(
        orderDetailsPresenterMembersInjector,
        new OrderDetailsPresenter(
            getOrderInfoProvider.get(), confirmReceiptProvider.get(), autionOrderProvider.get()));
  }

  public static Factory<OrderDetailsPresenter> create(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector,
      Provider<GetOrderInfo> getOrderInfoProvider,
      Provider<ConfirmReceipt> confirmReceiptProvider,
      Provider<AutionOrder> autionOrderProvider) {  
    return new OrderDetailsPresenter_Factory(
        orderDetailsPresenterMembersInjector, getOrderInfoProvider, confirmReceiptProvider, autionOrderProvider);
  }
}
