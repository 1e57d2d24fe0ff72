/*
 * Creates AdShowPresenter objects for Dagger. get() takes a GetAdShow and an UpdateLastLogin from
 * their providers and passes them in that constructor order. It then runs the members injector on
 * the new presenter before returning it.
 */
package norvenia.stargo.view.ui;

import com.domain.interactor.aution.UpdateLastLogin;
import com.domain.interactor.splash.GetAdShow;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdShowPresenter_Factory implements Factory<AdShowPresenter> {
  private final MembersInjector<AdShowPresenter> adShowPresenterMembersInjector;

  private final Provider<GetAdShow> getAdShowProvider;

  private final Provider<UpdateLastLogin> updateLastLoginProvider;

  public AdShowPresenter_Factory(
      MembersInjector<AdShowPresenter> adShowPresenterMembersInjector,
      Provider<GetAdShow> getAdShowProvider,
      Provider<UpdateLastLogin> updateLastLoginProvider) {
    // The asserts check for null only when assertions are enabled in the JVM.
    assert adShowPresenterMembersInjector != null;
    this.adShowPresenterMembersInjector = adShowPresenterMembersInjector;
    assert getAdShowProvider != null;
    this.getAdShowProvider = getAdShowProvider;
    assert updateLastLoginProvider != null;
    this.updateLastLoginProvider = updateLastLoginProvider;
  }

  @Override
  public AdShowPresenter get() {
    // Each call builds a new presenter rather than reusing one.
    return MembersInjectors.injectMembers(
        adShowPresenterMembersInjector,
        new AdShowPresenter(getAdShowProvider.get(), updateLastLoginProvider.get()));
  }

  /**
   * Only forwards to the constructor.
   */
  public static Factory<AdShowPresenter> create(
      MembersInjector<AdShowPresenter> adShowPresenterMembersInjector,
      Provider<GetAdShow> getAdShowProvider,
      Provider<UpdateLastLogin> updateLastLoginProvider) {
    return new AdShowPresenter_Factory(
        adShowPresenterMembersInjector, getAdShowProvider, updateLastLoginProvider);
  }
}
