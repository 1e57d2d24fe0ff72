/*
 * Supplies an AllOrderFragment's allOrderPresenter field from a Provider. Both injectMembers and
 * the static helper call get on the provider at the moment of injection, not when the injector is
 * created.
 */
package norvenia.stargo.view.ui.order.user.all;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<AllOrderPresenter> allOrderPresenterProvider;

  public AllOrderFragment_MembersInjector(Provider<AllOrderPresenter> allOrderPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails later in injectMembers.
    assert allOrderPresenterProvider != null;
    this.allOrderPresenterProvider = allOrderPresenterProvider;
  }

  @Override
  public void injectMembers(AllOrderFragment instance) {
    if (instance == null) {
      // A null fragment is rejected here, while injectAllOrderPresenter performs no such check.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.allOrderPresenter = allOrderPresenterProvider.get();
  }

  public static MembersInjector<AllOrderFragment> create(
      Provider<AllOrderPresenter> allOrderPresenterProvider) {
    return new AllOrderFragment_MembersInjector(allOrderPresenterProvider);
  }

  public static void injectAllOrderPresenter(
      AllOrderFragment instance, Provider<AllOrderPresenter> allOrderPresenterProvider) {
    instance.allOrderPresenter = allOrderPresenterProvider.get();
  }
}
