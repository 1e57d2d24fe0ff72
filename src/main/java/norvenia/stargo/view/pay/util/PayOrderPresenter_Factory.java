/*
 * Builds PayOrderPresenter instances for Dagger. The factory keeps a members injector and one
 * Provider per constructor argument. Each get() call asks every provider for a use case,
 * constructs a new presenter with them in constructor order, and runs the members injector on it
 * before returning it.
 */
package norvenia.stargo.view.pay.util;

import com.domain.interactor.datacase.cart.GetShopkeeperRecommends;
import com.domain.interactor.datacase.order.GetTransactionInfo;
import com.domain.interactor.datacase.order.IsFirstBuy;
import com.domain.interactor.pay.VerifyWx;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayOrderPresenter_Factory implements Factory<PayOrderPresenter> {
  /**
   * Runs after construction, so any injection it performs is applied to the presenter that get()
   * returns.
   */
  private final MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector;

  private final Provider<GetShopkeeperRecommends> getShopkeeperRecommendsProvider;

  private final Provider<VerifyWx> verifyWxProvider;

  private final Provider<IsFirstBuy> isFirstBuyProvider;

  private final Provider<GetTransactionInfo> getTransactionInfoProvider;

  public PayOrderPresenter_Factory(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<GetShopkeeperRecommends> getShopkeeperRecommendsProvider,
      Provider<VerifyWx> verifyWxProvider,
      Provider<IsFirstBuy> isFirstBuyProvider,
      Provider<GetTransactionInfo> getTransactionInfoProvider) {
    // These null checks are Java asserts, so they run only when the JVM has assertions enabled.
    // Otherwise a null provider is stored as is.
    assert payOrderPresenterMembersInjector != null;
    this.payOrderPresenterMembersInjector = payOrderPresenterMembersInjector;
    assert getShopkeeperRecommendsProvider != null;
    this.getShopkeeperRecommendsProvider = getShopkeeperRecommendsProvider;
    assert verifyWxProvider != null;
    this.verifyWxProvider = verifyWxProvider;
    assert isFirstBuyProvider != null;
    this.isFirstBuyProvider = isFirstBuyProvider;
    assert getTransactionInfoProvider != null;
    this.getTransactionInfoProvider = getTransactionInfoProvider;
  }

  @Override
  public PayOrderPresenter get() {
    // Every call yields a new presenter. Whether the four use cases are shared between presenters
    // depends on what the providers return.
    return MembersInjectors.injectMembers(
        payOrderPresenterMembersInjector,
        new PayOrderPresenter(
            getShopkeeperRecommendsProvider.get(),
            verifyWxProvider.get(),
            isFirstBuyProvider.get(),
            getTransactionInfoProvider.get()));
  }

  /**
   * Does nothing beyond the constructor; it returns the new factory typed as
   * Factory<PayOrderPresenter>.
   */
  public static Factory<PayOrderPresenter> create(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<GetShopkeeperRecommends> getShopkeeperRecommendsProvider,
      Provider<VerifyWx> verifyWxProvider,
      Provider<IsFirstBuy> isFirstBuyProvider,
      Provider<GetTransactionInfo> getTransactionInfoProvider) {
    return new PayOrderPresenter_Factory(
        payOrderPresenterMembersInjector,
        getShopkeeperRecommendsProvider,
        verifyWxProvider,
        isFirstBuyProvider,
        getTransactionInfoProvider);
  }
}
