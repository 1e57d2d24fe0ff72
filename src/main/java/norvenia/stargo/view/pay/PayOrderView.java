/*
 * Callbacks through which a presenter reports results to the payment result screen. Each request
 * has a success method that carries the response model and a failure method that takes no
 * arguments, on top of LoadDataView's loading, retry and error hooks.
 */
package norvenia.stargo.view.pay;

import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.domain.model.order.GetTransactionInfoResultModel;
import com.domain.model.order.IsFirstBuyResultModel;
import com.domain.model.pay.VerifyWxResult;

import norvenia.stargo.view.LoadDataView;

/**
 * 支付界面的 MvpView 接口层
 */
public interface PayOrderView extends LoadDataView {

    /**
     * 成功加载推荐商品
     */
    void getShopkeeperRecommendsSuccess(GetShopkeeperRecommendsResultModel response);

    /**
     * 加载推荐商品失败
     */
    void getShopkeeperRecommendsFail();

    /**
     * 成功加载微信验证结果
     */
    void getVerifyWxSuccess(VerifyWxResult value);

    /**
     * 加载微信验证结果失败
     */
    void getVerifyWxFail();

    /**
     * 是否是第一次购买，成功加载的接口
     */
    void isFirstBuySuccess(IsFirstBuyResultModel response);

    /**
     * 是否是第一次购买失败接口
     */
    void isFirstBuyFail();

    /**
     * 根据流水号获取订单详情
     */
    void getTransactionInfoSuccess(GetTransactionInfoResultModel response);

    /**
     * Failure counterpart of getTransactionInfoSuccess; it carries no error detail.
     */
    void getTransactionInfoFail();
}
