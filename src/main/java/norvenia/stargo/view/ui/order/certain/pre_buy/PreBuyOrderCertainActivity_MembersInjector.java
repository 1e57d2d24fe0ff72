/*
 * Fills the presenter field of a PreBuyOrderCertainActivity. The constructor captures a Provider
 * once, and each injectMembers call asks that provider for a presenter and writes it into the
 * activity's preBuyOrderCertainPresenter field.
 */
package norvenia.stargo.view.ui.order.certain.pre_buy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreBuyOrderCertainActivity_MembersInjector
    implements MembersInjector<PreBuyOrderCertainActivity> {
  private final Provider<PreBuyOrderCertainPresenter> preBuyOrderCertainPresenterProvider;

  public PreBuyOrderCertainActivity_MembersInjector(
      Provider<PreBuyOrderCertainPresenter> preBuyOrderCertainPresenterProvider) {
    // This check runs only with JVM assertions enabled. Otherwise a null provider is accepted here
    // and fails with NullPointerException when injectMembers first calls get().
    assert preBuyOrderCertainPresenterProvider != null;
    this.preBuyOrderCertainPresenterProvider = preBuyOrderCertainPresenterProvider;
  }

  public static MembersInjector<PreBuyOrderCertainActivity> create(
      Provider<PreBuyOrderCertainPresenter> preBuyOrderCertainPresenterProvider) {
    return new PreBuyOrderCertainActivity_MembersInjector(preBuyOrderCertainPresenterProvider);
  }

  @Override
  public void injectMembers(PreBuyOrderCertainActivity instance) {
    // A null activity is refused before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preBuyOrderCertainPresenter = preBuyOrderCertainPresenterProvider.get();
  }

  /**
   * Static form taking the provider per call. It has no explicit null check; a null instance fails
   * with NullPointerException at the field assignment.
   */
  public static void injectPreBuyOrderCertainPresenter(PreBuyOrderCertainActivity instance,
      Provider<PreBuyOrderCertainPresenter> preBuyOrderCertainPresenterProvider) {
    instance.preBuyOrderCertainPresenter = preBuyOrderCertainPresenterProvider.get();
  }
}
