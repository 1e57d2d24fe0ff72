/*
 * Creates ForgetPwdPresenter instances for Dagger. Every call to get constructs a new presenter
 * from the current GetForgetPwd and GetCaptcha providers. It then runs the members injector on
 * that presenter and returns the same object. create is a static shortcut for the constructor.
 */
package norvenia.stargo.view.ui.user.login;

import com.domain.interactor.login.GetCaptcha;
import com.domain.interactor.login.GetForgetPwd;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  private final MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector;
  private final Provider<GetForgetPwd> getForgetPwdProvider;
  private final Provider<GetCaptcha> getCaptchaProvider;

  public ForgetPwdPresenter_Factory(MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector, Provider<GetForgetPwd> getForgetPwdProvider, Provider<GetCaptcha> getCaptchaProvider) {  
    // These null checks run only when Java assertions are enabled, so otherwise a null argument
    // surfaces at the first get.
    assert forgetPwdPresenterMembersInjector != null;
    this.forgetPwdPresenterMembersInjector = forgetPwdPresenterMembersInjector;
    assert getForgetPwdProvider != null;
    this.getForgetPwdProvider = getForgetPwdProvider;
    assert getCaptchaProvider != null;
    this.getCaptchaProvider = getCaptchaProvider;
  }

  @Override
  public ForgetPwdPresenter get() {  
    // The constructor arguments are fetched first, then member injection runs on the finished
    // object, which is what get returns.
    return MembersInjectors.injectMembers(
        forgetPwdPresenterMembersInjector, new ForgetPwdPresenter(getForgetPwdProvider.get(), getCaptchaProvider.get()));
  }

  public static Factory<ForgetPwdPresenter> create(MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector, Provider<GetForgetPwd> getForgetPwdProvider, Provider<GetCaptcha> getCaptchaProvider) {  
      return new ForgetPwdPresenter_Factory(forgetPwdPresenterMembersInjector, getForgetPwdProvider, getCaptchaProvider);
  }
}
