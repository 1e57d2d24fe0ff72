/*
 * Cashier screen that shows an order's price, lets the user pick WeChat or Alipay, and starts the
 * chosen payment. The price and order identifiers arrive as intent extras in onCreate. Tapping pay
 * asks PayPresenter for a WeChat prepay id or an Alipay order string, and the presenter answers
 * through the PayView callbacks here. A WeChat request is signed locally and handed to IWXAPI,
 * while an Alipay PayTask runs on a worker thread and returns its result map to mHandler, which
 * shows a toast. Back and the return arrow both open a confirmation dialog whose outcome, through
 * returnIntent, closes the screen, cancels a pre-order or opens transaction details.
 */
package norvenia.stargo.view.ui.pay;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.syberex.ext.utils.ToastUtils;
import com.syberex.ext.utils.myutils.wechatutils.MD5;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.pay.PrePayResult;
import com.domain.model.pay.QueryOrderResult;
import com.domain.model.pay.VerifyWxResult;
import com.domain.model.pay.ZfbResult;
import com.norvenia.stargo.R;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.pay.PayPrice;
import norvenia.stargo.view.ui.order.details.transaction.TransactionDetailsActivity;
import norvenia.stargo.view.ui.order.user.listener.RefreshOrder;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayActivity extends MvpActivity<PayView, PayPresenter> implements PayView {

    @Bind(R.id.pay_price)
    TextView payPrice;
    @Bind(R.id.check_wx)
    ImageView checkWx;
    @Bind(R.id.check_zhifu)
    ImageView checkZhifu;
    @Bind(R.id.pay)
    TextView pay;
    /**
     * true selects Alipay and false selects WeChat; onClick flips it only when the other option
     * was active, and dealCheck reads it to pick the payment path.
     */
    private boolean checkPay = false;//默认为微信支付
    private boolean checkW = false;

    private double price = 0;
    private String transactionNumber;
    /**
     * Used both to create iwxapi and as the appId inside every PayReq, so the two stay in step.
     */
    private String wechat_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
    private IWXAPI iwxapi;//微信支付管理
    /**
     * Latest created instance, set in onCreate and cleared in onDestroy only if it still points at
     * the same activity.
     */
    public static PayActivity ins;
    private boolean isUser = false;
    /**
     * Set by the dialog buttons before dismiss(); the dismiss listener reads it to decide whether
     * to leave.
     */
    private boolean isQuit = false;//是否离开当前的界面用来判断，点击back后弹出的dialog
    /**
     * Set when the "pre" extra is present; it changes the dialog text and makes returnIntent
     * cancel the order instead of opening details.
     */
    private boolean isPreOrder = false;//该订单是否为预下订单
    /**
     * Always two decimals with at least one integer digit: 3 shows as 3.00, 12.5 as 12.50 and 0.5
     * as 0.50.
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");//价格的显示样式
    private GeneralBottomDialog timeLimitDialog;
    /**
     * True when an orderNumber extra arrived; returnIntent then forwards that number to the
     * details screen.
     */
    private boolean isAution = false;
    private String orderNumber;

    @Inject
    PayPresenter payPresenter;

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

    private static final String TAG = "PayActivity";
    @Bind(R.id.rootView)
    RelativeLayout rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        ins = this;
        // Binding must run before initView and initDialog, which read payPrice and rootView.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The "price" extra must be a numeric string; a missing extra or text such as "abc" makes
        // parseDouble throw and onCreate fails.
        price = Double.parseDouble(getIntent().getStringExtra("price"));
        Log.e(TAG, "1q2w4r5tonCreate: " + priceFormat.format(price));

        // Stored unformatted through Double's string form, so 12.5 is saved as "12.5" while the
        // screen shows 12.50.
        StarGoInfo.setPrice(this, price + "");
        EventBus.getDefault().post(new PayPrice(price));
        initView();//显示支付金额
        //下面的方法用来初始化用来支付的信息
        iwxapi = WXAPIFactory.createWXAPI(this, wechat_ID);
        iwxapi.registerApp(wechat_ID);
        // Reads the intent flags before initDialog, because the dialog title is chosen from
        // isPreOrder.
        getIntentDetails();

        initDialog();
    }

    /**
     * 初始化当用户点击左上角后退键弹出的dialog
     */
    private void initDialog() {
        // Built once and reused by onBackPressed and the return arrow; its content comes from the
        // dialog_cancle_order layout.
        timeLimitDialog = new GeneralBottomDialog(this, rootView, false, R.layout.dialog_cancle_order);

        TextView title = (TextView) timeLimitDialog.getContentView().findViewById(com.lanterel.time.R.id.title);
        TextView certain = (TextView) timeLimitDialog.getContentView().findViewById(R.id.certain);
        TextView cancle = (TextView) timeLimitDialog.getContentView().findViewById(R.id.cancle);

        title.setText(isPreOrder ? "您的订单将被取消，您确认要离开收银台？" : "您的订单在10分钟内未支付将被取消，您确认要离开收银台？");
        certain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "onClick: certain");
                // The flag is set before dismiss() so the dismiss listener below sees the user's
                // choice.
                isQuit = true;
                timeLimitDialog.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "onClick: cancle");
                isQuit = false;
                timeLimitDialog.dismiss();
            }
        });

        /**
         * 设置dialog消失的监听
         */
        timeLimitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Only a confirmed exit leaves the screen; cancelling just closes the dialog and
                // the user stays on the cashier.
                if (isQuit) returnIntent();
            }
        });
    }

    /**
     * 初始化界面需要的数据
     */
    private void getIntentDetails() {
        // transaction_number is optional; when present it is also saved through StarGoInfo.
        if (getIntent().getStringExtra("transaction_number") != null) {
            transactionNumber = getIntent().getStringExtra("transaction_number");
            StarGoInfo.setTransNumber(this, transactionNumber);
        }

        if (getIntent().getStringExtra("orderNumber") != null) {
            isAution = true;
            orderNumber = getIntent().getStringExtra("orderNumber");
            Log.e(TAG, "getIntentDetails: " + orderNumber);
        } else {
            isAution = false;
        }

        if (getIntent().getStringExtra("user") != null) {
            isUser = true;
        }

        // Checked last, so a "pre" extra overrides any transaction_number read above and becomes
        // the number used for payment and cancellation.
        if (getIntent().getStringExtra("pre") != null) {
            isPreOrder = true;
            transactionNumber = getIntent().getStringExtra("pre");
            StarGoInfo.setTransNumber(this, transactionNumber);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Compares before clearing so a newer PayActivity that already replaced ins is not wiped
        // out.
        if (ins == this) ins = null;
        super.onDestroy();
    }

    private void dealCheck() {
        if (checkPay) {
            dealZhbPay();//支付宝支付
        } else {
            //微信支付
            dealWxPay();
        }
    }

    /**
     * 处理支付宝支付的逻辑
     */
    private void dealZhbPay() {
        // Sends the amount, token and account but no transaction number; the reply arrives in
        // getZfbInfoSuccess or getZfbInfoFail.
        getPresenter().getZfbInfo(price, StarGoInfo.getToken(this), StarGoInfo.getAccount(PayActivity.this));
    }

    /**
     * 处理微信支付的逻辑
     */
    private void dealWxPay() {
        // The reply arrives in getPrePayIDSuccess or getPrePayIDFail.
        getPresenter().getPrePayID(price, StarGoInfo.getToken(this), StarGoInfo.getAccount(this), transactionNumber);
    }

    private void initView() {
        payPrice.setText("" + priceFormat.format(price));
    }

    @OnClick({R.id.pay_return, R.id.check_wx, R.id.check_zhifu, R.id.pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_return:
                timeLimitDialog.show();
                break;
            case R.id.check_wx:
                // Tapping the already selected option changes nothing, so the icons and checkPay
                // never disagree.
                if (checkPay) {//若原选项是支付宝的
                    checkWx.setBackgroundResource(R.mipmap.select);
                    checkZhifu.setBackgroundResource(R.mipmap.unselect);
                    checkPay = false;
                }
                break;
            case R.id.check_zhifu:
                if (!checkPay) {
                    checkZhifu.setBackgroundResource(R.mipmap.select);
                    checkWx.setBackgroundResource(R.mipmap.unselect);
                    checkPay = true;
                }
                break;
            case R.id.pay:
                // Each tap sends a fresh request to the presenter for whichever method checkPay
                // currently selects.
                dealCheck();
                break;
        }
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
        Log.e(TAG, "getPrePayIDSuccess: 1");
        //走微信支付,获取成功处理逻辑
        if (!TextUtils.isEmpty(prePayResult.getWeiXin().getPrepayid())) {
            preOrder = prePayResult.getWeiXin().getPrepayid();
            // The server's order id is saved before sendPay hands control to the WeChat client.
            StarGoInfo.setOrderId(this, prePayResult.getOrderId());
            sendPay(prePayResult.getWeiXin().getPrepayid());
            Log.e(TAG, "getPrePayIDSuccess: 2");
        }
    }

    private String preOrder;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    norvenia.stargo.view.pay.PayResult payResult = new norvenia.stargo.view.pay.PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    Log.e("pay", "handleMessage: " + resultInfo);

                    String resultStatus = payResult.getResultStatus();
                    //判断resultStatus 为9000则代表支付成功
                    Log.e("pay", "handleMessage: " + resultStatus);
                    // Each listed resultStatus maps to its own toast; any unlisted value falls to
                    // the final else and shows the same failure text as 4000.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 支付结果确认中
                        Toast.makeText(PayActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "5000")) {
                        Toast.makeText(PayActivity.this, "重复请求", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Toast.makeText(PayActivity.this, "用户中途取消", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        Toast.makeText(PayActivity.this, "网络连接出错", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "6004")) {
                        Toast.makeText(PayActivity.this, "支付结果未知", Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他值就可以判断为支付失败
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * The what value that ties Alipay results from the worker thread to the matching case in
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    public void getPrePayIDFail() {
        //走微信支付,获取失败，做出相应的处理逻辑
        ToastUtils.show(this, "价格有误，请重新购买");
    }

    @Override
    public void queryWeChatOrderFAil() {
        ToastUtils.show(this, "订单查询失败");
    }

    @Override
    public void queryWeChatOrderSuccess(QueryOrderResult queryOrderResult) {
        // A result containing error_msg shows nothing; otherwise "1" reports success and closes
        // the screen, and any other value reports a server error.
        if (!queryOrderResult.result.contains("error_msg")) {
            if (queryOrderResult.result.equals("1")) {
                com.syberex.ext.utils.myutils.ToastUtils.showToast("支付成功");
                finish();
            } else com.syberex.ext.utils.myutils.ToastUtils.showToast("服务器错误");
        }
    }

    @Override
    public void getVerifyWxSuccess(VerifyWxResult verifyWxResult) {
        Log.e(TAG, "getVerifyWxSuccess: ");
    }

    @Override
    public void getVerifyWxFail() {
        Log.e(TAG, "getVerifyWxFail: ");
    }

    @Override
    public void getPayTestSuccess(PrePayResult prePayResult) {
    }

    @Override
    public void getPayTesFail() {

    }

    @Override
    public void getZfbInfoFail() {
        Log.e(TAG, "getZfbInfoFail: ");
    }

    @Override
    public void getZfbInfoSuccess(ZfbResult zfbResult) {
        final String orderInfo = zfbResult.getPayRequestUrl();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // The result map is wrapped in an SDK_PAY_FLAG message and posted to mHandler, so
                // the toasts appear on the main thread rather than on this worker thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付宝支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getCancleOrderSuccess(CancleOrderResult value) {
        // Reached after returnIntent cancels a pre-order; only success closes the screen, and a
        // failed cancel leaves the user here.
        finish();
    }

    @Override
    public void getCancleOrderFail() {

    }

    /**
     * 组装并签名微信支付请求，然后发起支付
     */
    private void sendPay(String prepay_id) {
        Log.e(TAG, "getPrePayIDSuccess: 3");
        // The fields are filled first because the signature below is computed from these same
        // values.
        PayReq req = new PayReq();
        req.appId = wechat_ID;
        req.partnerId = "YOUR_WECHAT_PARTNER_ID";
        req.prepayId = prepay_id;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = genNonceStr();
        req.timeStamp = String.valueOf(genTimeStamp());

        // Keys are added in ascending name order, and genAppSign joins them in list order, so
        // reordering them changes the signed string.
        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", req.appId));
        signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
        signParams.add(new BasicNameValuePair("package", req.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));
        req.sign = genAppSign(signParams);
        Log.e(TAG, "getPrePayIDSuccess: 4");
        // No outcome comes back from this call; sendReq only hands the request to the WeChat
        // client.
        iwxapi.sendReq(req);
        Log.e(TAG, "getPrePayIDSuccess: 5");
    }

    private String genNonceStr() {
        Random random = new Random();
        // Digests the decimal text of a random int from 0 to 9999, so 42 becomes the MD5 of "42"
        // and the nonce has at most 10000 distinct values.
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    private long genTimeStamp() {
        // Whole seconds since the epoch, truncated: 1,234,567 ms gives 1234.
        return System.currentTimeMillis() / 1000;
    }

    private String genAppSign(List<NameValuePair> params) {
        // Joins name=value pairs with '&', then appends the key pair, giving
        // appid=A&noncestr=N&package=P&partnerid=R&prepayid=I&timestamp=T&key=K; that string is
        // digested with MD5 and uppercased.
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
        String appSign = MD5.getMessageDigest(sb.toString().getBytes()).toUpperCase();
        Log.e("orion", appSign);
        return appSign;
    }

    /**
     * EventBus
     * 接收
     */
    @Subscribe
    public void onEvent(PayResult payResult) {
        // Only a result equal to the success text triggers a refresh of the order list and order
        // details; any other result is ignored.
        if (payResult.getResult().equals("成功")) {
            Log.e(TAG, "onEvent: chengg111111");
            EventBus.getDefault().post(new RefreshOrder());//订单列表刷新,订单详情刷新
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action, so the screen closes only through the dialog's confirm
        // button or a callback that calls finish().
        timeLimitDialog.show();
    }

    /**
     * 离开收银台：用户入口直接关闭；预下订单则取消该订单；否则跳回交易详情界面
     */
    public void returnIntent() {
        // isUser is checked first, so a user entry closes directly even when it is also a
        // pre-order.
        if (isUser)
            finish();
        else if (isPreOrder) {
            // Does not finish here; getCancleOrderSuccess closes the screen once the cancel
            // succeeds.
            getPresenter().getCancleOrder(transactionNumber, false);
        } else {
            Intent intent = new Intent(PayActivity.this, TransactionDetailsActivity.class);
            intent.putExtra("transaction_number", transactionNumber);
            // orderNumber is forwarded only for auction orders, the same ones that supplied it.
            if (isAution) {
                Log.e(TAG, "returnIntent: " + orderNumber);
                intent.putExtra("orderNumber", orderNumber);
            }
            startActivity(intent);
            finish();
        }
    }
}
