/*
 * Loads pages of homepage videos and reports video-play statistics through two injected use cases.
 * Each request builds a params object and runs its use case with a new subscriber. That
 * subscriber's onNext or onError then calls the matching success or fail method on getView(). A
 * view must be attached before results arrive, since the subscribers call it without a check.
 */
package norvenia.stargo.view.ui.video;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.home.GetHomepageVideos;
import com.domain.interactor.datacase.home.VideoClickStatistics;
import com.domain.model.home.GetHomepageVideosResultModel;
import com.domain.model.home.VideoClickStatisticsResultModel;
import com.domain.repository.params.home.GetHomepageVideosParams;
import com.domain.repository.params.home.VideoClickStatisticsParams;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class ReviewVideoPresenter extends MvpBasePresenter<ReviewVideoView> {

    private GetHomepageVideos getHomepageVideos;
    private VideoClickStatistics videoClickStatistics;

    /**
     * No setup is done here; requests start only when the view calls getHomepageVideos or
     * videoClick.
     */
    @Override
    public void initialize() {

    }

    @Inject
    public ReviewVideoPresenter(GetHomepageVideos getHomepageVideos, VideoClickStatistics videoClickStatistics) {
        this.getHomepageVideos = getHomepageVideos;
        this.videoClickStatistics = videoClickStatistics;
    }

    /**
     * Every argument is copied into one params object unchanged; no field is checked or given a
     * default here.
     */
    public void videoClick(String account,String token,Integer type,Integer postId,
                           Integer resourceId, boolean isWatch, boolean hasWatch, boolean watchToEnd, long watchAt,
                           double longitude,
                           double latitude){
        VideoClickStatisticsParams params = new VideoClickStatisticsParams();
        params.setAccount(account);
        params.setToken(token);
        params.setType(type);
        params.setPostId(postId);
        params.setResourceId(resourceId);
        params.setWatch(isWatch);
        params.setHasWatch(hasWatch);
        params.setWatchToEnd(watchToEnd);
        params.setWatchAt(watchAt);
        params.setLongitude(longitude);
        params.setLatitude(latitude);
        videoClickStatistics.execute(new VideoClickStatisticsSubscriber(),params);
    }

    public void getHomepageVideos(int page){
        GetHomepageVideosParams params = new GetHomepageVideosParams();
        params.setPage(page);
        // The page size is fixed at 10, so the caller advances only the page number.
        params.setCount(10);

        getHomepageVideos.execute(new GetHomepageVideosSubscriber(),params);
    }

    public class GetHomepageVideosSubscriber extends DefaultObserver<GetHomepageVideosResultModel> {

        @Override
        public void onNext(GetHomepageVideosResultModel getHomepageVideosResultModel) {
            // The base observer's handling runs first, then the view receives the full result
            // model.
            super.onNext(getHomepageVideosResultModel);
            getView().getHomeVideosSuccess(getHomepageVideosResultModel);
        }

        @Override
        public void onError(Throwable e) {
            // Errors reach the view only as a fail call; the Throwable itself is not passed on.
            super.onError(e);
            getView().getHomeVideosFail();
        }
    }

    public class VideoClickStatisticsSubscriber extends DefaultObserver<VideoClickStatisticsResultModel> {

        @Override
        public void onNext(VideoClickStatisticsResultModel videoClickStatisticsResultModel) {
            super.onNext(videoClickStatisticsResultModel);
            getView().videoClickStatisticsSuccess(videoClickStatisticsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().videoClickStatisticsFail();
        }
    }
}
