/*
 * Dagger members injector that fills SplashActivity's adShowPresenter field from a provider. It
 * calls get on the provider once for each injection.
 */
package norvenia.stargo.view.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AdShowPresenter> adShowPresenterProvider;

  public SplashActivity_MembersInjector(Provider<AdShowPresenter> adShowPresenterProvider) {
    assert adShowPresenterProvider != null;
    this.adShowPresenterProvider = adShowPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AdShowPresenter> adShowPresenterProvider) {
    return new SplashActivity_MembersInjector(adShowPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null target fails here with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adShowPresenter = adShowPresenterProvider.get();
  }

  /**
   * Static variant that sets the field from any given provider. It does not check the instance for
   * null.
   */
  public static void injectAdShowPresenter(SplashActivity instance,
      Provider<AdShowPresenter> adShowPresenterProvider) {
    instance.adShowPresenter = adShowPresenterProvider.get();
  }
}
