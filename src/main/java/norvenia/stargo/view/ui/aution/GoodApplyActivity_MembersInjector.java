/*
 * Dagger members injector that fills GoodApplyActivity's createAutionPresenter field from a
 * Provider. The provider is fixed at construction. injectMembers rejects a null activity with a
 * NullPointerException and then assigns provider.get(), while the static
 * injectCreateAutionPresenter makes the same assignment without the null check.
 */
package norvenia.stargo.view.ui.aution;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.aution.data.CreateAutionPresenter;

public final class GoodApplyActivity_MembersInjector implements MembersInjector<GoodApplyActivity> {

  private final Provider<CreateAutionPresenter> createAutionPresenterProvider;

  public GoodApplyActivity_MembersInjector(
      Provider<CreateAutionPresenter> createAutionPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider first surfaces
    // at the first get().
    assert createAutionPresenterProvider != null;
    this.createAutionPresenterProvider = createAutionPresenterProvider;
  }

  public static MembersInjector<GoodApplyActivity> create(
      Provider<CreateAutionPresenter> createAutionPresenterProvider) {
    return new GoodApplyActivity_MembersInjector(createAutionPresenterProvider);
  }

  @Override
  public void injectMembers(GoodApplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.createAutionPresenter = createAutionPresenterProvider.get();
  }

  public static void injectCreateAutionPresenter(
      GoodApplyActivity instance, Provider<CreateAutionPresenter> createAutionPresenterProvider) {
    instance.createAutionPresenter = createAutionPresenterProvider.get();
  }
}
