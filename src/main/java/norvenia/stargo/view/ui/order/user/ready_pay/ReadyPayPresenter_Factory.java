/*
 * Builds ReadyPayPresenter for the injector. Each get() takes a GetAllOrders and a GetCancleOrder
 * from their providers, passes them to the presenter's constructor, and then runs the members
 * injector on the new instance. create is the static entry point that wires the three dependencies
 * into a factory.
 */
package norvenia.stargo.view.ui.order.user.ready_pay;

import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.interactor.order.GetCancleOrder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReadyPayPresenter_Factory implements Factory<ReadyPayPresenter> {
  private final MembersInjector<ReadyPayPresenter> readyPayPresenterMembersInjector;
  private final Provider<GetAllOrders> getAllOrdersProvider;
  private final Provider<GetCancleOrder> getCancleOrderProvider;

  public ReadyPayPresenter_Factory(
      MembersInjector<ReadyPayPresenter> readyPayPresenterMembersInjector,
      Provider<GetAllOrders> getAllOrdersProvider,
      Provider<GetCancleOrder> getCancleOrderProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as is.
    assert readyPayPresenterMembersInjector != null;
    this.readyPayPresenterMembersInjector = readyPayPresenterMembersInjector;
    assert getAllOrdersProvider != null;
    this.getAllOrdersProvider = getAllOrdersProvider;
    assert getCancleOrderProvider != null;
    this.getCancleOrderProvider = getCancleOrderProvider;
  }

  @Override
  public ReadyPayPresenter get() {
    // Each call makes a new presenter. Constructor injection comes first, and member injection is
    // applied to the finished object.
    return MembersInjectors.injectMembers(
        readyPayPresenterMembersInjector,
        new ReadyPayPresenter(getAllOrdersProvider.get(), getCancleOrderProvider.get()));
  }

  /**
   * Same as calling the constructor; it returns the factory typed as Factory<ReadyPayPresenter>.
   */
  public static Factory<ReadyPayPresenter> create(
      MembersInjector<ReadyPayPresenter> readyPayPresenterMembersInjector,
      Provider<GetAllOrders> getAllOrdersProvider,
      Provider<GetCancleOrder> getCancleOrderProvider) {
    return new ReadyPayPresenter_Factory(
        readyPayPresenterMembersInjector, getAllOrdersProvider, getCancleOrderProvider);
  }
}
