/*
 * Renders the details of one order in an MVP activity. Dagger injects the presenter; onCreate asks
 * it for the order, and results come back through the OrderDetailsView methods below.
 * getOrderInfoSuccess fills the address, item list, price rows, logistics and invoice views, and
 * keeps the model in order and the entries in logistics. onClick later reads those two fields to
 * pick the footer action and to build the logistics intent. Confirming receipt in the dialog calls
 * certaniGain. After getReceiptSiccess the order is fetched again and a RefreshOrder event is
 * posted on EventBus's default bus.
 */
package norvenia.stargo.view.ui.order.details.general;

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
import com.domain.model.aution.AutionOrderResult;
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
import norvenia.stargo.view.ui.logistics.LogisticsInfoActivity;
import norvenia.stargo.view.ui.order.user.listener.RefreshOrder;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.utils.DateUtils;
import norvenia.stargo.view.utils.GlobalData;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows one order, looked up by the "transaction_number" and "order_number" extras. A loading GIF
 * stays on screen until getOrderInfoSuccess swaps it for the content and footer. The footer button
 * of an unpaid order (orderType 1) opens the cashier; otherwise it opens the confirm dialog.
 */
public class OrderDetailsActivity extends MvpActivity<OrderDetailsView, OrderDetailsPresenter> implements OrderDetailsView, View.OnClickListener {

    /**
     * getPresenter returns this field, so every presenter call in the class depends on
     * injectMembers having filled it first.
     */
    @Inject
    OrderDetailsPresenter orderDetailsPresenter;

    @Override
    public OrderDetailsPresenter getPresenter() {
        return orderDetailsPresenter;
    }

