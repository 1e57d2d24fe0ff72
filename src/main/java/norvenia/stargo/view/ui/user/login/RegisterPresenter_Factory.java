/*
 * Dagger factory that builds a new RegisterPresenter on every get(). It fetches GetCaptcha and
 * BindPhone from their providers, passes them to the constructor in that order, then runs the
 * members injector on the result. create is the static entry that wraps all three dependencies.
 */
package norvenia.stargo.view.ui.user.login;

import com.domain.interactor.login.BindPhone;
import com.domain.interactor.login.GetCaptcha;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<GetCaptcha> getCaptchaProvider;

  private final Provider<BindPhone> bindPhoneProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<GetCaptcha> getCaptchaProvider,
      Provider<BindPhone> bindPhoneProvider) {
    // These null checks run only when assertions are enabled; a null provider otherwise fails on
    // the first get().
    assert registerPresenterMembersInjector != null;
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    assert getCaptchaProvider != null;
    this.getCaptchaProvider = getCaptchaProvider;
    assert bindPhoneProvider != null;
    this.bindPhoneProvider = bindPhoneProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Each get() asks both providers again, so sharing of the interactors depends on their scopes.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector,
        new RegisterPresenter(getCaptchaProvider.get(), bindPhoneProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<GetCaptcha> getCaptchaProvider,
      Provider<BindPhone> bindPhoneProvider) {
    return new RegisterPresenter_Factory(
        registerPresenterMembersInjector, getCaptchaProvider, bindPhoneProvider);
  }
}
