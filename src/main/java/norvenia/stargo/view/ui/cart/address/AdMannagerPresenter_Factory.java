/*
 * Builds AdMannagerPresenter instances for Dagger. Each get() takes a fresh AllAddress and
 * ReviseAddress from their providers and passes them to the presenter's injecting constructor. It
 * then runs the members injector on the new object before returning it. The static create method
 * wraps the three collaborators in a new factory.
 */
package norvenia.stargo.view.ui.cart.address;

import com.domain.interactor.address.AllAddress;
import com.domain.interactor.address.ReviseAddress;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdMannagerPresenter_Factory implements Factory<AdMannagerPresenter> {
  private final MembersInjector<AdMannagerPresenter> adMannagerPresenterMembersInjector;

  private final Provider<AllAddress> allAddressProvider;

  private final Provider<ReviseAddress> reviseAddressProvider;

  public AdMannagerPresenter_Factory(
      MembersInjector<AdMannagerPresenter> adMannagerPresenterMembersInjector,
      Provider<AllAddress> allAddressProvider,
      Provider<ReviseAddress> reviseAddressProvider) {
    // These asserts only run when assertions are enabled, so otherwise a null provider is stored
    // and fails later with a NullPointerException inside get().
    assert adMannagerPresenterMembersInjector != null;
    this.adMannagerPresenterMembersInjector = adMannagerPresenterMembersInjector;
    assert allAddressProvider != null;
    this.allAddressProvider = allAddressProvider;
    assert reviseAddressProvider != null;
    this.reviseAddressProvider = reviseAddressProvider;
  }

  @Override
  public AdMannagerPresenter get() {
    return MembersInjectors.injectMembers(
        adMannagerPresenterMembersInjector,
        new AdMannagerPresenter(allAddressProvider.get(), reviseAddressProvider.get()));
  }

  public static Factory<AdMannagerPresenter> create(
      MembersInjector<AdMannagerPresenter> adMannagerPresenterMembersInjector,
      Provider<AllAddress> allAddressProvider,
      Provider<ReviseAddress> reviseAddressProvider) {
    return new AdMannagerPresenter_Factory(
        adMannagerPresenterMembersInjector, allAddressProvider, reviseAddressProvider);
  }
}
