/*
 * Fills the activity's presenter field from a provider. The constructor stores the provider, and
 * each injectMembers call takes a new value from it and assigns it to the field. The static create
 * and injectOrderDetailsPresenter helpers build the injector and set the field without one.
 */
package norvenia.stargo.view.ui.order.details.general;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  public OrderDetailsActivity_MembersInjector(Provider<OrderDetailsPresenter> orderDetailsPresenterProvider) {  
  	// This check runs only when Java assertions are enabled; otherwise a null provider is stored
  	// and fails with a NullPointerException at the first injection.
  	assert orderDetailsPresenterProvider != null;
    this.orderDetailsPresenterProvider = orderDetailsPresenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(Provider<OrderDetailsPresenter> orderDetailsPresenterProvider) {  
    return new OrderDetailsActivity_MembersInjector(orderDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderDetailsPresenter = orderDetailsPresenterProvider.get();
  }

  /**
   * Unlike injectMembers this has no null check, so a null instance fails on the field write.
   */
  public static void injectOrderDetailsPresenter(OrderDetailsActivity instance, Provider<OrderDetailsPresenter> orderDetailsPresenterProvider) {  
    instance.orderDetailsPresenter = orderDetailsPresenterProvider.get();
  }
}
