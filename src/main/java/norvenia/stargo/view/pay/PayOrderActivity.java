/*
 * Payment result screen. On create it binds views, registers with EventBus, shows the paid amount
 * read from StarGoInfo, and asks PayOrderPresenter for the transaction details, the first-purchase
 * status and recommended goods. Results come back through the PayOrderView callbacks:
 * getTransactionInfoSuccess totals points and coffee beans across the orders into integralNum, and
 * getShopkeeperRecommendsSuccess appends items to the list behind the grid adapter. The back
 * button, reward text, order link and buy-again link either close the screen or open another
 * activity. injectMembers builds an OrderComponent that supplies the presenter.
 */
package norvenia.stargo.view.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.domain.model.order.GetTransactionInfoResultModel;
import com.domain.model.order.IsFirstBuyResultModel;
import com.domain.model.pay.VerifyWxResult;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerOrderComponent;
import norvenia.stargo.internal.modules.OrderModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.pay.util.PayOrderPresenter;
import norvenia.stargo.view.ui.logistics.LogisticsInfoActivity;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.ui.order.user.UserOrderActivity;
import norvenia.stargo.view.ui.particulars.GoodsGridAdapter;
import norvenia.stargo.view.ui.user_system.IntegralActivity;
import norvenia.stargo.view.utils.StarGoInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayOrderActivity extends MvpActivity<PayOrderView, PayOrderPresenter> implements PayOrderView {
    private static final String TAG = "PayOrderActivity";
    @Bind(R.id.root)
    ScrollView scrollView;//滚动视图
    @Bind(R.id.back_return)
    ImageView backReturn;//返回按钮
    /**
     * Set by injectMembers through DaggerOrderComponent and returned by getPresenter, so it must
     * be set before the presenter calls in onCreate run.
     */
    @Inject
    PayOrderPresenter payOrderPresenter;//presenter
    @Bind(R.id.pay_price_num)
    TextView price;//支付的金额
    @Bind(R.id.get_integral_num)//积分或咖啡豆数量
            TextView integralNum;
    @Bind(R.id.goods_star_grid)
    GridView gridView;//可能喜欢商品表
    private GoodsGridAdapter goodsGridAdapter;
    /**
     * The list handed to goodsGridAdapter; recommendations are appended here and the adapter is
     * then notified.
     */
    private List<GetShopkeeperRecommendsResultModel.ItemsBean> gridName = new ArrayList<>();
    private double paidPrice;
    private boolean isBuy = false;//是否购买成功
    /**
     * Always two decimals, using the default locale's separator; for example, 12.5 formats as
     * "12.50" and 3 as "3.00".
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");

    /**
     * Start at 0 and accumulate across calls of getTransactionInfoSuccess; nothing resets them.
     */
    private double coffeeBean;
    private double points;


    @Override
    public PayOrderPresenter getPresenter() {
        return payOrderPresenter;
    }

    /**
     * 依赖注入
     */
    @Override
    public void injectMembers() {
        // Builds the order component from the application component and this activity's module;
        // inject then sets payOrderPresenter.
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .orderModule(new OrderModule())
                .build()
                .inject(PayOrderActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come after setContentView so the views exist; scrollView and price
        // are used immediately afterwards.
        setContentView(R.layout.activity_pay_order);
        ButterKnife.bind(this);
        // Unregistered in onDestroy. EventBus requires at least one @Subscribe method, which
        // onEvent provides.
        EventBus.getDefault().register(this);//事件总线
        scrollView.smoothScrollTo(0, 0);//滚动至顶部
        //支付的金额
        paidPrice = convertToDouble(StarGoInfo.getPrice(this), 0);
        // A missing or unparsable stored price becomes 0 and shows "¥0"; otherwise, for example,
        // "99.9" is shown as "¥99.90".
        if (paidPrice == 0) {
            PayOrderActivity.this.price.setText("¥0");
        } else {
            PayOrderActivity.this.price.setText("¥" + priceFormat.format(paidPrice));//金额显示
        }
        // The extra is read under the key "tans_number" exactly as spelled; if it is missing, null
        // is passed to the presenter.
        String transactionNumber = getIntent().getStringExtra("tans_number");//流水号
        // Each of these requests reports back through its own Success or Fail callback below.
        getPresenter().getTransactionInfo(transactionNumber);
        getPresenter().isFirstBuy();
        //商品表和适配器
        initGoodsGrid();
        //查询可推荐的相关商品
        getRecommend();
    }

    /**
     * 查询可能喜欢推荐商品
     */
    private void getRecommend() {
        getPresenter().getRecommends();
    }

    /**
     * string转double类型，无法解析时返回默认值
     */
    public static double convertToDouble(String value, double defaultValue) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Double.parseDouble(value);
            } catch (Exception e) {
            }
        }

        return defaultValue;
    }


    /**
     * 商品表适配器
     */
    private void initGoodsGrid() {
        goodsGridAdapter = new GoodsGridAdapter(this, gridName);
        gridView.setAdapter(goodsGridAdapter);
        // Every grid item opens LogisticsInfoActivity; the clicked position and item are not
        // passed on.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(PayOrderActivity.this, LogisticsInfoActivity.class));
            }
        });
    }

    @OnClick({R.id.back_return, R.id.check_order, R.id.buy_agin, R.id.get_integral_num})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_return://返回按钮
                finish();
                break;
            case R.id.get_integral_num://携带积分咖啡豆
                startActivity(new Intent(PayOrderActivity.this, IntegralActivity.class));
                break;
            case R.id.check_order://查看订单
                startActivity(new Intent(PayOrderActivity.this, UserOrderActivity.class));
                break;
            case R.id.buy_agin://再次购买
                startActivity(new Intent(PayOrderActivity.this, MainActivity.class));
                break;
        }
    }

    @Subscribe()
    public void onEvent(PayPrice payResult) {
        Log.e(TAG, "onEvent: " + payResult.getPrice());
        if (payResult.getPrice() == 0) {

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

    /**
     * 可能喜欢，下列推荐商品
     */
    @Override
    public void getShopkeeperRecommendsSuccess(GetShopkeeperRecommendsResultModel response) {
        // Items are appended after any earlier ones; a null item list leaves the grid unchanged.
        if (response.getItems() != null) {
            gridName.addAll(response.getItems());
            goodsGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getShopkeeperRecommendsFail() {
    }

    @Override
    public void getVerifyWxSuccess(VerifyWxResult value) {
        Log.e(TAG, "getVerifyWxSuccess");
        switch (value.getCheckResult()) {
            default:
                break;
        }
    }

    @Override
    public void getVerifyWxFail() {

    }

    @Override
    public void isFirstBuySuccess(IsFirstBuyResultModel response) {
        if (response.isFirstBuy()) {
        } else {
            if (!StarGoInfo.getFirstPay(this)) {
            }
        }
    }

    @Override
    public void isFirstBuyFail() {

    }

    /**
     * 根据订单信息累计并显示本次获得的积分和咖啡豆
     */
    @Override
    public void getTransactionInfoSuccess(GetTransactionInfoResultModel response) {
        Log.e(TAG, "getTransactionInfoSuccess: ");
        // A null response changes nothing. A null or empty order list still sets the text, using
        // the totals as they already stand.
        if (response != null) {
            if (response.getOrders() != null) {
                if(response.getOrders().size()!=0){
                    for (int i = 0; i < response.getOrders().size(); i++) {
                        // Each order adds its coffee beans and bonus points; for example, orders
                        // with (2 beans, 10 points) and (0.5, 5) give 2.5 beans and 15 points.
                        coffeeBean = coffeeBean + response.getOrders().get(i).getCoffeeBean();
                        points = points + response.getOrders().get(i).getBonusPoints();
                    }
                }

            }
            //判断显示
            if (points == 0) {
                // Reached whenever points is 0, including when both totals are 0, which shows
                // "本次消费获得0.00咖啡豆>".
                integralNum.setText("本次消费获得" + priceFormat.format(coffeeBean) + "咖啡豆>");
            } else if (coffeeBean == 0) {
                // Only points are nonzero; for example, 15 shows "本次消费获得15.00积分>".
                integralNum.setText("本次消费获得" + priceFormat.format(points) + "积分>");
            } else {
                // Both totals are nonzero; for example, 15 points and 2.5 beans give
                // "本次消费获得15.00积分和2.50咖啡豆>".
                integralNum.setText("本次消费获得" + priceFormat.format(points) + "积分和" + priceFormat.format(coffeeBean) + "咖啡豆>");
            }
        }
    }

    @Override
    public void getTransactionInfoFail() {
        Log.e(TAG, "getTransactionInfoFail: ");
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no further events are delivered to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
