/*
 * Dagger members injector for AutionListActivity. It writes the provider's value into the
 * autionListPresenter field on each injectMembers call, using the provider fixed when the injector
 * was built.
 */
package norvenia.stargo.view.ui.aution;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.aution.data.AutionListPresenter;

public final class AutionListActivity_MembersInjector implements MembersInjector<AutionListActivity> {
  private final Provider<AutionListPresenter> autionListPresenterProvider;

  public AutionListActivity_MembersInjector(Provider<AutionListPresenter> autionListPresenterProvider) {
    // This guards against a null provider only when the JVM runs with assertions on.
    assert autionListPresenterProvider != null;
    this.autionListPresenterProvider = autionListPresenterProvider;
  }

  public static MembersInjector<AutionListActivity> create(Provider<AutionListPresenter> autionListPresenterProvider) {
    return new AutionListActivity_MembersInjector(autionListPresenterProvider);
}

  @Override
  public void injectMembers(AutionListActivity instance) {
    // A null activity throws before the provider is consulted, so get is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.autionListPresenter = autionListPresenterProvider.get();
  }

  /**
   * Static variant that injects from a caller-supplied provider, without the null check on the
   * activity.
   */
  public static void injectAutionListPresenter(AutionListActivity instance, Provider<AutionListPresenter> autionListPresenterProvider) {
    instance.autionListPresenter = autionListPresenterProvider.get();
  }
}
