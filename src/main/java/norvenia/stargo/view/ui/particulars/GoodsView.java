/*
 * Declares the callbacks a goods-detail screen implements so the presenter can report results
 * back. Each remote operation has a no-argument Fail method and a Success method that takes that
 * operation's result model. The operations cover detail loading, cart contents and additions,
 * shopkeeper recommendations, collecting, privilege info, video click statistics and reminders.
 * The interface extends LoadDataView.
 */
package norvenia.stargo.view.ui.particulars;

import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.domain.model.home.VideoClickStatisticsResultModel;
import com.domain.model.particulars.CancleCollectResult;
import com.domain.model.particulars.CollectGoodResult;
import com.domain.model.particulars.GoodDetailResult;
import com.domain.model.particulars.WhetherCollectResult;
import com.domain.model.remind.IsRemindResult;
import com.domain.model.remind.RemindResult;
import com.domain.model.user.UserPreResult;

import norvenia.stargo.view.LoadDataView;

public interface GoodsView extends LoadDataView{

    void getGoodDetailFail();
    /**
     * Receives the loaded goods detail. Like every Fail callback here, getGoodDetailFail only
     * signals the failure and passes no error.
     */
    void getGoodDetailInfo(GoodDetailResult result);

    void getCartAllItemsFail();
    void getCartAllItemsSuccess(GetCartAllItemsResultModel resultModel);

    void cartAddItemsFail();
    void cartAddItemsSuccess(CartAddItemsResultModel resultModel);

    void getShopkeeperRecommendsFail();
    void getShopkeeperRecommendsSuccess(GetShopkeeperRecommendsResultModel resultModel);

    //是否收藏
    void getWhetherCollectFail();
    /**
     * Receives the collected-or-not state that the screen uses before choosing between collect and
     * cancel.
     */
    void getWhetherCollectSuccess(WhetherCollectResult collectResult);

    //收藏
    void getCollectGoodFail();
    void getCollectGoodSuccess(CollectGoodResult collectGoodResult);

    //取消收藏
    void getCancleCoolectFail();
    void getCancleCollectSuccess(CancleCollectResult cancleCollectResult);

    //获取特权信息
    void getUserPreFail();
    void getUserPreSuccess(UserPreResult userPreResult);

    //视频点击统计
    void videoClickStatisticsFail();
    void videoClickStatisticsSuccess(VideoClickStatisticsResultModel videoClickStatisticsResultModel);

    //提醒我
    void remindProductFail();
    void remindProductSuccess(RemindResult remindResult);

    //是否已提醒
    void isRemindProductFail();
    /**
     * Receives the reminder state, which is queried separately from remindProductSuccess, the
     * result of setting a reminder.
     */
    void isRemindProductSuccess(IsRemindResult isRemindResult);
}
