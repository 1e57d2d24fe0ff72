/*
 * Callbacks the pay screen implements so PayPresenter can report each request's outcome: every
 * request has a success method taking its result and a failure method with no arguments, alongside
 * what LoadDataView declares.
 */
package norvenia.stargo.view.ui.pay;

import com.domain.model.order.CancleOrderResult;
import com.domain.model.pay.PrePayResult;
import com.domain.model.pay.QueryOrderResult;
import com.domain.model.pay.VerifyWxResult;
import com.domain.model.pay.ZfbResult;

import norvenia.stargo.view.LoadDataView;

/**
 * Also receives the results of PayPresenter.getTest, through getVerifyWxSuccess and
 * getVerifyWxFail.
 */
public interface PayView extends LoadDataView {

    /**
     * 获取订单支付id成功
     *
     * @param wxPrepayId
     */
    void getPrePayIDSuccess(PrePayResult wxPrepayId);

    /**
     * 获取订单支付id失败
     */
    void getPrePayIDFail();

    /**
     * Called with the response of PayPresenter.getZfbInfo; getZfbInfoFail is called instead when
     * that request errors.
     */
    void getZfbInfoSuccess(ZfbResult value);

    void getZfbInfoFail();

    /**
     * 查询微信订单成功
     */
    void queryWeChatOrderSuccess(QueryOrderResult s);

    /**
     * 查询微信订单失败
     */
    void queryWeChatOrderFAil();

    /**
     * 微信支付验证成功
     */
    void getVerifyWxSuccess(VerifyWxResult value);

    /**
     * 微信支付验证失败
     */
    void getVerifyWxFail();

    /**
     * 获取test成功
     * @param wxPrepayId
     */
    void getPayTestSuccess(PrePayResult wxPrepayId);

    /**
     * 获取test失败
     */
    void getPayTesFail();

    /**
     * 取消订单接口成功
     *
     * @param value
     */
    void getCancleOrderSuccess(CancleOrderResult value);

    /**
     * 取消订单失败
     */
    void getCancleOrderFail();
}
