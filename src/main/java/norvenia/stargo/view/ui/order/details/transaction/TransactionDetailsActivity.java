/*
 * Shows the details of one transaction on a single screen. It reads a transaction number and an
 * optional order number from the launching intent, asks the injected presenter for either a
 * transaction or an auction order, and fills the recipient, item list, price breakdown, invoice
 * and transaction-number views from the success callback. Item rows go into a list the adapter
 * shares, and money totals build up in fields that the pay button later reads. A bottom dialog
 * confirms cancellation; its dismiss listener closes the screen and posts a RefreshOrder event
 * only when the confirm button set isQuit. The adapter must exist before the request is sent,
 * because both success callbacks notify it.
 */
package norvenia.stargo.view.ui.order.details.transaction;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syberex.ext.utils.ToastUtils;
import com.domain.model.aution.AutionOrderResult;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetOrderInfoResultModel;
import com.domain.model.order.GetTransactionInfoResultModel;
import com.norvenia.stargo.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerOrderComponent;
import norvenia.stargo.internal.modules.OrderModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.order.user.listener.RefreshOrder;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.utils.DateUtils;
import norvenia.stargo.view.utils.GlobalData;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the MVP view the presenter calls back and as the click listener for the header
 * and footer buttons; getPresenter returns the field filled by injectMembers, so it is null until
 * that injection has run.
 */
public class TransactionDetailsActivity extends MvpActivity<TransactionDetailsView, TransactionDetailsPresenter> implements TransactionDetailsView, View.OnClickListener {

    private static final String TAG = "TransactionDetailsActivity";

    @Bind(R.id.back_return)
    LinearLayout backReturn;
    @Bind(R.id.order_cancle)
    TextView orderCancle;
    @Bind(R.id.header_title)
    TextView headerTitle;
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
    @Bind(R.id.order_details_ship)
    LinearLayout shipMessage;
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
    @Bind(R.id.order_to_pay)
    TextView orderToPay;
    @Bind(R.id.footer)
    RelativeLayout footer;

    @Bind(R.id.order_subscibe)
    RelativeLayout orderSubscibe;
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
     * The adapter holds this same list, so the success callbacks append here and then notify it;
     * nothing clears it, so each success call adds to any rows already present.
     */
    private List<TransactionItem> data=new ArrayList<>();
    private TransactionDetailsAdapter orderDetailsAdapter;

    @Inject
    TransactionDetailsPresenter orderDetailsPresenter;

    private boolean isAution=false;   //是否是竞拍订单
    /**
     * Sent with every presenter request and to the pay screen; it stays null when the intent has
     * no transaction_number extra.
     */
    private String transactionNumber;
    /**
     * Set only when the intent carries an orderNumber extra, which also selects the auction
     * request.
     */
    private String orderNumber;
    /**
     * The money totals start at zero and grow with += in the success callbacks, summing over every
     * order in a response; finalMoney is what the pay button passes on.
     */
    private double totalMoney=0;
    private double subscribeReduceMoney=0;
    private double platformReduceMoney=0;
    private double shipMoney=0;
    private double finalMoney=0;
    /**
     * Sale type of the only order when a transaction has exactly one order; while it is 0, item
     * rows are left without a setSaleType call.
     */
    private int type;

