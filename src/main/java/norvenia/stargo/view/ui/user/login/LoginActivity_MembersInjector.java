/*
 * Fills LoginActivity's phoneLoginPresenter from a LoginPresenter provider. injectMembers rejects
 * a null activity with a NullPointerException, while the static injectPhoneLoginPresenter writes
 * the field directly. Each call asks the provider again.
 */
package norvenia.stargo.view.ui.user.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> phoneLoginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> phoneLoginPresenterProvider) {  
    // Enforced only when Java assertions are enabled.
    assert phoneLoginPresenterProvider != null;
    this.phoneLoginPresenterProvider = phoneLoginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> phoneLoginPresenterProvider) {  
      return new LoginActivity_MembersInjector(phoneLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.phoneLoginPresenter = phoneLoginPresenterProvider.get();
  }

  public static void injectPhoneLoginPresenter(LoginActivity instance, Provider<LoginPresenter> phoneLoginPresenterProvider) {
    instance.phoneLoginPresenter = phoneLoginPresenterProvider.get();
  }
}
