/*
 * Sets SubFragment's presenter field from a Provider. injectMembers throws NullPointerException
 * for a null fragment, and every call takes a new get() from the provider, so whether fragments
 * share a presenter depends on that provider.
 */
package norvenia.stargo.view.ui.subscibe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubFragment_MembersInjector implements MembersInjector<SubFragment> {
  private final Provider<SubPresenter> subPresenterProvider;

  public SubFragment_MembersInjector(Provider<SubPresenter> subPresenterProvider) {  
    // A Java assert runs only when assertions are enabled, so a null provider may otherwise pass
    // and fail later at get().
    assert subPresenterProvider != null;
    this.subPresenterProvider = subPresenterProvider;
  }

  public static MembersInjector<SubFragment> create(Provider<SubPresenter> subPresenterProvider) {
      return new SubFragment_MembersInjector(subPresenterProvider);
  }

  @Override
  public void injectMembers(SubFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.subPresenter = subPresenterProvider.get();
  }

  /**
   * The static form skips the null check on instance that injectMembers performs.
   */
  public static void injectSubPresenter(SubFragment instance, Provider<SubPresenter> subPresenterProvider) {
    instance.subPresenter = subPresenterProvider.get();
  }
}
