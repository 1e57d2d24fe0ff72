/*
 * Dagger members injector that fills AutionFragment's myAutionPresenter field from a Provider
 * given at construction. Provider.get is called on each injection.
 */
package norvenia.stargo.view.ui.aution;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.aution.data.MyAutionPresenter;

public final class AutionFragment_MembersInjector implements MembersInjector<AutionFragment> {
  private final Provider<MyAutionPresenter> myAutionPresenterProvider;

  public AutionFragment_MembersInjector(Provider<MyAutionPresenter> myAutionPresenterProvider) {
    // The check runs only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later at get.
    assert myAutionPresenterProvider != null;
    this.myAutionPresenterProvider = myAutionPresenterProvider;
  }

  public static MembersInjector<AutionFragment> create(Provider<MyAutionPresenter> myAutionPresenterProvider) {
    return new AutionFragment_MembersInjector(myAutionPresenterProvider);
}

  @Override
  public void injectMembers(AutionFragment instance) {
    // A null target fails here with an explicit message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myAutionPresenter = myAutionPresenterProvider.get();
  }

  /**
   * This static form takes the provider per call and skips the null check on the instance.
   */
  public static void injectMyAutionPresenter(AutionFragment instance, Provider<MyAutionPresenter> myAutionPresenterProvider) {
    instance.myAutionPresenter = myAutionPresenterProvider.get();
  }
}
