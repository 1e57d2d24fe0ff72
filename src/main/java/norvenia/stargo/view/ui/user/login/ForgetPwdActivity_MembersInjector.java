/*
 * Fills ForgetPwdActivity's forgetPwdPresenter from a provider, either through injectMembers or
 * through the static injectForgetPwdPresenter. Each call asks the provider again, so how many
 * presenters exist depends on that provider.
 */
package norvenia.stargo.view.ui.user.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

  public ForgetPwdActivity_MembersInjector(Provider<ForgetPwdPresenter> forgetPwdPresenterProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert forgetPwdPresenterProvider != null;
    this.forgetPwdPresenterProvider = forgetPwdPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(Provider<ForgetPwdPresenter> forgetPwdPresenterProvider) {  
      return new ForgetPwdActivity_MembersInjector(forgetPwdPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.forgetPwdPresenter = forgetPwdPresenterProvider.get();
  }

  public static void injectForgetPwdPresenter(ForgetPwdActivity instance, Provider<ForgetPwdPresenter> forgetPwdPresenterProvider) {
    instance.forgetPwdPresenter = forgetPwdPresenterProvider.get();
  }
}
