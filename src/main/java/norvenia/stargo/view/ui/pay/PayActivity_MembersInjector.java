/*
 * Sets PayActivity's payPresenter field from a Provider. This happens either through an instance
 * made by create and used via injectMembers, or through the static injectPayPresenter helper. Each
 * call asks the provider once, so whether the presenter is shared depends on that provider.
 */
package norvenia.stargo.view.ui.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<PayPresenter> payPresenterProvider;

  public PayActivity_MembersInjector(Provider<PayPresenter> payPresenterProvider) {
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
  }

  public static MembersInjector<PayActivity> create(Provider<PayPresenter> payPresenterProvider) {
    return new PayActivity_MembersInjector(payPresenterProvider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.payPresenter = payPresenterProvider.get();
  }

  public static void injectPayPresenter(
      PayActivity instance, Provider<PayPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }
}
