/*
 * Sets ReadyPayFragment's readyPayPresenter field from a presenter provider. Each injection asks
 * the provider again, so whether fragments share one presenter depends on that provider.
 * injectMembers rejects a null fragment with a NullPointerException, while the static
 * injectReadyPayPresenter makes the same assignment without that check.
 */
package norvenia.stargo.view.ui.order.user.ready_pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadyPayFragment_MembersInjector implements MembersInjector<ReadyPayFragment> {
  private final Provider<ReadyPayPresenter> readyPayPresenterProvider;

  public ReadyPayFragment_MembersInjector(Provider<ReadyPayPresenter> readyPayPresenterProvider) {
    assert readyPayPresenterProvider != null;
    this.readyPayPresenterProvider = readyPayPresenterProvider;
  }

  public static MembersInjector<ReadyPayFragment> create(
      Provider<ReadyPayPresenter> readyPayPresenterProvider) {
    return new ReadyPayFragment_MembersInjector(readyPayPresenterProvider);
  }

  @Override
  public void injectMembers(ReadyPayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.readyPayPresenter = readyPayPresenterProvider.get();
  }

  public static void injectReadyPayPresenter(
      ReadyPayFragment instance, Provider<ReadyPayPresenter> readyPayPresenterProvider) {
    instance.readyPayPresenter = readyPayPresenterProvider.get();
  }
}
