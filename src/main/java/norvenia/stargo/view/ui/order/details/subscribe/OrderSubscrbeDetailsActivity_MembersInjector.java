/*
 * Supplies the Dagger member injection for the subscription order details activity. It holds one
 * provider and writes a presenter from that provider into the activity's presenter field.
 */
package norvenia.stargo.view.ui.order.details.subscribe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSubscrbeDetailsActivity_MembersInjector implements MembersInjector<OrderSubscrbeDetailsActivity> {
  private final Provider<OrderSubscrbeDetailsPresenter> orderSubscrbeDetailsPresenterProvider;

  public OrderSubscrbeDetailsActivity_MembersInjector(Provider<OrderSubscrbeDetailsPresenter> orderSubscrbeDetailsPresenterProvider) {  
    assert orderSubscrbeDetailsPresenterProvider != null;
    this.orderSubscrbeDetailsPresenterProvider = orderSubscrbeDetailsPresenterProvider;
  }

  public static MembersInjector<OrderSubscrbeDetailsActivity> create(Provider<OrderSubscrbeDetailsPresenter> orderSubscrbeDetailsPresenterProvider) {  
      return new OrderSubscrbeDetailsActivity_MembersInjector(orderSubscrbeDetailsPresenterProvider);
  }

  /**
   * Rejects a null activity explicitly. Each call asks the provider again, so whether a new
   * presenter is created depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(OrderSubscrbeDetailsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderSubscrbeDetailsPresenter = orderSubscrbeDetailsPresenterProvider.get();
  }

  /**
   * Static form of the same assignment. It does no null check on the instance.
   */
  public static void injectOrderSubscrbeDetailsPresenter(OrderSubscrbeDetailsActivity instance, Provider<OrderSubscrbeDetailsPresenter> orderSubscrbeDetailsPresenterProvider) {  
    instance.orderSubscrbeDetailsPresenter = orderSubscrbeDetailsPresenterProvider.get();
  }
}
