/*
 * Fills a HomeFragment's homeFragmentPresenter field from a provider. It writes the field by
 * direct assignment, so the field must be non-private and visible within this package. The
 * provider is fixed when the injector is created.
 */
package norvenia.stargo.view.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector
    implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    assert homeFragmentPresenterProvider != null;
    this.homeFragmentPresenterProvider = homeFragmentPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    return new HomeFragment_MembersInjector(homeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fails fast with a clear message instead of a bare NullPointerException at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider once for each injection, so each fragment gets whatever that provider
    // returns at the moment it is injected.
    instance.homeFragmentPresenter = homeFragmentPresenterProvider.get();
  }

  /**
   * Static variant that sets only this field. Unlike injectMembers it has no explicit null check
   * on instance.
   */
  public static void injectHomeFragmentPresenter(
      HomeFragment instance,
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    instance.homeFragmentPresenter = homeFragmentPresenterProvider.get();
  }
}
