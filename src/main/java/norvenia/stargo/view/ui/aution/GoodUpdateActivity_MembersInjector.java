/*
 * Sets the presenter field of a GoodUpdateActivity from a Provider given at construction. Both
 * injectMembers and the static helper ask the provider for a presenter with get, so whether
 * activities share one presenter depends on that provider.
 */
package norvenia.stargo.view.ui.aution;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.aution.data.AutionUpdatePresenter;

public final class GoodUpdateActivity_MembersInjector
    implements MembersInjector<GoodUpdateActivity> {
  private final Provider<AutionUpdatePresenter> autionUpdatePresenterProvider;

  public GoodUpdateActivity_MembersInjector(
      Provider<AutionUpdatePresenter> autionUpdatePresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // the failure comes later, at get().
    assert autionUpdatePresenterProvider != null;
    this.autionUpdatePresenterProvider = autionUpdatePresenterProvider;
  }

  public static MembersInjector<GoodUpdateActivity> create(
      Provider<AutionUpdatePresenter> autionUpdatePresenterProvider) {
    return new GoodUpdateActivity_MembersInjector(autionUpdatePresenterProvider);
  }

  @Override
  public void injectMembers(GoodUpdateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so injecting twice replaces the field with
    // whatever get returns the second time.
    instance.autionUpdatePresenter = autionUpdatePresenterProvider.get();
  }

  /**
   * Does the same assignment without the null check, so a null instance throws
   * NullPointerException at the field write.
   */
  public static void injectAutionUpdatePresenter(
      GoodUpdateActivity instance, Provider<AutionUpdatePresenter> autionUpdatePresenterProvider) {
    instance.autionUpdatePresenter = autionUpdatePresenterProvider.get();
  }
}