    @Override
    public TransactionDetailsPresenter getPresenter() {
        return orderDetailsPresenter;
    }
    @Override
    public void injectMembers() {
        // Builds the order component from the application component and activity module and
        // injects this activity, which fills orderDetailsPresenter.
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).orderModule(new OrderModule()).build().inject(this);
    }

    /**
     * Order matters here: views are bound before initView touches them, and the adapter is created
     * before getIntentDetails sends the request whose callback notifies it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);

        initView();
        setOrderRecycerView();
        getIntentDetails();
        setClickListener();
        initDialog();
    }

    /**
     * State before any data arrives: pay time and the shipping block hidden, footer and cancel
     * button shown; the auction callback later hides the cancel button.
     */
    private void initView(){
        headerTitle.setText("订单详情");

        orderPayAt.setVisibility(View.GONE);
        footer.setVisibility(View.VISIBLE);
        shipMessage.setVisibility(View.GONE);
        orderCancle.setVisibility(View.VISIBLE);
    }

    /**
     * Built in initDialog and shown by the cancel button; onBackPressed checks it for null before
     * use.
     */
    GeneralBottomDialog cancleOrderDialog;
    /**
     * Set only by the confirm button; the dismiss listener reads it to decide whether dismissing
     * also closes the screen.
     */
    private boolean isQuit=false;
    private void initDialog(){
        cancleOrderDialog = new GeneralBottomDialog(this, rootView, false, R.layout.dialog_cancle_order);
        TextView cancle = (TextView) cancleOrderDialog.getContentView().findViewById(R.id.cancle);
        TextView certain = (TextView) cancleOrderDialog.getContentView().findViewById(R.id.certain);
        // Cancel only dismisses and leaves isQuit as it was, so the screen stays open.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancleOrderDialog.dismiss();
            }
        });
        // Confirm sets isQuit before dismissing so the dismiss listener sees it, then asks the
        // presenter to cancel this transaction number.
        certain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isQuit=true;
                cancleOrderDialog.dismiss();
                getPresenter().getCancleOrder(transactionNumber);
            }
        });
        // Cancel, confirm and back press all end in a dismiss and reach this listener; only with
        // isQuit true does it finish the activity and post a RefreshOrder event on the default
        // EventBus.
        cancleOrderDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if(isQuit){
                    TransactionDetailsActivity.this.finish();
                    EventBus.getDefault().post(new RefreshOrder());
                }
            }
        });
    }

    /**
     * Reads the extras and sends exactly one request: with an orderNumber extra the auction
     * request for both numbers, otherwise the transaction request; the reply arrives through
     * getAutionOrderSuccess or getTransactionInfoSuccess.
     */
    private void getIntentDetails(){
        if(getIntent().getStringExtra("transaction_number")!=null){
            transactionNumber=getIntent().getStringExtra("transaction_number");
        }
        if(getIntent().getStringExtra("orderNumber")!=null){
            isAution=true;
            orderNumber=getIntent().getStringExtra("orderNumber");
        }else{
            isAution=false;
        }
        if(isAution){
            getPresenter().getAutionOrder(transactionNumber,orderNumber);
        }else{
            getPresenter().getTransactionInfo(transactionNumber);
        }
    }

    /**
     * Vertical list that draws the shared data list.
     */
    private void setOrderRecycerView() {
        orderDetailsAdapter = new TransactionDetailsAdapter(this, data);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(orderDetailsAdapter);
        recyclerView.setLayoutManager(manager);
    }

    private void setClickListener() {
        backReturn.setOnClickListener(this);
        orderCopy.setOnClickListener(this);
        orderToPay.setOnClickListener(this);
        orderCancle.setOnClickListener(this);
    }

    /**
     * Handles the four views registered in setClickListener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_return:
                finish();
                break;
            // finalMoney is turned into a string by concatenation, so 12.5 travels as "12.5", and
            // a tap before any response sends "0.0".
            case R.id.order_to_pay:
                Intent intent = new Intent(this, PayActivity.class);
                intent.putExtra("price",""+finalMoney);
                intent.putExtra("transaction_number",transactionNumber);
                startActivity(intent);
                break;

            // Only opens the dialog; the cancel request itself is sent from the dialog's confirm
            // button.
            case R.id.order_cancle:
                cancleOrderDialog.show();
                break;
            case R.id.order_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clip is the transaction number alone, without label prefix.
                ClipData mClipData = ClipData.newPlainText("Label", transactionNumber);
                cm.setPrimaryClip(mClipData);
                ToastUtils.show(this, "已复制");
                break;
        }
    }

    /**
     * The loading, retry and error callbacks leave the screen unchanged.
     */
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
     * This screen ignores the order-info result; only the transaction and auction callbacks fill
     * views.
     */
    @Override
    public void getOrderInfoSuccess(GetOrderInfoResultModel getOrderInfoResultModel) {

    }

    @Override
    public void getOrderInfoFail() {

    }

    /**
     * A transaction may hold several orders: recipient, transaction number, creation time and
     * invoice come from the first order, while item rows and money are gathered over all of them.
     */
    @Override
    public void getTransactionInfoSuccess(GetTransactionInfoResultModel getTransactionInfoResultModel) {
        if(getTransactionInfoResultModel!=null){
            // The address line is the region followed directly by the address, with no separator.
            if(getTransactionInfoResultModel.getOrders().get(0).getShipment()!=null){
                orderCompany.setText(getTransactionInfoResultModel.getOrders().get(0).getShipment().getAlias());
                orderPhone.setText(getTransactionInfoResultModel.getOrders().get(0).getShipment().getRecipientPhone());
                orderAddressName.setText(getTransactionInfoResultModel.getOrders().get(0).getShipment().getRecipientName());
                orderAddressDetails.setText(getTransactionInfoResultModel.getOrders().get(0).getShipment().getRegion()+getTransactionInfoResultModel.getOrders().get(0).getShipment().getAddress());
            }
            if(getTransactionInfoResultModel.getOrders()!=null){
                for(GetTransactionInfoResultModel.OrdersBean order :getTransactionInfoResultModel.getOrders()){
                    // type is taken only when the response holds exactly one order; with several
                    // orders it keeps its previous value.
                    if(getTransactionInfoResultModel.getOrders().size()==1){
                        type=getTransactionInfoResultModel.getOrders().get(0).getSaleType();
                    }
                    // The ternary chooses which list has to be non-null, based on whether the sale
                    // type is 6.
                    if(order.getSaleType()==6?order.getAuction_items()!=null:order.getItems()!=null){
                        // Sale type 6 rows come from the auction items list, other rows from the
                        // regular items list; each is read only when non-null.
                        if(order.getSaleType()==6){
                            for(GetTransactionInfoResultModel.OrdersBean.AuctionItemsBean item :order.getAuction_items()){
                                TransactionItem transactionItem = new TransactionItem();
                                transactionItem.setAppoint(false);
                                transactionItem.setOrderCycle(order.getOrderCycle());
                                transactionItem.setDeliveryDate(order.getDeliveryDate());
                                transactionItem.setId(item.getId());
                                transactionItem.setItemPrice(item.getItemPrice());
                                transactionItem.setPrimaryImage(item.getPrimaryImage());
                                transactionItem.setItemName(item.getItemName());
                                transactionItem.setSubtotal(item.getSubtotal());
                                transactionItem.setCount(item.getCount());
                                transactionItem.setOriginalCost(item.getOriginalCost());
                                transactionItem.setItemId(item.getItemId());
                                transactionItem.setDescription(item.getDescription());

                                // Rows get the transaction-level sale type only when it is
                                // non-zero.
                                if(type!=0){
                                    transactionItem.setSaleType(type);
                                }
                                data.add(transactionItem);
                            }
                        }else{
                            for(GetTransactionInfoResultModel.OrdersBean.ItemsBean item :order.getItems()){
                                TransactionItem transactionItem = new TransactionItem();
                                transactionItem.setAppoint(false);
                                transactionItem.setOrderCycle(order.getOrderCycle());
                                transactionItem.setDeliveryDate(order.getDeliveryDate());
                                transactionItem.setId(item.getId());
                                transactionItem.setItemPrice(item.getItemPrice());
                                transactionItem.setPrimaryImage(item.getPrimaryImage());
                                transactionItem.setItemName(item.getItemName());
                                transactionItem.setSubtotal(item.getSubtotal());
                                transactionItem.setCount(item.getCount());
                                transactionItem.setDescription(item.getDescription());
                                transactionItem.setOriginalCost(item.getOriginalCost());
                                transactionItem.setItemId(item.getItemId());

                                if(type!=0){
                                    transactionItem.setSaleType(type);
                                }
                                data.add(transactionItem);
                            }
                        }

                    }
                    // Subscription entries become rows with appoint set to true, appended after
                    // that order's regular or auction rows.
                    if(order.getSubscription()!=null){
                        for(GetTransactionInfoResultModel.OrdersBean.SubscriptionBean item :order.getSubscription()){
                            TransactionItem transactionItem = new TransactionItem();
                            transactionItem.setAppoint(true);
                            transactionItem.setOrderCycle(order.getOrderCycle());
                            transactionItem.setDeliveryDate(order.getDeliveryDate());
                            transactionItem.setId(item.getId());
                            transactionItem.setDescription(item.getDescription());
                            transactionItem.setPrimaryImage(item.getPrimaryImage());
                            transactionItem.setItemPrice(item.getItemPrice());
                            transactionItem.setItemPrice(item.getItemPrice());
                            transactionItem.setItemName(item.getItemName());
                            transactionItem.setSubtotal(item.getSubtotal());
                            transactionItem.setCount(item.getCount());
                            transactionItem.setOriginalCost(item.getOriginalCost());
                            transactionItem.setItemId(item.getItemId());
                            data.add(transactionItem);
                        }
                    }
                    // Sums across orders: two orders with totalPrice 30 and 20 give totalMoney 50.
                    totalMoney+=order.getTotalPrice();
                    subscribeReduceMoney+=order.getAppointDiscounts();
                    platformReduceMoney+=order.getPlatformDiscounts();
                    shipMoney+=order.getExpressFee();
                    finalMoney+=order.getAmountPaid();
                }
                // One notify after every order's rows are appended.
                orderDetailsAdapter.notifyDataSetChanged();

                // At least one integer digit and exactly two decimals: 0.5 shows as "0.50" and
                // 1234.567 as "1234.57".
                DecimalFormat df = new DecimalFormat("######0.00");
                String express1 = GlobalData.getExpressFee(TransactionDetailsActivity.this);

                // The stored express fee is parsed as an int and subtracted from the summed total,
                // so a total of 50 with a stored "10" shows 40.00; a non-numeric stored value
                // makes parseInt throw NumberFormatException.
                int expressFeeValue = Integer.parseInt(express1.toString().trim());
                totalMoney=totalMoney-expressFeeValue;
                orderSumPrice.setText(getString(R.string.money)+df.format(totalMoney));
                // The subscription discount row is hidden only when the summed discount is exactly
                // 0.
                if(subscribeReduceMoney==0){
                    orderSubscibe.setVisibility(View.GONE);
                }else{
                    orderSubscibeReduce.setText(getString(R.string.reduce_money)+df.format(subscribeReduceMoney));
                }
                orderAppReduce.setText(getString(R.string.reduce_money)+df.format(platformReduceMoney));

                // The shipping line shows the stored fee, not the orders' summed express fee kept
                // in shipMoney.
                String express = GlobalData.getExpressFee(TransactionDetailsActivity.this);

                int shipFee = Integer.parseInt(express.toString().trim());
                orderShip.setText(getString(R.string.money)+df.format(shipFee));
                //销售类型为2时，实付金额减去邮费
                if(type==2){
                    // For sale type 2 the stored fee comes off the paid amount: paid 50 with a fee
                    // of 10 shows 40.00.
                    finalMoney=finalMoney-shipFee;
                }

                orderEnd.setText(getString(R.string.money)+df.format(finalMoney));
                // Only the transaction number is shown; the order number view is hidden.
                orderNumberContent.setVisibility(View.GONE);
                orderAlipayNumber.setText("交易号："+ getTransactionInfoResultModel.getOrders().get(0).getTransactionNumber());
                // createdAt is passed to new Date, so it is read as milliseconds since the epoch.
                orderCreateAt.setText("创建时间："+ DateUtils.getDateTime(new Date(getTransactionInfoResultModel.getOrders().get(0).getCreatedAt())));
                orderApp.setVisibility(platformReduceMoney==0?View.GONE:View.VISIBLE);
            }
            // The invoice block is filled only when the first order is flagged as invoiced and has
            // an invoice; otherwise it keeps the visibility set by the layout.
            if(getTransactionInfoResultModel.getOrders().get(0).isIsInvoice()){
                if(getTransactionInfoResultModel.getOrders().get(0).getInvoice()!=null){
                    //订单若有发票
                    processInvoiceMessage(getTransactionInfoResultModel.getOrders().get(0).getInvoice());
                }
            }

        }
    }

    /**
     * Invoice type 1 picks the first type label and any other value the second; title type 1 shows
     * a fixed label and hides the license-number row, while any other title type shows the company
     * name and its license number.
     */
    private void processInvoiceMessage(GetTransactionInfoResultModel.OrdersBean.InvoiceBean invoice) {
        invoiceMessage.setVisibility(View.VISIBLE);
        orderInvoiceType.setText(invoice.getInvoiceType()==1?"电子发票":"纸质发票");
        orderInvoiceHeader.setText(invoice.getInvoiceTitleType()==1?"个人":invoice.getCompanyName());
        if(invoice.getInvoiceTitleType()==1){
            invoiceRevenue.setVisibility(View.GONE);
        }else{
            orderInvoiceRevenue.setText(invoice.getLicenseNumber());
        }
    }

    @Override
    public void getTransactionInfoFail() {

    }

    @Override
    public void getReceiptSuccess(ConfirmReceiptResult confirmReceiptResult) {

    }

    @Override
    public void getReceiptFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getCancleOrderSuccess(CancleOrderResult cancleOrderResult) {

    }

    @Override
    public void getCancleOrderFail() {

    }

    private DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * Fills the screen from a single auction order, showing one item row and no invoice block.
     */
    @Override
    public void getAutionOrderSuccess(AutionOrderResult autionOrderResult) {
        // INVISIBLE hides the cancel button but keeps its space in the header, so auction orders
        // cannot be cancelled from this screen.
        orderCancle.setVisibility(View.INVISIBLE);
        if(autionOrderResult!=null){
            // This local df shadows the field of the same name.
            DecimalFormat df = new DecimalFormat("######0.00");

            orderCompany.setText(autionOrderResult.getShipment().getAlias());
            orderPhone.setText(autionOrderResult.getShipment().getRecipient_phone());
            orderAddressName.setText(autionOrderResult.getShipment().getRecipient_name());
            orderAddressDetails.setText(autionOrderResult.getShipment().getRegion()+autionOrderResult.getShipment().getAddress());
            // Total, shipping and paid amounts add up as on the transaction path, while both
            // discounts are reset to 0, which hides their rows further down.
            totalMoney+=autionOrderResult.getTotal_price();
            subscribeReduceMoney=0;
            platformReduceMoney=0;
            shipMoney+=autionOrderResult.getExpress_fee();
            finalMoney+=autionOrderResult.getAmount_paid();


            String express1 = GlobalData.getExpressFee(TransactionDetailsActivity.this);

            Integer.parseInt(express1.toString().trim());
            // Only the first item in the list becomes a row, with delivery date 0 and the order's
            // own sale type.
            if(autionOrderResult.getItems()!=null){
                TransactionItem transactionItem = new TransactionItem();
                transactionItem.setAppoint(false);
                transactionItem.setOrderCycle(autionOrderResult.getOrder_cycle());
                transactionItem.setDeliveryDate(0L);
                transactionItem.setId(autionOrderResult.getItems().get(0).getId());
                transactionItem.setItemPrice(autionOrderResult.getItems().get(0).getPrice());
                transactionItem.setPrimaryImage(autionOrderResult.getItems().get(0).getPrimary_image());
                transactionItem.setItemName(autionOrderResult.getItems().get(0).getItem_name());
                transactionItem.setSubtotal(autionOrderResult.getItems().get(0).getSubtotal());
                transactionItem.setCount(autionOrderResult.getItems().get(0).getCount());
                transactionItem.setOriginalCost(autionOrderResult.getItems().get(0).getOriginal_cost());
                transactionItem.setItemId(autionOrderResult.getItems().get(0).getItem_id());
                transactionItem.setSaleType(autionOrderResult.getSale_type());
                transactionItem.setDescription(autionOrderResult.getItems().get(0).getDescription());
                data.add(transactionItem);

            }
            orderDetailsAdapter.notifyDataSetChanged();

            orderSumPrice.setText(getString(R.string.money)+df.format(totalMoney));
            if(subscribeReduceMoney==0){
                orderSubscibe.setVisibility(View.GONE);
            }else{
                orderSubscibeReduce.setText(getString(R.string.reduce_money)+subscribeReduceMoney);
            }
            orderAppReduce.setText(getString(R.string.reduce_money)+platformReduceMoney);

            String express = GlobalData.getExpressFee(TransactionDetailsActivity.this);

            Integer.parseInt(express.toString().trim());
            // Shipping is fixed at 0 here, so finalMoney is shown unchanged; these amounts are
            // concatenated without df, so 12.5 shows as "12.5".
            int shipFee = 0;
            orderShip.setText(getString(R.string.money)+shipFee);
            finalMoney=finalMoney-shipFee;
            orderEnd.setText(getString(R.string.money)+finalMoney);
            orderNumberContent.setVisibility(View.GONE);
            orderAlipayNumber.setText("交易号："+ autionOrderResult.getTransaction_number());
            orderCreateAt.setText("创建时间："+ DateUtils.getDateTime(new Date(autionOrderResult.getCreated_at())));
            // The visibility computed here is overridden just below, where both discount rows end
            // up hidden.
            orderApp.setVisibility(platformReduceMoney==0?View.GONE:View.VISIBLE);

            orderSubscibe.setVisibility(View.GONE);
            orderApp.setVisibility(View.GONE);

            // The margin and yongjin rows are made visible only on this path.
            orderMargin.setVisibility(View.VISIBLE);
            orderYongjin.setVisibility(View.VISIBLE);
            // yongjin is the total price times the value from GlobalData.getAuctionCom parsed as a
            // double: a total of 100 with "0.05" gives 5.00.
            double yongjin=autionOrderResult.getTotal_price()*Double.parseDouble(GlobalData.getAuctionCom(TransactionDetailsActivity.this));
            orderYongJinReduce.setText("¥"+df.format(yongjin));
            // The margin amount is total plus yongjin minus the amount paid plus shipping: 100 + 5
            // - 80 + 0 = 25, shown as "-¥25.00".
            double money=autionOrderResult.getTotal_price()+yongjin-autionOrderResult.getAmount_paid()+shipFee;
            orderMarginReduce.setText("-¥"+df.format(money));



        }
    }

    @Override
    public void getAutionOrderFail() {

    }

    /**
     * A back press while the dialog is open clears isQuit first, so the dismiss listener only
     * closes the dialog and does not finish the screen.
     */
    @Override
    public void onBackPressed() {

        if (cancleOrderDialog != null && cancleOrderDialog.isShowing()) {
            isQuit = false;
            cancleOrderDialog.dismiss();
        } else {
            super.onBackPressed();
        }

    }
}
