/*
 * Dagger member injector that fills the activity's presenter field from a provider. The
 * constructor stores the provider, and each injectMembers call pulls a fresh value from it, so
 * whether activities share one presenter depends on that provider's scope.
 */
package norvenia.stargo.view.ui.order.details.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailsActivity_MembersInjector implements MembersInjector<TransactionDetailsActivity> {
  private final Provider<TransactionDetailsPresenter> orderDetailsPresenterProvider;

  public TransactionDetailsActivity_MembersInjector(Provider<TransactionDetailsPresenter> orderDetailsPresenterProvider) {  
    assert orderDetailsPresenterProvider != null;
    this.orderDetailsPresenterProvider = orderDetailsPresenterProvider;
  }

  public static MembersInjector<TransactionDetailsActivity> create(Provider<TransactionDetailsPresenter> orderDetailsPresenterProvider) {
      return new TransactionDetailsActivity_MembersInjector(orderDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionDetailsActivity instance) {
    // Rejects a null instance before touching the field, giving a clear message instead of a bare
    // field-access failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderDetailsPresenter = orderDetailsPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, taking the provider per call instead of from the stored
   * field.
   */
  public static void injectOrderDetailsPresenter(TransactionDetailsActivity instance, Provider<TransactionDetailsPresenter> orderDetailsPresenterProvider) {
    instance.orderDetailsPresenter = orderDetailsPresenterProvider.get();
  }
}
