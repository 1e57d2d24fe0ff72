/*
 * Screen where the user pays an auction deposit. It shows the amount passed in the starting
 * Intent, selects a delivery address, registers the deposit with the server and then hands a
 * signed payment request to the WeChat SDK. Addresses are fetched from the presenter on each
 * onResume and can also arrive as EventBus events. Both paths set selectedID, which must not be -1
 * before a deposit is requested. A deposit click runs giveDep, whose success callback asks for a
 * prepay id, and getPrePayIDSuccess then builds and sends the payment request. The final outcome
 * arrives as an AutionPayModel event.
 */
package norvenia.stargo.view.ui.aution;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.syberex.ext.utils.myutils.wechatutils.MD5;
import com.domain.model.address.AllAddressResult;
import com.domain.model.aution.GiveDepositModel;
import com.domain.model.aution.GiveDepositResult;
import com.domain.model.pay.PrePayResult;
import com.norvenia.stargo.R;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.aution.data.AutionPayModel;
import norvenia.stargo.view.ui.aution.data.PayMarginPresenter;
import norvenia.stargo.view.ui.aution.data.PayMarginView;
import norvenia.stargo.view.ui.cart.address.AdManagerActivity;
import norvenia.stargo.view.utils.StarGoInfo;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements PayMarginView so that the presenter reports its network results back through the
 * callback methods below.
 */
public class PayMarginActivity extends MvpActivity<PayMarginView, PayMarginPresenter> implements PayMarginView {

    @Bind(R.id.order_company)
    TextView orderCompany;
    @Bind(R.id.order_phone)
    TextView orderPhone;
    @Bind(R.id.order_gain_name)
    TextView orderGainName;
    @Bind(R.id.order_address_rl)
    RelativeLayout orderAddressRl;
    @Bind(R.id.order_address)
    TextView orderAddress;
    /**
     * Address currently shown, or null when none is shown. Its id is sent along when the address
     * manager is opened.
     */
    AllAddressResult.AddressesBean addressBean = null;
    @Bind(R.id.add_address)
    LinearLayout addAddress;
    @Bind(R.id.update_address)
    LinearLayout updateAddress;
    @Bind(R.id.deposit_amount)
    TextView depositAmount;
    private String preOrder;
    public static final String ORDER = "order";
    public static final String ORDER_ID = "order_id";
    /**
     * The value -1 means no address is chosen. giveDep and pay refuse to send a request while it
     * holds that value.
     */
    private int selectedID = -1;
    private String wechat_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
    private IWXAPI iwxapi;
    private int itemId;
    private double money;
    /**
     * Order id from the last prepay response. It stays null until getPrePayIDSuccess has run, so
     * the first deposit request carries a null order id.
     */
    private String oId;

    @Inject
    PayMarginPresenter payMarginPresenter;

