/*
 * Shows the details of a subscription order and lets the user confirm receipt of the current
 * period. onCreate binds the views, hides the content behind a loading GIF, reads the order
 * identifiers from the intent and asks the presenter for the order. getOrderInfoSuccess fills in
 * the address, periods, prices, logistics status and invoice, then reveals the content. Confirming
 * in the bottom dialog sends the period found by processDataStatus to the presenter. On success
 * the order is reloaded and a RefreshOrder event is posted.
 */
package norvenia.stargo.view.ui.order.details.subscribe;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syberex.ext.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetOrderInfoResultModel;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerOrderComponent;
import norvenia.stargo.internal.modules.OrderModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.logistics.LogisticsSubscribeActivity;
import norvenia.stargo.view.ui.order.user.listener.RefreshOrder;
import norvenia.stargo.view.utils.DateUtils;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;

public class OrderSubscrbeDetailsActivity extends MvpActivity<OrderSubscrbeDetailsView, OrderSubscrbeDetailsPresenter> implements OrderSubscrbeDetailsView, View.OnClickListener {

    @Bind(R.id.back_return)
    LinearLayout backReturn;
    @Bind(R.id.rootView)
    RelativeLayout rootView;
    @Bind(R.id.order_to_pay)
    TextView orderToPay;
    @Bind(R.id.footer)
    RelativeLayout footer;
    @Bind(R.id.subscibe_period)
    TextView subscibePeriod;
    @Bind(R.id.order_company)
    TextView orderCompany;
    @Bind(R.id.order_phone)
    TextView orderPhone;
    @Bind(R.id.order_address_name)
    TextView orderAddressName;
    @Bind(R.id.order_address_details)
    TextView orderAddressDetails;
    @Bind(R.id.order_details_ship)
    LinearLayout shipMessage;
    @Bind(R.id.order_ship_status)
    TextView orderShipStatus;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.order_sum_price_number)
    TextView orderSumPrice;
    @Bind(R.id.order_subscibe_reduce_number)
    TextView orderSubscibeReduce;
    @Bind(R.id.order_app_reduce_number)
    TextView orderAppReduce;
    @Bind(R.id.order_ship_number)
    TextView orderShip;
    @Bind(R.id.order_end_price)
    TextView orderEnd;
    @Bind(R.id.order_app)
    RelativeLayout orderApp;
    @Bind(R.id.invoice_message)
    LinearLayout invoiceMessage;
    @Bind(R.id.order_invoice_type_content)
    TextView orderInvoiceType;
    @Bind(R.id.order_invoice_header_content)
    TextView orderInvoiceHeader;
    @Bind(R.id.order_invoice_revenue)
    LinearLayout invoiceRevenue;
    @Bind(R.id.order_invoice_revenue_content)
    TextView orderInvoiceRevenue;
    @Bind(R.id.order_invoice_content_details)
    TextView orderInvoiceContent;
    @Bind(R.id.order_copy)
    TextView orderCopy;
    @Bind(R.id.order_number)
    TextView orderNumberContent;
    @Bind(R.id.order_alipay_number)
    TextView orderAlipayNumber;
    @Bind(R.id.order_create_at)
    TextView orderCreateAt;
    @Bind(R.id.order_pay_at)
    TextView orderPayAt;
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.content)
    NestedScrollView content;
    @Bind(R.id.order_coffee_rl)
    RelativeLayout orderCoffeeRl;
    @Bind(R.id.order_coffee_reduce_num)
    TextView coffeeReduceNum;
    @Bind(R.id.order_point_rl)
    RelativeLayout pointRl;
    @Bind(R.id.order_point_reduce_num)
    TextView pointReduceNum;




    /**
     * This list is shared with the adapter created in setOrderRecycerView. getOrderInfoSuccess
     * clears and refills this same instance and then calls notifyDataSetChanged, so the reference
     * must not be replaced.
     */
    private ArrayList<GetOrderInfoResultModel.SubscriptionBean> data = new ArrayList<>();
    private String transactionNumber;
    private String orderNumber;
    private OrderDetailsSubscribeAdapter orderDetailsAdapter;
    GeneralBottomDialog certainGainDialog;
    /**
     * Holds the 1-based period sent with a receipt confirmation. processDataStatus sets it and the
     * dialog's confirm button reads it; it stays 0 until an order with a subscription of type 2 is
     * loaded.
     */
    private int nowPeriod = 0;
    /**
     * Formats amounts with exactly two decimals and at least one integer digit. For example, 12.5
     * becomes 12.50 and 0.456 becomes 0.46.
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");


    /**
     * Extra key under which the ship-details click passes the number of subscription periods to
     * LogisticsSubscribeActivity.
     */
    public static final String SUBSCRIBE_PERIOD = "period";
    /**
     * Holds the logistics entries of the loaded order, handed to LogisticsSubscribeActivity as a
     * Serializable extra under "key". It is cleared and refilled on each successful load.
     */
    private ArrayList<GetOrderInfoResultModel.LogisticsInformationsBean> logistics = new ArrayList<>();//所有的物流信息

    @Inject
    OrderSubscrbeDetailsPresenter orderSubscrbeDetailsPresenter;

    @Override
    public OrderSubscrbeDetailsPresenter getPresenter() {
        return orderSubscrbeDetailsPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because the binder requires every
        // bound id to exist in the inflated layout.
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);

        // The content and footer stay hidden, with the loading GIF showing in nullContent, until
        // getOrderInfoSuccess swaps them.
        content.setVisibility(View.GONE);
        footer.setVisibility(View.GONE);
        Glide.with(this).load(R.mipmap.loading).asGif().into(nullContent);
        // getOrderInfoSuccess uses orderDetailsAdapter, which is only created two calls later. The
        // presenter's reply must therefore arrive after onCreate has finished.
        getIntentDetails();
        setClickListener();
        setOrderRecycerView();
        initDialog();
    }

    private void initDialog() {
        certainGainDialog = new GeneralBottomDialog(this, rootView, false, R.layout.dialog_cancle_order);
        TextView title = (TextView) certainGainDialog.getContentView().findViewById(com.lanterel.time.R.id.title);
        TextView cancle = (TextView) certainGainDialog.getContentView().findViewById(R.id.cancle);
        TextView certain = (TextView) certainGainDialog.getContentView().findViewById(R.id.certain);
        title.setText(getString(R.string.certain_gain));
        certain.setText(getString(R.string.order_certain_gain));

        //取消
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certainGainDialog.dismiss();
            }
        });

        //确认
        certain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certainGainDialog.dismiss();
                // Confirms receipt of period nowPeriod for the current transaction and order. The
                // result comes back through getReceiptSuccess or getReceiptFail.
                getPresenter().certaniGain(transactionNumber, orderNumber, true, nowPeriod);
            }
        });
    }

    private void getIntentDetails() {
        // Both numbers are read only when transaction_number is present. Otherwise they stay null,
        // and the request below is still sent with nulls.
        if (getIntent().getStringExtra("transaction_number") != null) {
            transactionNumber = getIntent().getStringExtra("transaction_number");
            orderNumber = getIntent().getStringExtra("order_number");
        }
        getPresenter().getOrderInfo(transactionNumber, orderNumber);
    }


    private void setOrderRecycerView() {
        orderDetailsAdapter = new OrderDetailsSubscribeAdapter(this, data);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(orderDetailsAdapter);
        recyclerView.setLayoutManager(manager);
    }

    private void setClickListener() {
        backReturn.setOnClickListener(this);
        orderCopy.setOnClickListener(this);
        shipMessage.setOnClickListener(this);
        orderToPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_return://返回
                finish();
                break;
            case R.id.order_to_pay: //确认收货
                certainGainDialog.show();
                break;
            case R.id.order_details_ship://物流详情
                Intent shipIntent = new Intent(this, LogisticsSubscribeActivity.class);
                // Passes the count of subscription periods, not the current period; for example, a
                // four-period order passes 4.
                shipIntent.putExtra(SUBSCRIBE_PERIOD,data.size());
                Bundle bundle = new Bundle();
                bundle.putSerializable("key",logistics);
                shipIntent.putExtras(bundle);
                startActivity(shipIntent);
                break;
            case R.id.order_copy://复制
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Joins the displayed texts, labels included, of the transaction number, order
                // number and creation time, with no separators between them.
                ClipData mClipData = ClipData.newPlainText("Label", orderAlipayNumber.getText().toString() + orderNumberContent.getText().toString() + orderCreateAt.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtils.show(this, "已复制");
                break;
            default:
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
    public void getOrderInfoSuccess(GetOrderInfoResultModel getOrderInfoResultModel) {
        nullContent.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        footer.setVisibility(View.VISIBLE);
        // Both lists are emptied before the null check. A null result therefore leaves the
        // revealed screen without the previous periods or logistics in the lists.
        data.clear();
        logistics.clear();
        if (getOrderInfoResultModel == null)
            return;
        if (getOrderInfoResultModel.getShipment() != null) {
            orderCompany.setText(getOrderInfoResultModel.getShipment().getAlias());
            orderPhone.setText(getOrderInfoResultModel.getShipment().getRecipientPhone());
            orderAddressName.setText(getOrderInfoResultModel.getShipment().getRecipientName());
            orderAddressDetails.setText(getOrderInfoResultModel.getShipment().getRegion() + getOrderInfoResultModel.getShipment().getAddress());
        }
        //头部信息
        if (getOrderInfoResultModel.getSubscription().size() > 0) {
            // Order type 3 shows the footer with the confirm-receipt button and the period hint.
            // Any other type hides the footer that was made visible above.
            if (getOrderInfoResultModel.getOrderType() == 3) {
                footer.setVisibility(View.VISIBLE);
                orderToPay.setVisibility(View.VISIBLE);
                orderToPay.setText("确认收货");
                subscibePeriod.setVisibility(View.VISIBLE);
            } else {
                footer.setVisibility(View.GONE);
            }
            data.addAll(getOrderInfoResultModel.getSubscription());
            orderDetailsAdapter.updateDeliveryDate(getOrderInfoResultModel.getDeliveryDate());
            orderDetailsAdapter.notifyDataSetChanged();
            //价格栏
            double expressFee=getOrderInfoResultModel.getExpressFee();
            // Shipping is subtracted so that the subtotal and paid lines exclude it, while
            // orderShip shows it separately. For example, totalPrice 58 with expressFee 8 shows
            // 50.00.
            orderSumPrice.setText(getString(R.string.money) + priceFormat.format(getOrderInfoResultModel.getTotalPrice()-expressFee));
            orderSubscibeReduce.setText(getString(R.string.reduce_money) + priceFormat.format(getOrderInfoResultModel.getAppointDiscounts()));
            orderAppReduce.setText(getString(R.string.reduce_money) + priceFormat.format(getOrderInfoResultModel.getPlatformDiscounts()));
            orderShip.setText(getString(R.string.money) + priceFormat.format(getOrderInfoResultModel.getExpressFee()));
            orderEnd.setText(getString(R.string.money) + priceFormat.format(getOrderInfoResultModel.getAmountPaid()-expressFee));
            // The platform discount row is hidden only when that discount is exactly 0.
            orderApp.setVisibility(getOrderInfoResultModel.getPlatformDiscounts() == 0 ? View.GONE : View.VISIBLE);

            //尾部信息
            orderNumberContent.setText("订单编号：" + getOrderInfoResultModel.getOrderNumber());
            orderAlipayNumber.setText("交易号：" + getOrderInfoResultModel.getTransactionNumber());
            orderCreateAt.setText("创建时间：" + DateUtils.getDateTime(new Date(getOrderInfoResultModel.getCreatedAt())));
            // processDataStatus also stores the period in nowPeriod, which the confirm dialog
            // later sends to the presenter.
            subscibePeriod.setText("点击确认第" + processDataStatus(getOrderInfoResultModel.getSubscription()) + "期收货");

            Log.e("MrActivity", "getOrderInfoSuccess: ==express_size=====>"+ getOrderInfoResultModel.getLogistics_informations().size());
            if(!getOrderInfoResultModel.getLogistics_informations().isEmpty())
            {
                logistics.addAll(getOrderInfoResultModel.getLogistics_informations());
                // The status shows the remark of the last route step of the last logistics entry.
                // If that entry has no route steps, the status text is left unchanged.
                if (!logistics.get(logistics.size() - 1).getRoute().isEmpty())
                    orderShipStatus.setText(logistics.get(logistics.size() - 1).getRoute().get(logistics.get(logistics.size() - 1).getRoute().size() - 1).getRemark());
            }else {
                orderShipStatus.setText("暂无物流信息");
            }

            // Invoice details are shown only when the order is flagged as invoiced and carries
            // invoice data.
            if (getOrderInfoResultModel.isInvoice() && getOrderInfoResultModel.getInvoiceBean() != null) {
                processInvoiceMessage(getOrderInfoResultModel.getInvoiceBean());
            }
        }
    }

    @Override
    public void getOrderInfoFail() {

    }

    private void processInvoiceMessage(GetOrderInfoResultModel.InvoiceBean invoiceBean) {
        invoiceMessage.setVisibility(View.VISIBLE);
        // Invoice type 1 is shown as an electronic invoice and any other type as paper. Title type
        // 1 means a personal title, which hides the tax-number row; other title types show the
        // company name and license number.
        orderInvoiceType.setText(invoiceBean.getInvoiceType() == 1 ? "电子发票" : "纸质发票");
        orderInvoiceHeader.setText(invoiceBean.getInvoiceTitleType() == 1 ? "个人" : invoiceBean.getCompanyName());
        if (invoiceBean.getInvoiceTitleType() == 1) {
            invoiceRevenue.setVisibility(View.GONE);
        } else {
            orderInvoiceRevenue.setText(invoiceBean.getLicenseNumber());
        }

    }

    /**
     * Returns the 1-based position of the first subscription with type 2; for example, types [1,
     * 2, 2] give 2. If no subscription has type 2, nowPeriod and the result keep their previous
     * value.
     */
    private int processDataStatus(List<GetOrderInfoResultModel.SubscriptionBean> data) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getType() == 2) {
                nowPeriod = i + 1;
                break;
            }
        }
        return nowPeriod;
    }

    @Override
    public void getReceiptSuccess(ConfirmReceiptResult confirmReceiptResult) {
        // Reloads the order so the footer and period hint reflect the confirmed receipt, then
        // posts RefreshOrder on the default EventBus for its subscribers.
        getPresenter().getOrderInfo(transactionNumber, orderNumber);
        refreshOrder();
    }

    @Override
    public void getReceiptFail() {
        Log.e("MrActivity", "getReceiptFail: ");
    }

    public void refreshOrder() {
        EventBus.getDefault().post(new RefreshOrder());
    }



    @Override
    public void injectMembers() {
        // Builds the order component from the application component, the activity module and a new
        // OrderModule, then injects orderSubscrbeDetailsPresenter into this activity. getPresenter
        // returns the field that this injection fills.
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .orderModule(new OrderModule())
                .build()
                .inject(this);
    }
}
