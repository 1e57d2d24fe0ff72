/*
 * Receives WeChat Pay results that the WeChat SDK sends back to the app, and reports them to the
 * user and to the pay flow. onCreate builds the IWXAPI object and, if WeChat is installed, hands
 * the launching intent to handleIntent, which calls back into onResp; onNewIntent does the same
 * for later intents. onResp reacts only to pay-type responses, but then always asks the injected
 * PayPresenter to verify the payment using values stored in StarGoInfo. The presenter answers
 * through the PayView callbacks, of which only getVerifyWxSuccess does anything. The presenter
 * field is filled by injectMembers through the Dagger user component.
 */
package com.norvenia.stargo.explore.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.syberex.ext.utils.myutils.ToastUtils;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.pay.PrePayResult;
import com.domain.model.pay.QueryOrderResult;
import com.domain.model.pay.VerifyWxResult;
import com.domain.model.pay.ZfbResult;
import com.norvenia.stargo.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.pay.PayOrderActivity;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.ui.pay.PayPresenter;
import norvenia.stargo.view.ui.pay.PayView;
import norvenia.stargo.view.utils.StarGoInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as both the MVP view for PayPresenter and the WeChat SDK event handler, so SDK callbacks
 * and presenter results both arrive on this instance.
 */
public class WXPayEntryActivity extends MvpActivity<PayView, PayPresenter> implements PayView, IWXAPIEventHandler {


    private static final String TAG = "WXPayEntryActivity";
    @Inject
    PayPresenter payPresenter;


    private IWXAPI api;
    /**
     * App id handed to WXAPIFactory in onCreate when the API object is built.
     */
    private String wechat_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Set from StarGoInfo at the end of every onResp and passed to the verification request.
     */
    private String transactionNumber;

    @Override
    public PayPresenter getPresenter() {
        // Returns the injected field, which stays null until injectMembers has run.
        return payPresenter;
    }

    @Override
    public void injectMembers() {
        // An empty-string UserModule is enough here; inject(this) fills payPresenter through
        // WXPayEntryActivity_MembersInjector.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wechat);

        // The API object is created even when WeChat is missing, so onNewIntent can still use it
        // without a null check.
        api = WXAPIFactory.createWXAPI(this, wechat_ID);

        //判断是否安装了微信APP，返回true安装，false反之
        if (!api.isWXAppInstalled()) {
            // Without WeChat the intent is not handled, so no result is processed and the activity
            // stays open behind the toast.
            ToastUtils.showToast("您未安装微信，请先安装微信");
        } else {
            api.handleIntent(getIntent(), this);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent; handleIntent then dispatches its
        // response to onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 5: 微信支付结果
        if (resp.getType() == 5) {
            // 0 is success, -1 shows the missing-order toast and stays open, -2 is cancel; any
            // other code matches no case and shows nothing.
            switch (resp.errCode) {
                case 0:
                    Log.e(TAG, "支付成功");

                    // Lets any EventBus subscriber learn of the successful payment.
                    EventBus.getDefault().post(new norvenia.stargo.view.ui.pay.PayResult("成功"));

                    com.syberex.ext.utils.ToastUtils.show(WXPayEntryActivity.this, "支付成功");
                    Intent intent = new Intent(this, PayOrderActivity.class);
                    // The extra key is spelled "tans_number"; PayOrderActivity has to read the
                    // same key.
                    intent.putExtra("tans_number", StarGoInfo.getTransNumber(this));
                    this.startActivity(intent);
                    // The static PayActivity instance may already be gone, hence the null check
                    // before closing it.
                    if (PayActivity.ins != null) {
                        PayActivity.ins.finish();
                    }
                    // finish only schedules closing; execution continues past the switch to the
                    // verification request.
                    finish();
                    break;
                case -1:
                    com.syberex.ext.utils.ToastUtils.show(WXPayEntryActivity.this, "该订单不存在");
                    break;
                case -2:
                    //用户取消
                    com.syberex.ext.utils.ToastUtils.show(WXPayEntryActivity.this, "您已取消支付");
                    finish();
                    break;

            }
        }

        // Runs for every response, whatever its type or code, so verification is requested after
        // cancel and after success alike.
        transactionNumber = StarGoInfo.getTransNumber(this);
        // Arguments are account, token, the constants 5 and 1, the stored order id and the
        // transaction number.
        getPresenter().getVerifyWx(StarGoInfo.getAccount(this),StarGoInfo.getToken(this),5,1,StarGoInfo.getOrderId(this),transactionNumber);


    }

    /**
     * 统一下单成功回调
     *
     * @param prePayResult
     */
    @Override
    public void getPrePayIDSuccess(PrePayResult prePayResult) {

    }

    @Override
    public void getPrePayIDFail() {

    }

    /**
     * 查询微信订单回调失败
     */
    @Override
    public void queryWeChatOrderFAil() {

    }

    /**
     * 查询微信订单成功的回调
     *
     * @param queryOrderResult
     */
    @Override
    public void queryWeChatOrderSuccess(QueryOrderResult queryOrderResult) {

    }

    /**
     * 微信支付校验成功回调
     *
     * @param verifyWxResult
     */
    @Override
    public void getVerifyWxSuccess(VerifyWxResult verifyWxResult) {
        Log.e(TAG, "getVerifyWxSuccess");
        // Only check result 2 produces UI, the order-not-found toast; other values only reach the
        // log line above.
        switch (verifyWxResult.getCheckResult()) {
            case 2:
                com.syberex.ext.utils.ToastUtils.show(WXPayEntryActivity.this, "该订单不存在");
                break;
        }

    }

    @Override
    public void getVerifyWxFail() {

    }

    @Override
    public void getPayTestSuccess(PrePayResult prePayResult) {

    }

    @Override
    public void getPayTesFail() {

    }

    /**
     * 支付宝支付信息获取失败
     */
    @Override
    public void getZfbInfoFail() {

    }

    /**
     * 支付宝支付成功
     *
     * @param zfbResult
     */
    @Override
    public void getZfbInfoSuccess(ZfbResult zfbResult) {

    }

    /**
     * 取消订单成功
     *
     * @param cancleOrderResult
     */
    @Override
    public void getCancleOrderSuccess(CancleOrderResult cancleOrderResult) {

    }

    /**
     * 取消订单失败
     */
    @Override
    public void getCancleOrderFail() {

    }
}
