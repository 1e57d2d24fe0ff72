/*
 * Builds ReviewVideoPresenter instances for dependency injection. Each get call draws both use
 * cases from their providers, constructs a new presenter, runs the members injector on it and
 * returns it. The static create wraps the constructor, and the asserts reject null arguments only
 * when assertions are enabled.
 */
package norvenia.stargo.view.ui.video;

import com.domain.interactor.datacase.home.GetHomepageVideos;
import com.domain.interactor.datacase.home.VideoClickStatistics;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReviewVideoPresenter_Factory implements Factory<ReviewVideoPresenter> {
  private final MembersInjector<ReviewVideoPresenter> reviewVideoPresenterMembersInjector;
  private final Provider<GetHomepageVideos> getHomepageVideosProvider;
  private final Provider<VideoClickStatistics> videoClickStatisticsProvider;

  public ReviewVideoPresenter_Factory(
      MembersInjector<ReviewVideoPresenter> reviewVideoPresenterMembersInjector,
      Provider<GetHomepageVideos> getHomepageVideosProvider,
      Provider<VideoClickStatistics> videoClickStatisticsProvider) {  
    assert reviewVideoPresenterMembersInjector != null;
    this.reviewVideoPresenterMembersInjector = reviewVideoPresenterMembersInjector;
    assert getHomepageVideosProvider != null;
    this.getHomepageVideosProvider = getHomepageVideosProvider;
    assert videoClickStatisticsProvider != null;
    this.videoClickStatisticsProvider = videoClickStatisticsProvider;
  }

  @Override
  public ReviewVideoPresenter get() {
    // Constructor injection happens first, then field or method injection through the members
    // injector. A new presenter results on every call, so any sharing depends on how the component
    // scopes this factory.
    return MembersInjectors.injectMembers(
        reviewVideoPresenterMembersInjector,
        new ReviewVideoPresenter(
            getHomepageVideosProvider.get(), videoClickStatisticsProvider.get()));
  }

  public static Factory<ReviewVideoPresenter> create(
      MembersInjector<ReviewVideoPresenter> reviewVideoPresenterMembersInjector,
      Provider<GetHomepageVideos> getHomepageVideosProvider,
      Provider<VideoClickStatistics> videoClickStatisticsProvider) {
    return new ReviewVideoPresenter_Factory(
        reviewVideoPresenterMembersInjector, getHomepageVideosProvider, videoClickStatisticsProvider);
  }
}
