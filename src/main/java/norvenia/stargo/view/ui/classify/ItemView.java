/*
 * Declares the callbacks ItemPresenter uses to report results: a success method and a failure
 * method for each of its four requests, where each failure carries only an error message. The
 * loading, retry and error hooks come from LoadDataView.
 */
package norvenia.stargo.view.ui.classify;

import com.domain.model.classify.CategoryItemResult;
import com.domain.model.particulars.CollectGoodResult;
import com.domain.model.particulars.WhetherCollectResult;
import com.domain.model.remind.IsRemindResult;

import norvenia.stargo.view.LoadDataView;

/**
 * 获取数据后的回调方法
 */

public interface ItemView extends LoadDataView{
    /**
     * Receives every page reply, for the first page and for load-more alike.
     */
    void getItemSuccess(CategoryItemResult categoryItemResult);
    void getItemFail(String error);

    /**
     * 预约商品查询结果
     * @param isRemindResult
     */
    void isRemindProductSuccess(IsRemindResult isRemindResult);
    void isRemindProductFail(String error);

    /**
     * 判断商品是否收藏
     * @param whetherCollectResult
     */
    void getWhetherCollectSuccess(WhetherCollectResult whetherCollectResult);
    void getWhetherCollectFail(String error);

    /**
     * 收藏商品
     * @param collectGoodResult
     */
    void getCollectGoodSuccess(CollectGoodResult collectGoodResult);
    void getCollectGoodFail(String error);

}
