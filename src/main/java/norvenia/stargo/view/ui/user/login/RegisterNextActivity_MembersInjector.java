/*
 * Dagger members injector that fills RegisterNextActivity's injected presenter field from a
 * provider. The constructor keeps the provider; injectMembers fetches a presenter from it on every
 * call and assigns it. The static helper does the same for a given instance and provider.
 */
package norvenia.stargo.view.ui.user.login;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link RegisterNextActivity}.
 * 
 */
public final class RegisterNextActivity_MembersInjector
    implements MembersInjector<RegisterNextActivity> {
  private final Provider<RegisterNextPresenter> registerNextPresenterProvider;

  public RegisterNextActivity_MembersInjector(
      Provider<RegisterNextPresenter> registerNextPresenterProvider) {
    // Asserts only run when assertions are enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert registerNextPresenterProvider != null;
    this.registerNextPresenterProvider = registerNextPresenterProvider;
  }

  @Override
  public void injectMembers(RegisterNextActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether activities share a presenter depends on
    // the provider's scope.
    instance.registerNextPresenter = registerNextPresenterProvider.get();
  }

  public static MembersInjector<RegisterNextActivity> create(
      Provider<RegisterNextPresenter> registerNextPresenterProvider) {
    return new RegisterNextActivity_MembersInjector(registerNextPresenterProvider);
  }

  /**
   * Injects any {@code Inject}-annotated fields in the given instance, using the supplied {@code
   * Provider}.
   */
  public static void injectRegisterNextPresenter(
      RegisterNextActivity instance,
      Provider<RegisterNextPresenter> registerNextPresenterProvider) {
    instance.registerNextPresenter = registerNextPresenterProvider.get();
  }
}
