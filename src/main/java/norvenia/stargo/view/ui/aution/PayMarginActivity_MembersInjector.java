/*
 * Dagger members injector that fills PayMarginActivity's payMarginPresenter field from a Provider.
 * The provider is fixed at construction. injectMembers rejects a null activity and then asks the
 * provider for a presenter on each call. The static helper makes the same assignment without the
 * null check.
 */
package norvenia.stargo.view.ui.aution;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.aution.data.PayMarginPresenter;

public final class PayMarginActivity_MembersInjector implements MembersInjector<PayMarginActivity> {
  private final Provider<PayMarginPresenter> payMarginPresenterProvider;

  public PayMarginActivity_MembersInjector(Provider<PayMarginPresenter> payMarginPresenterProvider) {  
    // The assert runs only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails at injection time.
    assert payMarginPresenterProvider != null;
    this.payMarginPresenterProvider = payMarginPresenterProvider;
  }

  public static MembersInjector<PayMarginActivity> create(Provider<PayMarginPresenter> payMarginPresenterProvider) {  
      return new PayMarginActivity_MembersInjector(payMarginPresenterProvider);
  }

  @Override
  public void injectMembers(PayMarginActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider's scope.
    instance.payMarginPresenter = payMarginPresenterProvider.get();
  }

  public static void injectPayMarginPresenter(PayMarginActivity instance, Provider<PayMarginPresenter> payMarginPresenterProvider) {  
    instance.payMarginPresenter = payMarginPresenterProvider.get();
  }
}
