/*
 * Sets ReadyGainFragment's readyGainPresenter field from a Provider, which the Dagger order
 * component uses when it injects the fragment. injectMembers rejects a null fragment and otherwise
 * takes one presenter from the provider. The static helper does the same assignment without the
 * null check.
 */
package norvenia.stargo.view.ui.order.user.ready_gain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadyGainFragment_MembersInjector implements MembersInjector<ReadyGainFragment> {
  @SuppressWarnings({"unchecked", "rawtypes"})
  private final Provider<ReadyGainPresenter> readyGainPresenterProvider;

  public ReadyGainFragment_MembersInjector(
      Provider<ReadyGainPresenter> readyGainPresenterProvider) {
    assert readyGainPresenterProvider != null;
    this.readyGainPresenterProvider = readyGainPresenterProvider;
  }

  public static MembersInjector<ReadyGainFragment> create(
      Provider<ReadyGainPresenter> readyGainPresenterProvider) {
    return new ReadyGainFragment_MembersInjector(readyGainPresenterProvider);
  }

  @Override
  public void injectMembers(ReadyGainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() is called for each injection, so whether fragments share a presenter depends on
    // the provider's scope.
    instance.readyGainPresenter = readyGainPresenterProvider.get();
  }

  /**
   * Takes its provider per call and skips the null check, so a null instance fails on the field
   * assignment instead.
   */
  public static void injectReadyGainPresenter(ReadyGainFragment instance,
      Provider<ReadyGainPresenter> readyGainPresenterProvider) {
    instance.readyGainPresenter = readyGainPresenterProvider.get();
  }
}
