/*
 * Supplies ReadyGainPresenter instances to Dagger. get() takes a GetAllOrders and a ConfirmReceipt
 * from their providers and passes them to the constructor. It then runs the members injector on
 * the new presenter before returning it. The constructor asserts that all three inputs are
 * non-null; these checks act only when Java assertions are enabled.
 */
package norvenia.stargo.view.ui.order.user.ready_gain;

import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.interactor.order.ConfirmReceipt;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReadyGainPresenter_Factory implements Factory<ReadyGainPresenter> {
  private final MembersInjector<ReadyGainPresenter> readyGainPresenterMembersInjector;
  private final Provider<GetAllOrders> getAllOrdersProvider;
  private final Provider<ConfirmReceipt> confirmReceiptProvider;

  public ReadyGainPresenter_Factory(
      MembersInjector<ReadyGainPresenter> readyGainPresenterMembersInjector,
      Provider<GetAllOrders> getAllOrdersProvider,
      Provider<ConfirmReceipt> confirmReceiptProvider) {
    assert readyGainPresenterMembersInjector != null;
    this.readyGainPresenterMembersInjector = readyGainPresenterMembersInjector;
    assert getAllOrdersProvider != null;
    this.getAllOrdersProvider = getAllOrdersProvider;
    assert confirmReceiptProvider != null;
    this.confirmReceiptProvider = confirmReceiptProvider;
  }

  @Override
  public ReadyGainPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // after the constructor has stored both use cases.
    return MembersInjectors.injectMembers(
        readyGainPresenterMembersInjector,
        new ReadyGainPresenter(getAllOrdersProvider.get(), confirmReceiptProvider.get()));
  }

  /**
   * Static entry point that wraps the three inputs in a new factory.
   */
  public static Factory<ReadyGainPresenter> create(
      MembersInjector<ReadyGainPresenter> readyGainPresenterMembersInjector,
      Provider<GetAllOrders> getAllOrdersProvider,
      Provider<ConfirmReceipt> confirmReceiptProvider) {
    return new ReadyGainPresenter_Factory(
        readyGainPresenterMembersInjector, getAllOrdersProvider, confirmReceiptProvider);
  }
}
