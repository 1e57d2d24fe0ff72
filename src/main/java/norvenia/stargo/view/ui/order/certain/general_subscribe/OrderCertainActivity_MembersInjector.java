/*
 * Fills the presenter field of an OrderCertainActivity. The constructor captures a Provider once,
 * and each injectMembers call asks that provider for a presenter and assigns it to the activity's
 * orderCertainPresenter field.
 */
package norvenia.stargo.view.ui.order.certain.general_subscribe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCertainActivity_MembersInjector
    implements MembersInjector<OrderCertainActivity> {
  private final Provider<OrderCertainPresenter> orderCertainPresenterProvider;

  public OrderCertainActivity_MembersInjector(
      Provider<OrderCertainPresenter> orderCertainPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled. With them off, a null provider is
    // stored and fails with NullPointerException at the first injection.
    assert orderCertainPresenterProvider != null;
    this.orderCertainPresenterProvider = orderCertainPresenterProvider;
  }

  public static MembersInjector<OrderCertainActivity> create(
      Provider<OrderCertainPresenter> orderCertainPresenterProvider) {
    return new OrderCertainActivity_MembersInjector(orderCertainPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCertainActivity instance) {
    // Rejects a null activity before touching the provider, so the provider's get() is never
    // called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderCertainPresenter = orderCertainPresenterProvider.get();
  }

  /**
   * Static form that takes the provider per call and has no explicit null check; a null instance
   * still throws NullPointerException at the field write.
   */
  public static void injectOrderCertainPresenter(OrderCertainActivity instance,
      Provider<OrderCertainPresenter> orderCertainPresenterProvider) {
    instance.orderCertainPresenter = orderCertainPresenterProvider.get();
  }
}
