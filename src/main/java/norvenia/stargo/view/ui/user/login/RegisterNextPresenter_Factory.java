/*
 * Dagger factory that builds a new RegisterNextPresenter on every get(). It passes a GetRegister
 * from the provider to the constructor, then runs the members injector on the new object before
 * returning it. create is the static entry that wraps both dependencies.
 */
package norvenia.stargo.view.ui.user.login;

import com.domain.interactor.login.GetRegister;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterNextPresenter_Factory implements Factory<RegisterNextPresenter> {
  private final MembersInjector<RegisterNextPresenter> registerNextPresenterMembersInjector;

  private final Provider<GetRegister> getRegisterProvider;

  public RegisterNextPresenter_Factory(
      MembersInjector<RegisterNextPresenter> registerNextPresenterMembersInjector,
      Provider<GetRegister> getRegisterProvider) {
    // These checks run only when assertions are enabled.
    assert registerNextPresenterMembersInjector != null;
    this.registerNextPresenterMembersInjector = registerNextPresenterMembersInjector;
    assert getRegisterProvider != null;
    this.getRegisterProvider = getRegisterProvider;
  }

  @Override
  public RegisterNextPresenter get() {
    // Constructor injection comes first and member injection second, so injected members land on a
    // fully constructed presenter.
    return MembersInjectors.injectMembers(
        registerNextPresenterMembersInjector,
        new RegisterNextPresenter(getRegisterProvider.get()));
  }

  public static Factory<RegisterNextPresenter> create(
      MembersInjector<RegisterNextPresenter> registerNextPresenterMembersInjector,
      Provider<GetRegister> getRegisterProvider) {
    return new RegisterNextPresenter_Factory(
        registerNextPresenterMembersInjector, getRegisterProvider);
  }
}
