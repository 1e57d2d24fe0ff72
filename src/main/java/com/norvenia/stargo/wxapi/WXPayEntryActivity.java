/*
 * Receives the WeChat payment result. On creation it registers the SDK API under the app ID and,
 * when the WeChat app is installed, hands the launching intent to the SDK, which calls back
 * onResp. onResp turns the pay response code into toasts, EventBus events and navigation, then
 * finishes the activity. Auction payments, marked by a fixed type string saved in StarGoInfo, are
 * reported with AutionPayModel instead of opening the order screen. The PayView callbacks are
 * required by the interface and do no work here.
 */
package com.norvenia.stargo.wxapi;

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
import norvenia.stargo.view.ui.aution.data.AutionPayModel;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.ui.pay.PayPresenter;
import norvenia.stargo.view.ui.pay.PayResult;
import norvenia.stargo.view.ui.pay.PayView;
import norvenia.stargo.view.utils.StarGoInfo;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends MvpActivity<PayView, PayPresenter> implements PayView,IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";
    /**
     * Set by injectMembers through the Dagger user component and returned as the MVP presenter.
     */
    @Inject
    PayPresenter payPresenter;

    /**
     * Created in onCreate; onNewIntent relies on it already existing.
     */
    private IWXAPI api;
    private String wechat_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Refreshed from StarGoInfo at the end of every onResp call.
     */
    private String transactionNumber;
    private String order;

    @Override
    public PayPresenter getPresenter() {
        return payPresenter;
    }

    @Override
    public void injectMembers() {
        DaggerUserComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wechat);

        // Without WeChat installed, only a toast is shown and the intent is never handled, so
        // onResp is not reached from this launch.
        api = WXAPIFactory.createWXAPI(this, wechat_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("您未安装微信，请先安装微信");
        } else {

            api.handleIntent(getIntent(), this);

        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when the activity is reused,
        // and the SDK then parses that intent and calls onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    /**
     * Requests from WeChat are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e(TAG, "Resp");
        // 5: pay response
        if (resp.getType() == 5) {
            // In the SDK, -2 means the user cancelled, -1 a general error and 0 success. Any other
            // code matches no case, so no toast is shown and the activity stays open.
            switch (resp.errCode) {
                case -2:
                    com.syberex.ext.utils.ToastUtils.show(this, "您已取消支付");

                    // For an auction payment, the failure is broadcast and the stored type is
                    // reset to empty so the next payment is not treated as one.
                    if (StarGoInfo.getAutionType(WXPayEntryActivity.this).equals("保证金")) {
                        EventBus.getDefault().post(new AutionPayModel("失败"));
                        StarGoInfo.setAutionType(WXPayEntryActivity.this,"");
                    }
                    finish();
                    break;
                case -1:
                    com.syberex.ext.utils.ToastUtils.show(this, "该订单不存在");
                    if (StarGoInfo.getAutionType(WXPayEntryActivity.this).equals("保证金")) {
                        EventBus.getDefault().post(new AutionPayModel("失败"));
                        StarGoInfo.setAutionType(WXPayEntryActivity.this,"");
                    }
                    finish();
                    break;
                case 0:
                    // An auction payment only posts the success event. Other payments also post
                    // PayResult, open PayOrderActivity with the stored transaction number, and
                    // close the open PayActivity if PayActivity.ins is set.
                    if (StarGoInfo.getAutionType(WXPayEntryActivity.this).equals("保证金")) {
                        EventBus.getDefault().post(new AutionPayModel("成功"));
                    } else {
                        EventBus.getDefault().post(new PayResult("成功"));
                        com.syberex.ext.utils.ToastUtils.show(this, "支付成功");
                        Intent intent = new Intent(this, PayOrderActivity.class);
                        // PayOrderActivity has to read this transaction number under the same
                        // extra key.
                        intent.putExtra("tans_number",StarGoInfo.getTransNumber(WXPayEntryActivity.this));
                        startActivity(intent);
                        if (PayActivity.ins != null) {
                            PayActivity.ins.finish();
                        }
                    }
                    finish();
                    break;
            }
        }
        // Runs for every response type, including responses outside the pay branch.
        transactionNumber = StarGoInfo.getTransNumber(WXPayEntryActivity.this);
    }

    /**
     * LoadDataView methods are left empty because this screen shows no loading or retry state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showRetry () {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * PayView callbacks with no work here; the payment outcome is handled in onResp instead.
     */
    @Override
    public void getPrePayIDSuccess(PrePayResult prePayResult) {

    }

    @Override
    public void getPrePayIDFail() {

    }

    @Override
    public void queryWeChatOrderFAil() {

    }

    @Override
    public void queryWeChatOrderSuccess(QueryOrderResult queryOrderResult) {

    }

    @Override
    public void getVerifyWxSuccess(VerifyWxResult verifyWxResult) {
        Log.e(TAG, "getVerifyWxSuccess");
        verifyWxResult.getCheckResult();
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

    @Override
    public void getZfbInfoFail() {

    }

    @Override
    public void getZfbInfoSuccess(ZfbResult zfbResult) {

    }


    @Override
    public void getCancleOrderSuccess(CancleOrderResult value) {

    }

    @Override
    public void getCancleOrderFail() {

    }
}
