/*
 * Supplies CompleteFragment with its presenter. injectMembers takes a value from the provider on
 * each call and stores it in completePresenter, and refuses a null fragment.
 */
package norvenia.stargo.view.ui.order.user.complete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteFragment_MembersInjector implements MembersInjector<CompleteFragment> {
  private final Provider<CompletePresenter> completePresenterProvider;

  public CompleteFragment_MembersInjector(
      Provider<CompletePresenter> completePresenterProvider) {
    // The assert checks only when assertions are enabled. Otherwise a null provider is accepted
    // until injection calls get on it.
    assert completePresenterProvider != null;
    this.completePresenterProvider = completePresenterProvider;
  }

  public static MembersInjector<CompleteFragment> create(
      Provider<CompletePresenter> completePresenterProvider) {
    return new CompleteFragment_MembersInjector(completePresenterProvider);
  }

  @Override
  public void injectMembers(CompleteFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.completePresenter = completePresenterProvider.get();
  }

  /**
   * This static form sets the field from the provider without the null check on the fragment.
   */
  public static void injectCompletePresenter(
      CompleteFragment instance, Provider<CompletePresenter> completePresenterProvider) {
    instance.completePresenter = completePresenterProvider.get();
  }
}
