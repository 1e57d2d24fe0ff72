/*
 * Creates PrePresenter instances for dependency injection. get() fetches a PreList and a UserPre
 * from their providers and passes them to the constructor in that order. It then applies the
 * members injector to the new instance before returning it. create is the static entry point that
 * takes the injector and both providers.
 */
package norvenia.stargo.view.ui.subscibe;

import com.domain.interactor.subcibe.PreList;
import com.domain.interactor.user.UserPre;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrePresenter_Factory implements Factory<PrePresenter> {
  private final MembersInjector<PrePresenter> prePresenterMembersInjector;

  private final Provider<PreList> preListProvider;

  private final Provider<UserPre> userPreProvider;

  public PrePresenter_Factory(
      MembersInjector<PrePresenter> prePresenterMembersInjector,
      Provider<PreList> preListProvider,
      Provider<UserPre> userPreProvider) {
    assert prePresenterMembersInjector != null;
    this.prePresenterMembersInjector = prePresenterMembersInjector;
    assert preListProvider != null;
    this.preListProvider = preListProvider;
    assert userPreProvider != null;
    this.userPreProvider = userPreProvider;
  }

  @Override
  public PrePresenter get() {
    // injectMembers returns the same instance it was given, which is why the cast back to
    // PrePresenter holds.
    return (PrePresenter)
        MembersInjectors.injectMembers(
            prePresenterMembersInjector,
            new PrePresenter(preListProvider.get(), userPreProvider.get()));
  }

  public static Factory<PrePresenter> create(
      MembersInjector<PrePresenter> prePresenterMembersInjector,
      Provider<PreList> preListProvider,
      Provider<UserPre> userPreProvider) {
    return new PrePresenter_Factory(prePresenterMembersInjector, preListProvider, userPreProvider);
  }
}
