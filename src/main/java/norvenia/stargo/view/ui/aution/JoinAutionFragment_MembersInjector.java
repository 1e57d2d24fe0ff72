/*
 * Sets the presenter field of a JoinAutionFragment from a Provider given at construction. Both
 * injectMembers and the static helper take a fresh result from get on each call, so whether
 * fragments share one presenter depends on the provider.
 */
package norvenia.stargo.view.ui.aution;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.aution.data.JoinAutionPresenter;

public final class JoinAutionFragment_MembersInjector
    implements MembersInjector<JoinAutionFragment> {
  private final Provider<JoinAutionPresenter> joinAutionPresenterProvider;

  public JoinAutionFragment_MembersInjector(
      Provider<JoinAutionPresenter> joinAutionPresenterProvider) {
    // This check only runs with assertions enabled, so otherwise a null provider fails later, at
    // get().
    assert joinAutionPresenterProvider != null;
    this.joinAutionPresenterProvider = joinAutionPresenterProvider;
  }

  public static MembersInjector<JoinAutionFragment> create(
      Provider<JoinAutionPresenter> joinAutionPresenterProvider) {
    return new JoinAutionFragment_MembersInjector(joinAutionPresenterProvider);
  }

  @Override
  public void injectMembers(JoinAutionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Repeated injection replaces the field with the provider's latest result.
    instance.joinAutionPresenter = joinAutionPresenterProvider.get();
  }

  /**
   * Performs the same assignment without rejecting a null fragment, which then throws
   * NullPointerException at the write.
   */
  public static void injectJoinAutionPresenter(
      JoinAutionFragment instance, Provider<JoinAutionPresenter> joinAutionPresenterProvider) {
    instance.joinAutionPresenter = joinAutionPresenterProvider.get();
  }
}
