/*
 * Builds AdAddressPresenter instances for dependency injection. Each get() takes a current
 * AddAddress, ReviseAddress and DeleteAddress from their providers and constructs a new presenter
 * with them. It then runs the members injector on that presenter before returning it. The
 * providers are stored once through create() and shared by every later call.
 */
package norvenia.stargo.view.ui.cart.address;

import com.domain.interactor.address.AddAddress;
import com.domain.interactor.address.DeleteAddress;
import com.domain.interactor.address.ReviseAddress;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdAddressPresenter_Factory implements Factory<AdAddressPresenter> {
  private final MembersInjector<AdAddressPresenter> adAddressPresenterMembersInjector;

  private final Provider<AddAddress> addAddressProvider;

  private final Provider<ReviseAddress> reviseAddressProvider;

  private final Provider<DeleteAddress> deleteAddressProvider;

  public AdAddressPresenter_Factory(
      MembersInjector<AdAddressPresenter> adAddressPresenterMembersInjector,
      Provider<AddAddress> addAddressProvider,
      Provider<ReviseAddress> reviseAddressProvider,
      Provider<DeleteAddress> deleteAddressProvider) {
    // These checks run only when the JVM has assertions enabled; without that, a null argument is
    // stored as given and fails later in get().
    assert adAddressPresenterMembersInjector != null;
    this.adAddressPresenterMembersInjector = adAddressPresenterMembersInjector;
    assert addAddressProvider != null;
    this.addAddressProvider = addAddressProvider;
    assert reviseAddressProvider != null;
    this.reviseAddressProvider = reviseAddressProvider;
    assert deleteAddressProvider != null;
    this.deleteAddressProvider = deleteAddressProvider;
  }

  @Override
  public AdAddressPresenter get() {
    // Each call constructs a new presenter and nothing is cached here, so two calls give two
    // independent presenters.
    return MembersInjectors.injectMembers(
        adAddressPresenterMembersInjector,
        new AdAddressPresenter(
            addAddressProvider.get(), reviseAddressProvider.get(), deleteAddressProvider.get()));
  }

  /**
   * Static entry point that wraps the four dependencies in a new factory.
   */
  public static Factory<AdAddressPresenter> create(
      MembersInjector<AdAddressPresenter> adAddressPresenterMembersInjector,
      Provider<AddAddress> addAddressProvider,
      Provider<ReviseAddress> reviseAddressProvider,
      Provider<DeleteAddress> deleteAddressProvider) {
    return new AdAddressPresenter_Factory(
        adAddressPresenterMembersInjector,
        addAddressProvider,
        reviseAddressProvider,
        deleteAddressProvider);
  }
}
