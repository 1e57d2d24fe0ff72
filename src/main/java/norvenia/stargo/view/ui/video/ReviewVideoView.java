/*
 * Callbacks that ReviewVideoPresenter's subscribers call, on top of whatever LoadDataView
 * declares. There is one success and one fail method for loading homepage videos, and another pair
 * for reporting a video click.
 */
package norvenia.stargo.view.ui.video;

import com.domain.model.home.GetHomepageVideosResultModel;
import com.domain.model.home.VideoClickStatisticsResultModel;

import norvenia.stargo.view.LoadDataView;

public interface ReviewVideoView extends LoadDataView {

    /**
     * 请求热门视频信息成功
     * @param getHomepageVideosResultModel
     */
    void getHomeVideosSuccess(GetHomepageVideosResultModel getHomepageVideosResultModel);

    /**
     * 请求热门视频信息失败
     */
    void getHomeVideosFail();

    /**
     * 上报视频点击播放信息成功
     * @param videoClickStatisticsResultModel
     */
    void videoClickStatisticsSuccess(VideoClickStatisticsResultModel videoClickStatisticsResultModel);

    /**
     * 上报视频点击播放信息失败
     */
    void videoClickStatisticsFail();


}
