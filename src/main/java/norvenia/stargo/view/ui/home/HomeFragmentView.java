/*
 * Lists the callbacks the home presenter reports to. Each request type has a success method that
 * receives its result model and a failure method, and the interface extends LoadDataView. An
 * implementing fragment must provide all of them, including pairs the presenter may not call.
 */
package norvenia.stargo.view.ui.home;

import com.domain.model.cart.SelectAllItemsResultModel;
import com.domain.model.home.CheckVersionResult;
import com.domain.model.home.GetHomepageResultModel;
import com.domain.model.home.GetHomepageVideosResultModel;
import com.domain.model.home.GlobalResult;
import com.domain.model.home.ReceiveGiftResult;
import com.domain.model.home.VideoClickStatisticsResultModel;
import com.domain.model.home.WhetherReceiverResult;

import norvenia.stargo.view.LoadDataView;

public interface HomeFragmentView extends LoadDataView {

    void getHomepageSuccess(GetHomepageResultModel getHomepageResultModel);
    /**
     * The failure callbacks other than selectAllItemFail carry no error details, so the view can
     * only show a generic failure.
     */
    void getHomepageFail();

    void getHomeVideosSuccess(GetHomepageVideosResultModel getHomepageVideosResultModel);
    void getHomeVideosFail();

    void videoClickStatisticsSuccess(VideoClickStatisticsResultModel videoClickStatisticsResultModel);
    void videoClickStatisticsFail();


    void whetherReceiverSuccess(WhetherReceiverResult whetherReceiverResult);
    void whetherReceiveFail();

    void ReceiveGiftSuccess(ReceiveGiftResult receiveGiftResult);
    void ReceiveGiftFail();

    void GlobalSuccess(GlobalResult globalResult);
    void GlobalFail();
    void selectAllItemSuccess(SelectAllItemsResultModel selectAllItemsResultModel);
    /**
     * msg comes from Throwable.getMessage() and may be null.
     */
    void selectAllItemFail(String msg);

    void checkVersionSuccess(CheckVersionResult checkVersionResult);
    void checkVersionFail();
}
