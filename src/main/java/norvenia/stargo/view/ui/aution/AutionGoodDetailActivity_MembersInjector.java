/*
 * Dagger members injector for AutionGoodDetailActivity. It sets the autionDetailPresenter field
 * from the provider it holds, asking that provider for a value each time injectMembers runs.
 */
package norvenia.stargo.view.ui.aution;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.aution.data.AutionDetailPresenter;

public final class AutionGoodDetailActivity_MembersInjector implements MembersInjector<AutionGoodDetailActivity> {
  private final Provider<AutionDetailPresenter> autionDetailPresenterProvider;

  public AutionGoodDetailActivity_MembersInjector(Provider<AutionDetailPresenter> autionDetailPresenterProvider) {
    // This assert only takes effect with assertions enabled, so production builds store whatever
    // provider is passed in.
    assert autionDetailPresenterProvider != null;
    this.autionDetailPresenterProvider = autionDetailPresenterProvider;
  }

  public static MembersInjector<AutionGoodDetailActivity> create(Provider<AutionDetailPresenter> autionDetailPresenterProvider) {
    return new AutionGoodDetailActivity_MembersInjector(autionDetailPresenterProvider);
}

  @Override
  public void injectMembers(AutionGoodDetailActivity instance) {
    // Rejects a null activity with a NullPointerException before asking the provider for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.autionDetailPresenter = autionDetailPresenterProvider.get();
  }

  /**
   * Static helper for the same field. It uses the provider passed in, not the stored one, and does
   * not check the instance for null.
   */
  public static void injectAutionDetailPresenter(AutionGoodDetailActivity instance, Provider<AutionDetailPresenter> autionDetailPresenterProvider) {
    instance.autionDetailPresenter = autionDetailPresenterProvider.get();
  }
}
