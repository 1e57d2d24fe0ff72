/*
 * Builds a ReadyShipPresenter on each get call. It passes the GetAllOrders supplied by its
 * provider into the constructor, then runs the members injector on the new presenter before
 * returning it. create is a static shortcut for the constructor, which asserts that both
 * dependencies are non-null.
 */
package norvenia.stargo.view.ui.order.user.ready_ship;

import com.domain.interactor.datacase.order.GetAllOrders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReadyShipPresenter_Factory implements Factory<ReadyShipPresenter> {
  private final MembersInjector<ReadyShipPresenter> readyShipPresenterMembersInjector;
  private final Provider<GetAllOrders> getAllOrdersProvider;  

  public ReadyShipPresenter_Factory(MembersInjector<ReadyShipPresenter> readyShipPresenterMembersInjector, Provider<GetAllOrders> getAllOrdersProvider) {
    // These asserts act only when assertions are enabled.
    assert readyShipPresenterMembersInjector != null;
    this.readyShipPresenterMembersInjector = readyShipPresenterMembersInjector;  
    assert getAllOrdersProvider != null;
    this.getAllOrdersProvider = getAllOrdersProvider;  
  }

  @Override
  public ReadyShipPresenter get() {  
    // The provider is asked again on every call, so each presenter receives whatever GetAllOrders
    // instance that provider hands out at that moment.
    return MembersInjectors.injectMembers(readyShipPresenterMembersInjector, new ReadyShipPresenter(getAllOrdersProvider.get()));  
  }

  public static Factory<ReadyShipPresenter> create(MembersInjector<ReadyShipPresenter> readyShipPresenterMembersInjector, Provider<GetAllOrders> getAllOrdersProvider) {  
      return new ReadyShipPresenter_Factory(readyShipPresenterMembersInjector, getAllOrdersProvider);
  }
}
