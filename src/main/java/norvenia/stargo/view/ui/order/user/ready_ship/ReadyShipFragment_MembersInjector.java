/*
 * Sets the fragment's readyShipPresenter field from a presenter provider, calling the provider
 * once on each injection. create is a static shortcut for the constructor. injectMembers throws
 * NullPointerException for a null fragment, while the static injectReadyShipPresenter skips that
 * check.
 */
package norvenia.stargo.view.ui.order.user.ready_ship;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadyShipFragment_MembersInjector implements MembersInjector<ReadyShipFragment> {
  private final Provider<ReadyShipPresenter> readyShipPresenterProvider;

  public ReadyShipFragment_MembersInjector(Provider<ReadyShipPresenter> readyShipPresenterProvider) {  
    // The check runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later at injection.
    assert readyShipPresenterProvider != null;
    this.readyShipPresenterProvider = readyShipPresenterProvider;
  }

  public static MembersInjector<ReadyShipFragment> create(Provider<ReadyShipPresenter> readyShipPresenterProvider) {  
      return new ReadyShipFragment_MembersInjector(readyShipPresenterProvider);
  }

  @Override
  public void injectMembers(ReadyShipFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.readyShipPresenter = readyShipPresenterProvider.get();
  }

  public static void injectReadyShipPresenter(ReadyShipFragment instance, Provider<ReadyShipPresenter> readyShipPresenterProvider) {  
    instance.readyShipPresenter = readyShipPresenterProvider.get();
  }
}