    @Override
    public void injectMembers() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .orderModule(new OrderModule())
                .build().inject(this);
    }

    @Bind(R.id.back_return)
    LinearLayout backReturn;
    @Bind(R.id.rootView)
    RelativeLayout rootView;
    @Bind(R.id.order_company)
    TextView orderCompany;
    @Bind(R.id.order_phone)
    TextView orderPhone;
    @Bind(R.id.order_address_name)
    TextView orderAddressName;
    @Bind(R.id.order_address_details)
    TextView orderAddressDetails;
    /**
     * shipMessage is the logistics row; onClick opens LogisticsInfoActivity from it.
     */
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
    /**
     * orderToPay is the footer button. getOrderInfoSuccess sets its label from the order type, and
     * onClick picks its action from the same type.
     */
    @Bind(R.id.order_to_pay)
    TextView orderToPay;
    @Bind(R.id.footer)
    RelativeLayout footer;
    /**
     * nullContent shows the loading GIF, and getOrderInfoSuccess hides it on its first call.
     */
    @Bind(R.id.null_content)
    ImageView nullContent;
    @Bind(R.id.content)
    NestedScrollView content;
    @Bind(R.id.order_pre)
    RelativeLayout orderPre;
    @Bind(R.id.order_pre_reduce_number)
    TextView orderPreReduceNumber;
    @Bind(R.id.order_subscibe)
    RelativeLayout orderSubscibe;
    @Bind(R.id.order_app)
    RelativeLayout orderApp;


    @Bind(R.id.order_coffee_rl)
    RelativeLayout orderCoffeeRl;
    @Bind(R.id.order_coffee_reduce_num)
    TextView coffeeReduceNum;
    @Bind(R.id.order_point_rl)
    RelativeLayout pointRl;
    @Bind(R.id.order_point_reduce_num)
    TextView pointReduceNum;

    @Bind(R.id.order_margin)
    RelativeLayout orderMargin;
    @Bind(R.id.order_margin_reduce_number)
    TextView orderMarginReduce;
    @Bind(R.id.order_yongjin)
    RelativeLayout orderYongjin;
    @Bind(R.id.order_yongjin_reduce_number)
    TextView orderYongJinReduce;

    /**
     * getOrderInfoSuccess clears and refills this same list, then notifies the adapter that was
     * built on it in setOrderRecycerView.
     */
    private List<GetOrderInfoResultModel.ItemsBean> data = new ArrayList<>();
    private OrderDetailsAdapter orderDetailsAdapter;
    /**
     * Formats prices with two decimals and at least one integer digit. For example, 12.5 becomes
     * 12.50 and 0.456 becomes 0.46 under DecimalFormat's default half-even rounding.
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");
    GeneralBottomDialog certainGainDialog;
    /**
     * Holds the order's total price. The item sum on screen is this value minus the express fee.
     */
    private double finalMoney;
    private long deliveryDate;
    /**
     * Holds the logistics entries of the last loaded order. It is declared as an ArrayList so
     * onClick can put it into a Bundle as a Serializable.
     */
    private ArrayList<GetOrderInfoResultModel.LogisticsInformationsBean> logistics = new ArrayList<GetOrderInfoResultModel.LogisticsInformationsBean>();
    /**
     * Both numbers stay null when the intent lacks transaction_number, and they are passed
     * unchanged to every presenter call in this class.
     */
    private String transactionNumber;
    private String orderNumber;
    /**
     * Holds the last model given to getOrderInfoSuccess, which may be null. onClick checks it for
     * null before reading the order type.
     */
    private GetOrderInfoResultModel order;

    /**
     * Content and footer start hidden so only the loading GIF shows until getOrderInfoSuccess
     * reveals them. The dialog is built last and is shown only from a later click.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        content.setVisibility(View.GONE);
        footer.setVisibility(View.GONE);
        // Glide plays the loading mipmap as an animated GIF in the same ImageView that the success
        // callback later hides.
        Glide.with(this).load(R.mipmap.loading).asGif().into(nullContent);
        getIntentDetails();
        setClickListener();
        setOrderRecycerView();
        initDialog();
    }

    /**
     * Builds one bottom dialog up front and reuses it for every receipt confirmation. Both buttons
     * dismiss it, and only the confirm button sends a request.
     */
    private void initDialog() {
        certainGainDialog = new GeneralBottomDialog(this, rootView, false, R.layout.dialog_cancle_order);
        // This id comes from the com.lanterel.time R class, not the app's own. It must still name a
        // view inside dialog_cancle_order, or title is null.
        TextView title = (TextView) certainGainDialog.getContentView().findViewById(com.lanterel.time.R.id.title);
        TextView cancle = (TextView) certainGainDialog.getContentView().findViewById(R.id.cancle);
        TextView certain = (TextView) certainGainDialog.getContentView().findViewById(R.id.certain);
        // The title and confirm label come from string resources, replacing the text of the reused
        // dialog_cancle_order layout.
        title.setText(getString(R.string.certain_gain));
        certain.setText(getString(R.string.order_certain_gain));
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certainGainDialog.dismiss();
            }
        });
        certain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certainGainDialog.dismiss();
                // The dialog is dismissed before the request is made. certaniGain receives the
                // same two numbers used to load the order, together with false and null.
                getPresenter().certaniGain(transactionNumber,orderNumber,false, null);
            }
        });
    }

    /**
     * order_number is read only when transaction_number is present. getOrderInfo is called either
     * way, so a missing extra sends two nulls.
     */
    private void getIntentDetails() {
        if (getIntent().getStringExtra("transaction_number") != null) {
            transactionNumber = getIntent().getStringExtra("transaction_number");
            orderNumber = getIntent().getStringExtra("order_number");
        }
        getPresenter().getOrderInfo(transactionNumber,orderNumber);
    }

    /**
     * Sets up a vertical list of the order's items, backed by the shared data list.
     */
    private void setOrderRecycerView() {
        orderDetailsAdapter = new OrderDetailsAdapter(this, data);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(orderDetailsAdapter);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * All four clickable views route to this activity's onClick, which switches on the view id.
     */
    private void setClickListener() {
        backReturn.setOnClickListener(this);
        orderCopy.setOnClickListener(this);
        orderToPay.setOnClickListener(this);
        shipMessage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_return:
                finish();
                break;
            case R.id.order_to_pay:
                // Type 1 goes to payment. Any other type, or a null order because nothing has
                // loaded yet, shows the receipt dialog. For example, orderType 3 shows the dialog,
                // whose confirm button calls certaniGain.
                if (order != null && order.getOrderType() == 1) {
                    // As the unpaid lists do: the amount to pay, and for an auction its order number.
                    Intent payIntent = new Intent(this, PayActivity.class);
                    // The price goes as a String built by concatenation, so an amountPaid of 25.0
                    // is sent as "25.0".
                    payIntent.putExtra("price", "" + order.getAmountPaid());
                    payIntent.putExtra("transaction_number", transactionNumber);
                    // saleType 6 orders, whose item comes from the auction items, also pass the
                    // order number.
                    if (order.getSaleType() == 6) {
                        payIntent.putExtra("orderNumber", orderNumber);
                    }
                    startActivity(payIntent);
                } else {
                    certainGainDialog.show();
                }
                break;
            case R.id.order_details_ship:
                Intent shipIntent = new Intent(this, LogisticsInfoActivity.class);
                // t is 1 when the logistics list is attached under "key" and 2 when it is empty.
                // type is 2 in both cases.
                shipIntent.putExtra("type", 2);
                Log.e("MrActivity", "onClick: " + logistics.size());
                if (logistics.size() != 0) {
                    shipIntent.putExtra("t", 1);
                    Bundle b = new Bundle();
                    // The list goes in as a Serializable, so every entry in it must be
                    // serializable for the Bundle to be written.
                    b.putSerializable("key", logistics);
                    shipIntent.putExtras(b);
                    startActivity(shipIntent);
                } else {
                    shipIntent.putExtra("t", 2);
                    startActivity(shipIntent);
                }
                break;
            case R.id.order_copy:
                // Copies the three texts joined with no separator: trade number, then order
                // number, then creation time. Each text already carries the label prefix set in
                // getOrderInfoSuccess.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", orderAlipayNumber.getText().toString() + orderNumberContent.getText().toString() + orderCreateAt.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtils.show(this, "已复制");
                break;
        }
    }

    /**
     * Nothing happens on failure, so the loading GIF stays up and the content stays hidden.
     */
    @Override
    public void getOrderInfoFail() {

    }

    /**
     * Every call swaps the loading view for content, even when the model is null. The views are
     * filled only when the model is not null.
     */
    @Override
    public void getOrderInfoSuccess(GetOrderInfoResultModel getOrderInfoResultModel) {
        nullContent.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        footer.setVisibility(View.VISIBLE);
        // data is emptied before the null check, so a null result leaves an empty list and the
        // order field set to null.
        data.clear();
        order = getOrderInfoResultModel;
        if (getOrderInfoResultModel != null) {
            orderPreReduceNumber.setText(getString(R.string.money) + getOrderInfoResultModel.getPreDiscount());
            // Sets the first row visibility by saleType: type 1 shows the subscribe and app rows
            // and hides the pre row, and other types do the reverse. Later steps override these
            // values.
            orderPre.setVisibility(getOrderInfoResultModel.getSaleType() == 1 ? View.GONE : View.VISIBLE);
            orderApp.setVisibility(getOrderInfoResultModel.getSaleType() == 1 ? View.VISIBLE : View.GONE);
            orderSubscibe.setVisibility(getOrderInfoResultModel.getSaleType() == 1 ? View.VISIBLE : View.GONE);


            if (getOrderInfoResultModel.getShipment() != null) {
                orderCompany.setText(getOrderInfoResultModel.getShipment().getAlias());
                orderPhone.setText(getOrderInfoResultModel.getShipment().getRecipientPhone());
                orderAddressName.setText(getOrderInfoResultModel.getShipment().getRecipientName());
                orderAddressDetails.setText(getOrderInfoResultModel.getShipment().getRegion() + getOrderInfoResultModel.getShipment().getAddress());

            }
            // For saleType 6 the single row comes from the first auction item. Its fields are
            // copied into an ItemsBean so the same adapter can show it. Only index 0 is read, so
            // the auction list must contain at least one item.
            if (getOrderInfoResultModel.getSaleType() == 6) {
                GetOrderInfoResultModel.ItemsBean itemsBean = new GetOrderInfoResultModel.ItemsBean();
                itemsBean.setItemPrice(getOrderInfoResultModel.getAuction_items().get(0).getItemPrice());
                itemsBean.setId(getOrderInfoResultModel.getAuction_items().get(0).getId());
                itemsBean.setItemId(getOrderInfoResultModel.getAuction_items().get(0).getItemId());
                itemsBean.setItemName(getOrderInfoResultModel.getAuction_items().get(0).getItemName());
                itemsBean.setPrimaryImage(getOrderInfoResultModel.getAuction_items().get(0).getPrimaryImage());
                itemsBean.setDescription(getOrderInfoResultModel.getAuction_items().get(0).getDescription());
                itemsBean.setOriginalCost(getOrderInfoResultModel.getAuction_items().get(0).getOriginalCost());
                itemsBean.setPropertiesString(getOrderInfoResultModel.getAuction_items().get(0).getPropertiesString());
                itemsBean.setCount(getOrderInfoResultModel.getAuction_items().get(0).getCount());
                itemsBean.setSubtotal(getOrderInfoResultModel.getAuction_items().get(0).getSubtotal());
                data.add(itemsBean);
                // In this branch orderType 3 and orderType 1 each make the button visible and set
                // its label. Any other type hides the footer.
                if (getOrderInfoResultModel.getOrderType() == 3) {
                    footer.setVisibility(View.VISIBLE);
                    orderToPay.setVisibility(View.VISIBLE);
                    orderToPay.setText("确认收货");
                } else if (getOrderInfoResultModel.getOrderType() == 1) {
                    footer.setVisibility(View.VISIBLE);
                    orderToPay.setVisibility(View.VISIBLE);
                    orderToPay.setText("付款");
                } else {
                    footer.setVisibility(View.GONE);
                }
            } else {
                // With no items the method returns here. Prices, numbers, logistics and invoice
                // stay unfilled, and the adapter is not notified.
                if (getOrderInfoResultModel.getItems().size() <= 0) {
                    footer.setVisibility(View.GONE);
                    return;
                } else {
                    // Unlike the auction branch, type 1 keeps the button's existing label and
                    // visibility.
                    if (getOrderInfoResultModel.getOrderType() == 3) {
                        footer.setVisibility(View.VISIBLE);
                        orderToPay.setText("确认收货");
                    } else if (getOrderInfoResultModel.getOrderType() == 1) {
                        footer.setVisibility(View.VISIBLE);
                    } else {
                        footer.setVisibility(View.GONE);
                    }
                }
                data.addAll(getOrderInfoResultModel.getItems());
            }
            // The adapter receives the delivery date and the saleType before it is notified, so
            // the redrawn rows use both.
            orderDetailsAdapter.updateDeliveryDate(getOrderInfoResultModel.getDeliveryDate());
            orderDetailsAdapter.setOrderType(getOrderInfoResultModel.getSaleType());
            orderDetailsAdapter.notifyDataSetChanged();
            // The item sum is the total minus the express fee. A total of 108.00 with a fee of
            // 8.00 shows 100.00, and the shipping row shows 8.00.
            double expressFee = getOrderInfoResultModel.getExpressFee();
            finalMoney = getOrderInfoResultModel.getTotalPrice();
            orderSumPrice.setText("" + getString(R.string.money) + priceFormat.format(finalMoney - expressFee));
            orderSubscibeReduce.setText("" + getString(R.string.reduce_money) + priceFormat.format(getOrderInfoResultModel.getAppointDiscounts()));
            orderAppReduce.setText("" + getString(R.string.reduce_money) + priceFormat.format(getOrderInfoResultModel.getPlatformDiscounts()));
            orderShip.setText("" + getString(R.string.money) + priceFormat.format(getOrderInfoResultModel.getExpressFee()));
            double amountPaid = getOrderInfoResultModel.getAmountPaid();
            orderEnd.setText(getString(R.string.money) + priceFormat.format(amountPaid));
            // Replaces the earlier saleType-based visibility of the app row: the row shows only
            // when the platform discount is not zero.
            orderApp.setVisibility(getOrderInfoResultModel.getPlatformDiscounts() == 0 ? View.GONE : View.VISIBLE);
            orderNumberContent.setText("订单编号：" + getOrderInfoResultModel.getOrderNumber());
            orderAlipayNumber.setText("交易号：" + getOrderInfoResultModel.getTransactionNumber());
            // getCreatedAt is passed to Date, so it is treated as epoch milliseconds.
            orderCreateAt.setText("创建时间：" + DateUtils.getDateTime(new Date(getOrderInfoResultModel.getCreatedAt())));

            if (getOrderInfoResultModel.getSaleType() == 6) {
                orderSubscibe.setVisibility(View.GONE);
                orderPre.setVisibility(View.GONE);
                orderApp.setVisibility(View.GONE);
                orderMargin.setVisibility(View.VISIBLE);
                orderYongjin.setVisibility(View.VISIBLE);
                // The yongjin amount is the total price multiplied by the value from
                // GlobalData.getAuctionCom, parsed as a double. A total of 200 with a value of
                // "0.05" shows 10.00. A value that is not a number throws NumberFormatException.
                double b =getOrderInfoResultModel.getTotalPrice()*Double.parseDouble(GlobalData.getAuctionCom(this));
                Log.e("MrActivity", "getOrderInfoSuccess: " + "=======>b");

                orderYongJinReduce.setText("¥"+priceFormat.format(b));

                // The deposit is shown after a minus-sign prefix, so a deposit of 50 shows
                // -¥50.00.
                orderMarginReduce.setText("-¥" + priceFormat.format(getOrderInfoResultModel.getDeposit()));
            }
            // saleType 3 shows the pre row and replaces its text with the formatted discount.
            // Every other type hides the pre row, and type 1 hides the subscribe row again as
            // well.
            if (getOrderInfoResultModel.getSaleType() == 3) {
                orderPre.setVisibility(View.VISIBLE);
                orderPreReduceNumber.setText("-¥" + priceFormat.format(getOrderInfoResultModel.getPreDiscount()));
            } else {
                if (getOrderInfoResultModel.getSaleType() == 1) {
                    orderSubscibe.setVisibility(View.GONE);
                }
                orderPre.setVisibility(View.GONE);
            }
            // The list is cleared on each load, so reloading after a receipt confirmation does not
            // pile up entries.
            logistics.clear();
            // isEmpty is called directly on the result, so the model must return a list that is
            // not null.
            if (!getOrderInfoResultModel.getLogistics_informations().isEmpty()) {
                logistics.addAll(getOrderInfoResultModel.getLogistics_informations());
                // The guard checks the last entry's route. The text shown is the last remark
                // of the last entry's route.
                if (!logistics.get(logistics.size() - 1).getRoute().isEmpty()) {
                    orderShipStatus.setText(logistics.get(logistics.size() - 1).getRoute().get(logistics.get(logistics.size() - 1).getRoute().size() - 1).getRemark());
                }

            } else {
                // This text and the non-clickable state apply to the status text only; the
                // surrounding shipMessage row keeps its click listener.
                orderShipStatus.setText("暂无物流信息");
                orderShipStatus.setClickable(false);

            }
            // The invoice block is filled only when the flag is set and a bean exists. Otherwise
            // invoiceMessage keeps the visibility it has in the layout.
            if (getOrderInfoResultModel.isInvoice()) {
                if (getOrderInfoResultModel.getInvoiceBean() != null) {
                    processInvoiceMessage(getOrderInfoResultModel.getInvoiceBean());
                }
            }


        }
    }

    /**
     * invoiceType 1 picks one fixed label and any other value picks the second. invoiceTitleType 1
     * shows a fixed label and hides the revenue row; any other value shows the company name and
     * the license number.
     */
    private void processInvoiceMessage(GetOrderInfoResultModel.InvoiceBean invoiceBean) {
        invoiceMessage.setVisibility(View.VISIBLE);
        orderInvoiceType.setText(invoiceBean.getInvoiceType() == 1 ? "电子发票" : "纸质发票");
        orderInvoiceHeader.setText(invoiceBean.getInvoiceTitleType() == 1 ? "个人" : invoiceBean.getCompanyName());
        if (invoiceBean.getInvoiceTitleType() == 1) {
            invoiceRevenue.setVisibility(View.GONE);
        } else {
            orderInvoiceRevenue.setText(invoiceBean.getLicenseNumber());
        }
    }

    /**
     * After receipt is confirmed, the order is fetched again to redraw this screen, and
     * refreshOrder posts the event.
     */
    @Override
    public void getReceiptSiccess(ConfirmReceiptResult confirmReceiptResult) {
        getPresenter().getOrderInfo(transactionNumber,orderNumber);
        refreshOrder();

    }

    @Override
    public void getReceiptFail() {
        Log.e("MrActivity", "getReceiptFail: ");
    }

    @Override
    public void getAutionOrderSuccess(AutionOrderResult autionOrderResult) {
        Log.e("MrActivity", "getAutionOrderSuccess: ");
    }

    @Override
    public void getAutionOrderFail() {
        Log.e("MrActivity", "getAutionOrderFail: ");

    }


    /**
     * Posts a new RefreshOrder on EventBus's default bus, and every subscriber registered for that
     * type receives it.
     */
    public void refreshOrder() {
        EventBus.getDefault().post(new RefreshOrder());
    }
}
