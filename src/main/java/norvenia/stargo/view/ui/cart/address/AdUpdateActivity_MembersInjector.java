/*
 * Fills the adAddressPresenter field of an AdUpdateActivity from a provider. injectMembers rejects
 * a null activity with a NullPointerException before assigning, while the static
 * injectAdAddressPresenter does the same assignment without the null check.
 */
package norvenia.stargo.view.ui.cart.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdUpdateActivity_MembersInjector implements MembersInjector<AdUpdateActivity> {
  private final Provider<AdAddressPresenter> adAddressPresenterProvider;

  public AdUpdateActivity_MembersInjector(
      Provider<AdAddressPresenter> adAddressPresenterProvider) {
    assert adAddressPresenterProvider != null;
    this.adAddressPresenterProvider = adAddressPresenterProvider;
  }

  public static MembersInjector<AdUpdateActivity> create(
      Provider<AdAddressPresenter> adAddressPresenterProvider) {
    return new AdUpdateActivity_MembersInjector(adAddressPresenterProvider);
  }

  @Override
  public void injectMembers(AdUpdateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must be reachable from this package, and the provider
    // is asked again on every call.
    instance.adAddressPresenter = adAddressPresenterProvider.get();
  }

  public static void injectAdAddressPresenter(
      AdUpdateActivity instance, Provider<AdAddressPresenter> adAddressPresenterProvider) {
    instance.adAddressPresenter = adAddressPresenterProvider.get();
  }
}
