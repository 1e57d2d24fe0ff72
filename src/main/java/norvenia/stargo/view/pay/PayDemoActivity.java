package norvenia.stargo.view.pay;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.pay.PrePayResult;
import com.domain.model.pay.QueryOrderResult;
import com.domain.model.pay.VerifyWxResult;
import com.domain.model.pay.ZfbResult;
import com.norvenia.stargo.R;
import com.syberex.ext.utils.ToastUtils;
import com.syberex.ext.utils.myutils.wechatutils.MD5;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.pay.PayPresenter;
import norvenia.stargo.view.ui.pay.PayView;
import norvenia.stargo.view.utils.StarGoInfo;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 支付测试（开发用）：按输入的金额发起微信测试支付或支付宝支付，查询和验证最近一次微信支付的订单，
 * 并显示每个接口的结果。
 */
public class PayDemoActivity extends MvpActivity<PayView, PayPresenter> implements PayView, View.OnClickListener {

    private static final String TAG = "PayDemoActivity";
    private static final int SDK_PAY_FLAG = 1;

    @Inject
    PayPresenter payPresenter;

    private EditText amount;
    private TextView result;
    private String wechat_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI iwxapi;//微信支付管理
    /**
     * Order id of the last WeChat test payment, used by the query and verify buttons.
     */
    private String orderId;

    @Override
    public PayPresenter getPresenter() {
        return payPresenter;
    }

    @Override
    public void injectMembers() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_demo);
        amount = (EditText) findViewById(R.id.pay_demo_amount);
        result = (TextView) findViewById(R.id.pay_demo_result);
        findViewById(R.id.pay_demo_back).setOnClickListener(this);
        findViewById(R.id.pay_demo_wx).setOnClickListener(this);
        findViewById(R.id.pay_demo_zfb).setOnClickListener(this);
        findViewById(R.id.pay_demo_query).setOnClickListener(this);
        findViewById(R.id.pay_demo_verify).setOnClickListener(this);
        iwxapi = WXAPIFactory.createWXAPI(this, wechat_ID);
        iwxapi.registerApp(wechat_ID);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_demo_back:
                finish();
                break;
            case R.id.pay_demo_wx: //微信测试支付
                getPresenter().getPayTest(price(), StarGoInfo.getToken(this), StarGoInfo.getAccount(this));
                break;
            case R.id.pay_demo_zfb: //支付宝支付
                getPresenter().getZfbInfo(price(), StarGoInfo.getToken(this), StarGoInfo.getAccount(this));
                break;
            case R.id.pay_demo_query: //查询订单
                if (TextUtils.isEmpty(orderId)) {
                    ToastUtils.show(this, "请先发起微信支付");
                } else {
                    getPresenter().queryWeChatOrder(orderId);
                }
                break;
            case R.id.pay_demo_verify: //验证支付
                if (TextUtils.isEmpty(orderId)) {
                    ToastUtils.show(this, "请先发起微信支付");
                } else {
                    getPresenter().getTest(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), 5, 1, orderId);
                }
                break;
        }
    }

    /**
     * An empty amount field counts as 0.01.
     */
    private double price() {
        String text = amount.getText().toString().trim();
        return TextUtils.isEmpty(text) ? 0.01 : Double.parseDouble(text);
    }

    private void showResult(String text) {
        Log.e(TAG, "showResult: " + text);
        result.setText(text);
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
    public void getPrePayIDSuccess(PrePayResult prePayResult) {
        payWx(prePayResult);
    }

    @Override
    public void getPrePayIDFail() {
        showResult("获取支付订单失败");
    }

    @Override
    public void getPayTestSuccess(PrePayResult prePayResult) {
        payWx(prePayResult);
    }

    @Override
    public void getPayTesFail() {
        showResult("获取支付订单失败");
    }

    /**
     * Keeps the order id for query and verify, and sends the prepay id to WeChat.
     */
    private void payWx(PrePayResult prePayResult) {
        orderId = prePayResult.getOrderId();
        String prepayId = prePayResult.getWeiXin() == null ? null : prePayResult.getWeiXin().getPrepayid();
        showResult("订单号：" + orderId + "\nprepayid：" + prepayId);
        if (!TextUtils.isEmpty(prepayId)) {
            sendPay(prepayId);
        }
    }

    @Override
    public void getZfbInfoSuccess(ZfbResult zfbResult) {
        showResult("订单号：" + zfbResult.getOrderId());
        final String orderInfo = zfbResult.getPayRequestUrl();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayDemoActivity.this);
                Map<String, String> payResult = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = payResult;
                payHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付宝支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getZfbInfoFail() {
        showResult("获取支付宝订单失败");
    }

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                //resultStatus 为9000则代表支付成功
                String resultStatus = payResult.getResultStatus();
                showResult("支付宝结果：" + resultStatus + "\n" + payResult.getResult());
                ToastUtils.show(PayDemoActivity.this, TextUtils.equals(resultStatus, "9000") ? "支付成功" : "支付失败");
            }
        }
    };

    @Override
    public void queryWeChatOrderSuccess(QueryOrderResult queryOrderResult) {
        showResult("查询结果：" + queryOrderResult.result);
    }

    @Override
    public void queryWeChatOrderFAil() {
        showResult("订单查询失败");
    }

    @Override
    public void getVerifyWxSuccess(VerifyWxResult verifyWxResult) {
        showResult("验证结果：" + verifyWxResult.getCheckResult());
    }

    @Override
    public void getVerifyWxFail() {
        showResult("验证失败");
    }

    @Override
    public void getCancleOrderSuccess(CancleOrderResult value) {
        Log.e(TAG, "getCancleOrderSuccess: ");
    }

    @Override
    public void getCancleOrderFail() {
        Log.e(TAG, "getCancleOrderFail: ");
    }

    /**
     * 组装并签名微信支付请求，然后发起支付
     */
    private void sendPay(String prepay_id) {
        PayReq req = new PayReq();
        req.appId = wechat_ID;
        req.partnerId = "YOUR_WECHAT_PARTNER_ID";
        req.prepayId = prepay_id;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = MD5.getMessageDigest(String.valueOf(new Random().nextInt(10000)).getBytes());
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);

        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", req.appId));
        signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
        signParams.add(new BasicNameValuePair("package", req.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));
        req.sign = genAppSign(signParams);
        iwxapi.sendReq(req);
    }

    private String genAppSign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key");
        sb.append('=');
        sb.append("YOUR_WECHAT_API_KEY");
        return MD5.getMessageDigest(sb.toString().getBytes()).toUpperCase();
    }
}
