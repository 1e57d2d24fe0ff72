/*
 * Dagger factory for MainPresenter. Each get() builds a new presenter with a GetPersonalInfo taken
 * from the provider, then runs the members injector on it before returning it.
 */
package norvenia.stargo.view.ui.main;

import com.domain.interactor.datacase.home.GetPersonalInfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;
  private final Provider<GetPersonalInfo> getPersonalInfoProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<GetPersonalInfo> getPersonalInfoProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise null arguments are
    // stored without any check.
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert getPersonalInfoProvider != null;
    this.getPersonalInfoProvider = getPersonalInfoProvider;
  }

  @Override
  public MainPresenter get() {
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(getPersonalInfoProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<GetPersonalInfo> getPersonalInfoProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, getPersonalInfoProvider);
  }
}