    @Override
    public PayMarginPresenter getPresenter() {
        // Filled by injectMembers through Dagger, so it is null until injection has run.
        return payMarginPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds a user component with an empty-string UserModule and injects this activity, which
        // assigns payMarginPresenter.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_margin);
        ButterKnife.bind(this);
        // Registration lasts until onDestroy, so address and payment events are received even
        // while another activity covers this one.
        EventBus.getDefault().register(this);
        // Missing extras default to item 0 and a deposit of 0.0. The double is concatenated as it
        // is, so a deposit of 50.0 is shown as ¥50.0.
        itemId = getIntent().getIntExtra("id",0);
        money = getIntent().getDoubleExtra("deposit",0.0);
        Log.e("MrActivity", "onCreate: money======>" + money);
        depositAmount.setText("¥" + money);
        // sendPay uses this client, which is created with the app id and registered under it.
        iwxapi = WXAPIFactory.createWXAPI(this, wechat_ID);
        iwxapi.registerApp(wechat_ID);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("MrActivity", "onResume: ssssssssss");
        // Refetches the address list each time the screen comes back, for example after returning
        // from the address manager. The result is handled in getAllAddressSuccess or
        // getAllAddressFail.
        getPresenter().getAllAddress(StarGoInfo.getToken(AndroidApplication.getContext()),
                StarGoInfo.getAccount(AndroidApplication.getContext()));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.replace_money, R.id.margin_back, R.id.pay_margin, R.id.order_address_rl, R.id.user_aution_rule})
    public void onClick(View view) {
        // Every bound clickable view ends up here, and the view's id decides the action.
        switch (view.getId()) {
            case R.id.margin_back:
                finish();
                break;
            case R.id.order_address_rl:
                // Opens the address manager in order mode and passes the current address id when
                // an address is shown.
                Intent intent1 = new Intent(PayMarginActivity.this, AdManagerActivity.class);
                intent1.putExtra(ORDER, "");
                intent1.putExtra("type", ORDER);
                if (addressBean != null) {
                    intent1.putExtra(ORDER_ID, addressBean.getId());
                }
                startActivity(intent1);
                break;
            case R.id.pay_margin:
                // Starts the deposit chain: giveDep, then giveDepositSuccess, then
                // getPrePayIDSuccess, then sendPay.
                giveDep();
                break;
            case R.id.user_aution_rule:
                Intent intent = new Intent(PayMarginActivity.this, AutionServiceActivity.class);
                startActivity(intent);
                break;
            case R.id.replace_money:
                Intent intent2 = new Intent(this, DepositActivity.class);
                startActivity(intent2);
                break;
        }
    }


    @Subscribe
    public void onEvent(AllAddressResult.AddressesBean addressesBean) {
        Log.e("MrActivity", "onEvent: ssss");
        if (addressesBean != null) {
            addressBean = addressesBean;
            selectedID = addressesBean.getId();
            orderCompany.setText(addressesBean.getRemarkName());
            orderPhone.setText(addressesBean.getPhone());
            orderAddress.setText(addressesBean.getDetailedAddress());
            addAddress.setVisibility(View.GONE);
            updateAddress.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onEvent(AutionPayModel autionPayModel) {
        if (autionPayModel != null) {
            Log.e("MrActivity", "onEvent: " + autionPayModel.getResult());
            // Compares the result with one fixed string. A match shows a toast and closes the
            // screen; any other value shows a different toast and keeps the screen open.
            if (autionPayModel.getResult().equals("成功")) {
                ToastUtils.show(this, "交纳成功");
                finish();
            } else {
                ToastUtils.show(this, "抱歉，您的保证金交纳失败，请重新操作");
            }
        }
    }

    /**
     * Only shows a toast when no address is chosen. Otherwise it sends account, token, address id,
     * item id, amount and the last order id to the presenter, which answers through
     * giveDepositSuccess or giveDepositFail.
     */
    public void giveDep() {
        if (selectedID == -1) {
            ToastUtils.show(this, "请选择你的地址");
        } else {
            GiveDepositModel giveDepositModel = new GiveDepositModel();
            giveDepositModel.setAccount(StarGoInfo.getAccount(this));
            giveDepositModel.setToken(StarGoInfo.getToken(this));
            giveDepositModel.setAddressId(selectedID);
            giveDepositModel.setItemId(itemId);
            giveDepositModel.setAmount(money);
            giveDepositModel.setOrderId(oId);
            getPresenter().getGiveDeposit(giveDepositModel);
        }
    }
private void pay(){
    if (selectedID == -1) {
        ToastUtils.show(this, "请选择你的地址");
    } else {
        StarGoInfo.setAutionType(this,"保证金");
        getPresenter().getPrePayID(money,StarGoInfo.getToken(this),StarGoInfo.getAccount(this),"");
    }
}
    @Override
    public void getAllAddressSuccess(AllAddressResult value) {
        Log.e("MrActivity", "getAllAddressSuccess: ");
        addressBean = null;
        if (value.getAddresses()!=null){
            if (selectedID!=-1){
                // Keeps the last address whose id matches selectedID. If that address has been
                // deleted, nothing matches and the default rule below applies.
                for (int i = 0; i < value.getAddresses().size(); i++) {
                    if (value.getAddresses().get(i).getId()==selectedID){
                        addressBean=value.getAddresses().get(i);
                    }
                }
                if (addressBean!=null){
                    selectedID=addressBean.getId();
                    orderCompany.setText(addressBean.getRemarkName());
                    orderPhone.setText(addressBean.getPhone());
                    orderGainName.setText(addressBean.getRecipientName());
                    // Area and detailed address are joined with no separator between them.
                    orderAddress.setText(addressBean.getArea()+addressBean.getDetailedAddress());
                    return;
                }
            }
            for (int i = 0; i < value.getAddresses().size(); i++) {
                // With exactly one address, that address is chosen even if it is not flagged
                // default.
                if (value.getAddresses().size() == 1) {
                    addressBean = value.getAddresses().get(0);
                    break;
                }
                if (value.getAddresses().get(i).isIsDefault()) {
                    addressBean = value.getAddresses().get(i);
                }
            }
            if (addressBean!=null){
                selectedID=addressBean.getId();
                orderCompany.setText(addressBean.getRemarkName());
                orderPhone.setText(addressBean.getPhone());
                orderGainName.setText(addressBean.getRecipientName());
                orderAddress.setText(addressBean.getArea()+addressBean.getDetailedAddress());
                addAddress.setVisibility(View.GONE);
                updateAddress.setVisibility(View.VISIBLE);
            }else {
                addAddress.setVisibility(View.VISIBLE);
                updateAddress.setVisibility(View.GONE);
            }
        }else {
            // A null list is handled the same way as having no usable address.
            addAddress.setVisibility(View.VISIBLE);
            updateAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAllAddressFail(String msg) {
        // Shows the add panel and the server message. Any earlier selection remains in selectedID.
        Log.e("MrActivity", "getAllAddressFail: " + msg);
        addAddress.setVisibility(View.VISIBLE);
        updateAddress.setVisibility(View.GONE);
        ToastUtils.show(this, msg);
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
        Log.e("MrActivity", "getPrePayIDSuccess: 1");
        // The order id is stored whatever the prepay id is, so a later giveDep sends it. The
        // WeChat request is sent only when the prepay id is non-empty.
        oId=prePayResult.getOrderId();
        if (!TextUtils.isEmpty(prePayResult.getWeiXin().getPrepayid())) {
            preOrder = prePayResult.getWeiXin().getPrepayid();
            StarGoInfo.setOrderId(this, prePayResult.getOrderId());
            sendPay(prePayResult.getWeiXin().getPrepayid());
            Log.e("MrActivity", "getPrePayIDSuccess: 2");
        }
    }
    private void sendPay(String prepay_id) {
        Log.e("MrActivity", "getPrePayIDSuccess: 3");
        // Fills a PayReq with the app id, partner id, prepay id, a fixed package value, a random
        // nonce and a timestamp in seconds, signs it, and passes it to the registered WeChat
        // client.
        PayReq req = new PayReq();
        req.appId = wechat_ID;
        req.partnerId = "YOUR_PARTNER_ID";
        req.prepayId = prepay_id;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = genNonceStr();
        req.timeStamp = String.valueOf(genTimeStamp());

        // Parameters are added in ascending name order because genAppSign joins them in list order
        // without sorting, and WeChat signs the parameter string sorted by name.
        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", req.appId));
        signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
        signParams.add(new BasicNameValuePair("package", req.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));

        req.sign = genAppSign(signParams);
        Log.e("MrActivity", "getPrePayIDSuccess: 4");

        iwxapi.sendReq(req);
        Log.e("MrActivity", "getPrePayIDSuccess: 5");
    }

    private String genNonceStr() {
        Random random = new Random();
        // Hashes the decimal text of a random number from 0 to 9999, so the nonce is one of at
        // most 10000 MD5 strings.
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    private long genTimeStamp() {
        // Converts milliseconds to whole seconds, so 1,234,567 ms becomes 1234.
        return System.currentTimeMillis() / 1000;
    }

    // Joins the parameters as name=value&..., appends the merchant key and returns the uppercase MD5
    private String genAppSign(List<NameValuePair> params) {
        // With only appid=a and noncestr=n, the string becomes appid=a&noncestr=n&key= followed by
        // the key, since each pair ends in & before the key is appended.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("YOUR_API_KEY");
        String appSign = MD5.getMessageDigest(sb.toString().getBytes()).toUpperCase();
        Log.e("orion", appSign);
        return appSign;
    }
    @Override
    public void getPrePayIDFail() {
        // The user only sees a toast; no payment request is sent.
        ToastUtils.show(this,"价格有误，请重新购买");
    }
    @Override
    public void giveDepositSuccess(GiveDepositResult giveDepositResult) {
        ToastUtils.show(this,"获得交易号");
        Log.e("MrActivity", "giveDepositSuccess: ");
        // Records the auction type before paying, the same value that pay stores.
        StarGoInfo.setAutionType(this,"保证金");
        Log.e("MrActivity", "giveDepositSuccess: deposiyt====>success===>"+money);
        // Chains to the prepay request and passes the server's transaction number. The answer
        // arrives in getPrePayIDSuccess or getPrePayIDFail.
        getPresenter().getPrePayID(money,StarGoInfo.getToken(this),StarGoInfo.getAccount(this),giveDepositResult.getTransactionNumber());
    }

    @Override
    public void giveDepositFail() {
        // Only logs, so the user gets no message when the deposit request fails.
        Log.e("MrActivity", "giveDepositFail: ");
    }
}
