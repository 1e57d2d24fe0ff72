/*
 * Builds GoodsPresenter instances for Dagger. The factory holds a members injector plus one
 * provider per presenter dependency. Each get() call pulls a value from every provider, constructs
 * the presenter with them, and then runs member injection on it before returning it. create() is a
 * static entry point that only forwards to the constructor. Providers are stored once and read on
 * every get(), so whether presenters share dependencies depends on how each provider is bound.
 */
package norvenia.stargo.view.ui.particulars;

import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.datacase.cart.GetCartlAllItems;
import com.domain.interactor.datacase.cart.GetShopkeeperRecommends;
import com.domain.interactor.datacase.home.VideoClickStatistics;
import com.domain.interactor.particulars.CancleCollect;
import com.domain.interactor.particulars.CollectGood;
import com.domain.interactor.particulars.GoodDetailInfo;
import com.domain.interactor.particulars.WhetherCollect;
import com.domain.interactor.remind.IsRemind;
import com.domain.interactor.remind.RemindGoods;
import com.domain.interactor.user.UserPre;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this class can stand wherever a Provider<GoodsPresenter>
 * is expected.
 */
public final class GoodsPresenter_Factory implements Factory<GoodsPresenter> {
  /**
   * Applied only after construction to fill GoodsPresenter's injected fields or methods, so the
   * presenter's constructor cannot see those members yet.
   */
  private final MembersInjector<GoodsPresenter> goodsPresenterMembersInjector;
  /**
   * One provider per GoodsPresenter constructor parameter, kept in the same order as the arguments
   * passed in get().
   */
  private final Provider<GetShopkeeperRecommends> getShopkeeperRecommendsProvider;
  private final Provider<GoodDetailInfo> goodDetailInfoProvider;
  private final Provider<CartAddItems> cartAddItemsProvider;
  private final Provider<GetCartlAllItems> getCartlAllItemsProvider;
  private final Provider<WhetherCollect> whetherCollectProvider;
  private final Provider<CollectGood> collectGoodProvider;
  private final Provider<CancleCollect> cancleCollectProvider;
  private final Provider<UserPre> userPreProvider;
  private final Provider<VideoClickStatistics> videoClickStatisticsProvider;
  private final Provider<RemindGoods> remindGoodsProvider;
  private final Provider<IsRemind> isRemindProvider;

  public GoodsPresenter_Factory(
      MembersInjector<GoodsPresenter> goodsPresenterMembersInjector,
      Provider<GetShopkeeperRecommends> getShopkeeperRecommendsProvider,
      Provider<GoodDetailInfo> goodDetailInfoProvider,
      Provider<CartAddItems> cartAddItemsProvider,
      Provider<GetCartlAllItems> getCartlAllItemsProvider,
      Provider<WhetherCollect> whetherCollectProvider,
      Provider<CollectGood> collectGoodProvider,
      Provider<CancleCollect> cancleCollectProvider,
      Provider<UserPre> userPreProvider,
      Provider<VideoClickStatistics> videoClickStatisticsProvider,
      Provider<RemindGoods> remindGoodsProvider,
      Provider<IsRemind> isRemindProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails with a NullPointerException on the first get().
    assert goodsPresenterMembersInjector != null;
    this.goodsPresenterMembersInjector = goodsPresenterMembersInjector;
    assert getShopkeeperRecommendsProvider != null;
    this.getShopkeeperRecommendsProvider = getShopkeeperRecommendsProvider;
    assert goodDetailInfoProvider != null;
    this.goodDetailInfoProvider = goodDetailInfoProvider;
    assert cartAddItemsProvider != null;
    this.cartAddItemsProvider = cartAddItemsProvider;
    assert getCartlAllItemsProvider != null;
    this.getCartlAllItemsProvider = getCartlAllItemsProvider;
    assert whetherCollectProvider != null;
    this.whetherCollectProvider = whetherCollectProvider;
    assert collectGoodProvider != null;
    this.collectGoodProvider = collectGoodProvider;
    assert cancleCollectProvider != null;
    this.cancleCollectProvider = cancleCollectProvider;
    assert userPreProvider != null;
    this.userPreProvider = userPreProvider;
    assert videoClickStatisticsProvider != null;
    this.videoClickStatisticsProvider = videoClickStatisticsProvider;
    assert remindGoodsProvider != null;
    this.remindGoodsProvider = remindGoodsProvider;
    assert isRemindProvider != null;
    this.isRemindProvider = isRemindProvider;
  }

  @Override
  public GoodsPresenter get() {
    // Each call creates a new presenter, calling every provider once. It then hands the presenter
    // to the members injector, which injects into it and returns the same instance. If
    // GoodsPresenter's constructor parameters change, this argument list must be changed to match.
    return MembersInjectors.injectMembers(
        goodsPresenterMembersInjector,
        new GoodsPresenter(
            getShopkeeperRecommendsProvider.get(),
            goodDetailInfoProvider.get(),
            cartAddItemsProvider.get(),
            getCartlAllItemsProvider.get(),
            whetherCollectProvider.get(),
            collectGoodProvider.get(),
            cancleCollectProvider.get(),
            userPreProvider.get(),
            videoClickStatisticsProvider.get(),
            remindGoodsProvider.get(),
            isRemindProvider.get()));
  }

  /**
   * Takes the same parameters as the constructor. Returning the Factory interface keeps callers
   * independent of this concrete class.
   */
  public static Factory<GoodsPresenter> create(
      MembersInjector<GoodsPresenter> goodsPresenterMembersInjector,
      Provider<GetShopkeeperRecommends> getShopkeeperRecommendsProvider,
      Provider<GoodDetailInfo> goodDetailInfoProvider,
      Provider<CartAddItems> cartAddItemsProvider,
      Provider<GetCartlAllItems> getCartlAllItemsProvider,
      Provider<WhetherCollect> whetherCollectProvider,
      Provider<CollectGood> collectGoodProvider,
      Provider<CancleCollect> cancleCollectProvider,
      Provider<UserPre> userPreProvider,
      Provider<VideoClickStatistics> videoClickStatisticsProvider,
      Provider<RemindGoods> remindGoodsProvider,
      Provider<IsRemind> isRemindProvider) {
    return new GoodsPresenter_Factory(
        goodsPresenterMembersInjector,
        getShopkeeperRecommendsProvider,
        goodDetailInfoProvider,
        cartAddItemsProvider,
        getCartlAllItemsProvider,
        whetherCollectProvider,
        collectGoodProvider,
        cancleCollectProvider,
        userPreProvider,
        videoClickStatisticsProvider,
        remindGoodsProvider,
        isRemindProvider);
  }
}
