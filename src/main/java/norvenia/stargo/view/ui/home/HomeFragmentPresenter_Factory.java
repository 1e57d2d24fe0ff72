/*
 * Builds a HomeFragmentPresenter on demand for Dagger. get() takes one value from each of the
 * eight interactor providers and passes them by position to the presenter constructor. It then
 * runs the members injector over the new instance and returns it. The providers and the injector
 * are fixed when the factory is constructed, and create() is a static shortcut to the constructor.
 */
package norvenia.stargo.view.ui.home;

import com.domain.interactor.datacase.cart.SelectAllItems;
import com.domain.interactor.datacase.home.GetHomepage;
import com.domain.interactor.datacase.home.GetHomepageVideos;
import com.domain.interactor.datacase.home.VideoClickStatistics;
import com.domain.interactor.home.CheckVersion;
import com.domain.interactor.home.Global;
import com.domain.interactor.home.ReceiveGift;
import com.domain.interactor.home.WhetherReceiver;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory
    implements Factory<HomeFragmentPresenter> {
  /**
   * Applied to each new presenter after its constructor has run. It is the second half of building
   * the presenter, after constructor injection.
   */
  private final MembersInjector<HomeFragmentPresenter>
      homeFragmentPresenterMembersInjector;
  private final Provider<GetHomepage> getHomepageProvider;
  private final Provider<SelectAllItems> selectAllItemsProvider;
  private final Provider<CheckVersion> checkVersionProvider;
  private final Provider<GetHomepageVideos> getHomepageVideosProvider;
  private final Provider<VideoClickStatistics> videoClickStatisticsProvider;
  private final Provider<WhetherReceiver> whetherReceiverProvider;
  private final Provider<ReceiveGift> receiveGiftProvider;
  private final Provider<Global> globalProvider;

  public HomeFragmentPresenter_Factory(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<GetHomepage> getHomepageProvider,
      Provider<SelectAllItems> selectAllItemsProvider,
      Provider<CheckVersion> checkVersionProvider,
      Provider<GetHomepageVideos> getHomepageVideosProvider,
      Provider<VideoClickStatistics> videoClickStatisticsProvider,
      Provider<WhetherReceiver> whetherReceiverProvider,
      Provider<ReceiveGift> receiveGiftProvider,
      Provider<Global> globalProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and throws a NullPointerException at the first get().
    assert homeFragmentPresenterMembersInjector != null;
    this.homeFragmentPresenterMembersInjector = homeFragmentPresenterMembersInjector;
    assert getHomepageProvider != null;
    this.getHomepageProvider = getHomepageProvider;
    assert selectAllItemsProvider != null;
    this.selectAllItemsProvider = selectAllItemsProvider;
    assert checkVersionProvider != null;
    this.checkVersionProvider = checkVersionProvider;
    assert getHomepageVideosProvider != null;
    this.getHomepageVideosProvider = getHomepageVideosProvider;
    assert videoClickStatisticsProvider != null;
    this.videoClickStatisticsProvider = videoClickStatisticsProvider;
    assert whetherReceiverProvider != null;
    this.whetherReceiverProvider = whetherReceiverProvider;
    assert receiveGiftProvider != null;
    this.receiveGiftProvider = receiveGiftProvider;
    assert globalProvider != null;
    this.globalProvider = globalProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Each call to get() builds a new presenter and asks every provider again. Whether two
    // presenters share an interactor depends on that provider's scope. The argument order must
    // match the presenter constructor exactly.
    return MembersInjectors.injectMembers(
        homeFragmentPresenterMembersInjector,
        new HomeFragmentPresenter(
            getHomepageProvider.get(),
            selectAllItemsProvider.get(),
            checkVersionProvider.get(),
            getHomepageVideosProvider.get(),
            videoClickStatisticsProvider.get(),
            whetherReceiverProvider.get(),
            receiveGiftProvider.get(),
            globalProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor. It returns the factory typed as
   * Factory so callers depend only on the interface.
   */
  public static Factory<HomeFragmentPresenter> create(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<GetHomepage> getHomepageProvider,
      Provider<SelectAllItems> selectAllItemsProvider,
      Provider<CheckVersion> checkVersionProvider,
      Provider<GetHomepageVideos> getHomepageVideosProvider,
      Provider<VideoClickStatistics> videoClickStatisticsProvider,
      Provider<WhetherReceiver> whetherReceiverProvider,
      Provider<ReceiveGift> receiveGiftProvider,
      Provider<Global> globalProvider) {
    return new HomeFragmentPresenter_Factory(
        homeFragmentPresenterMembersInjector,
        getHomepageProvider,
        selectAllItemsProvider,
        checkVersionProvider,
        getHomepageVideosProvider,
        videoClickStatisticsProvider,
        whetherReceiverProvider,
        receiveGiftProvider,
        globalProvider);
  }
}
