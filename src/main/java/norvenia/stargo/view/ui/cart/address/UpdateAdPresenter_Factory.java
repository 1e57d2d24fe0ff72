/*
 * Creates UpdateAdPresenter instances for Dagger. It takes a ReviseAddress from its provider,
 * passes it to the injecting constructor and runs the members injector on the result before
 * returning it. The create method is a static shortcut for the constructor.
 */
package norvenia.stargo.view.ui.cart.address;

import com.domain.interactor.address.ReviseAddress;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateAdPresenter_Factory implements Factory<UpdateAdPresenter> {
  private final MembersInjector<UpdateAdPresenter> updateAdPresenterMembersInjector;

  private final Provider<ReviseAddress> reviseAddressProvider;

  public UpdateAdPresenter_Factory(
      MembersInjector<UpdateAdPresenter> updateAdPresenterMembersInjector,
      Provider<ReviseAddress> reviseAddressProvider) {
    // Null arguments are caught here only when assertions are enabled at run time.
    assert updateAdPresenterMembersInjector != null;
    this.updateAdPresenterMembersInjector = updateAdPresenterMembersInjector;
    assert reviseAddressProvider != null;
    this.reviseAddressProvider = reviseAddressProvider;
  }

  @Override
  public UpdateAdPresenter get() {
    // The provider is asked on every get(), so whether presenters share one interactor depends on
    // that provider's scope.
    return MembersInjectors.injectMembers(
        updateAdPresenterMembersInjector, new UpdateAdPresenter(reviseAddressProvider.get()));
  }

  public static Factory<UpdateAdPresenter> create(
      MembersInjector<UpdateAdPresenter> updateAdPresenterMembersInjector,
      Provider<ReviseAddress> reviseAddressProvider) {
    return new UpdateAdPresenter_Factory(updateAdPresenterMembersInjector, reviseAddressProvider);
  }
}
