/*
 * Creates LoginPresenter for Dagger. Each get builds a new presenter around the GetPhoneLogin its
 * provider currently supplies, runs the members injector on it and returns it.
 */
package norvenia.stargo.view.ui.user.login;

import com.domain.interactor.login.GetPhoneLogin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private final Provider<GetPhoneLogin> getPhoneLoginProvider;

  public LoginPresenter_Factory(MembersInjector<LoginPresenter> loginPresenterMembersInjector, Provider<GetPhoneLogin> getPhoneLoginProvider) {  
    // These checks run only with assertions enabled, so otherwise a null injector or provider
    // surfaces on the first get.
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert getPhoneLoginProvider != null;
    this.getPhoneLoginProvider = getPhoneLoginProvider;
  }

  @Override
  public LoginPresenter get() {  
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(getPhoneLoginProvider.get()));
  }

  public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> loginPresenterMembersInjector, Provider<GetPhoneLogin> getPhoneLoginProvider) {  
      return new LoginPresenter_Factory(loginPresenterMembersInjector, getPhoneLoginProvider);
  }
}
