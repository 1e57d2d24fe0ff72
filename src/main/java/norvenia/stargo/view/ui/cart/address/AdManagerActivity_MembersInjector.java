/*
 * Injects AdManagerActivity's presenter field from a provider. injectMembers rejects a null
 * activity with a NullPointerException and otherwise assigns whatever the provider returns. The
 * static injectAdMannagerPresenter makes the same assignment for a given instance and provider
 * without that null check. The field must stay non-private for these direct writes to compile.
 */
package norvenia.stargo.view.ui.cart.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdManagerActivity_MembersInjector implements MembersInjector<AdManagerActivity> {
  private final Provider<AdMannagerPresenter> adMannagerPresenterProvider;

  public AdManagerActivity_MembersInjector(Provider<AdMannagerPresenter> adMannagerPresenterProvider) {  
    // Checked only when assertions are enabled.
    assert adMannagerPresenterProvider != null;
    this.adMannagerPresenterProvider = adMannagerPresenterProvider;
  }

  public static MembersInjector<AdManagerActivity> create(Provider<AdMannagerPresenter> adMannagerPresenterProvider) {  
      return new AdManagerActivity_MembersInjector(adMannagerPresenterProvider);
  }

  @Override
  public void injectMembers(AdManagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether repeated injections share one presenter
    // depends on that provider.
    instance.adMannagerPresenter = adMannagerPresenterProvider.get();
  }

  public static void injectAdMannagerPresenter(AdManagerActivity instance, Provider<AdMannagerPresenter> adMannagerPresenterProvider) {
    instance.adMannagerPresenter = adMannagerPresenterProvider.get();
  }
}
