/*
 * Dagger members injector that sets AuctionFragment's autionListPresenter field from a provider.
 * It asks the provider for a value on every injection.
 */
package norvenia.stargo.view.ui.aution;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.aution.data.AutionListPresenter;

public final class AuctionFragment_MembersInjector implements MembersInjector<AuctionFragment> {
  private final Provider<AutionListPresenter> autionListPresenterProvider;

  public AuctionFragment_MembersInjector(
      Provider<AutionListPresenter> autionListPresenterProvider) {
    // Java assertions are off by default, so a null provider normally shows up only when injection
    // runs.
    assert autionListPresenterProvider != null;
    this.autionListPresenterProvider = autionListPresenterProvider;
  }

  public static MembersInjector<AuctionFragment> create(
      Provider<AutionListPresenter> autionListPresenterProvider) {
    return new AuctionFragment_MembersInjector(autionListPresenterProvider);
  }

  @Override
  public void injectMembers(AuctionFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.autionListPresenter = autionListPresenterProvider.get();
  }

  /**
   * Static variant that sets the field from a given provider. It does not check the instance for
   * null.
   */
  public static void injectAutionListPresenter(AuctionFragment instance,
      Provider<AutionListPresenter> autionListPresenterProvider) {
    instance.autionListPresenter = autionListPresenterProvider.get();
  }
}
