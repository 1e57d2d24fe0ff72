/*
 * Shows the order confirmation screen for the cart items passed in the "SELECTED" extra, works out
 * the order's price breakdown, and submits the order before moving to payment. onCreate binds the
 * views, loads the items, and calls initAmount to sum prices and discounts into fields. Later
 * changes from the item list callbacks, the subscription toggles or the first-buy answer go
 * through handlerOrderMoney, which zeroes those sums and reruns initAmount. The delivery address
 * comes from the presenter on each onResume or from an EventBus event. createOrder reads the sums,
 * the address and the invoice choice to build CreateOrderParams; on success it opens PayActivity
 * and finishes.
 */
package norvenia.stargo.view.ui.order.certain.general_subscribe;

import android.content.Intent;
import android.os.Bundle;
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
import com.domain.model.address.AllAddressResult;
import com.domain.model.cart.GetCartAllItemsResultModel;
import com.domain.model.home.GlobalResult;
import com.domain.model.order.CreateOrderResultModel;
import com.domain.model.order.IsFirstBuyResultModel;
import com.domain.repository.params.order.CreateOrderParams;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvenia.stargo.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerOrderComponent;
import norvenia.stargo.internal.modules.OrderModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.cart.RemovePayGoods;
import norvenia.stargo.view.ui.cart.address.AdManagerActivity;
import norvenia.stargo.view.ui.order.invoice.HaveInvoice;
import norvenia.stargo.view.ui.order.invoice.InvoiceActivity;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.utils.GlobalData;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view for OrderCertainPresenter, as its own click listener, and as the
 * OrderCertainListener that the item adapter calls back when a row's count, period, subscription
 * or delivery date changes.
 */
public class OrderCertainActivity extends MvpActivity<OrderCertainView, OrderCertainPresenter> implements OrderCertainView, View.OnClickListener, OrderCertainListener {
    /**
     * ORDER is both an extra key and the "type" value sent to AdManagerActivity; ORDER_ID carries
     * the currently selected address id.
     */
    public static final String ORDER = "order";
    public static final String ORDER_ID = "order_id";
    private static final String TAG = OrderCertainActivity.class.getSimpleName();
    @Bind(R.id.back_return)
    LinearLayout backReturn;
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
    @Bind(R.id.add_address)
    LinearLayout addAddress;
    @Bind(R.id.update_address)
    LinearLayout updateAddress;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;


    @Bind(R.id.order_sum_price_number)
    TextView orderSumPrice;

    @Bind(R.id.order_subscibe_reduce_number)
    TextView orderSubscibeReduce;
    @Bind(R.id.order_app_reduce_number)
    TextView orderAppReduce;
    @Bind(R.id.order_app_reduce)
    TextView orderAppReduceDoubt;
    @Bind(R.id.order_subscibe_reduce)
    TextView orderSubscibeReduceDoubt;

    @Bind(R.id.order_platform)
    RelativeLayout orderPlatform;
    @Bind(R.id.order_ship_number)
    TextView orderShip;
    @Bind(R.id.order_end_price)
    TextView orderEnd;
    @Bind(R.id.order_invoice_type)
    TextView invoiceType;
    @Bind(R.id.order_first)
    RelativeLayout orderFirst;
    @Bind(R.id.order_firsr_reduce_number)
    TextView orderFirsrReduceNumber;
    @Bind(R.id.rl_invoice)
    RelativeLayout rlInvoice;

    @Bind(R.id.cart_sum_price)
    TextView footerTotalPrice;
    @Bind(R.id.cart_reduce_price)
    TextView footerReducePrice;
    @Bind(R.id.order_to_pay)
    TextView footerOrderPay;

    @Bind(R.id.order_coffee_rl)
    RelativeLayout orderCoffeeRl;
    @Bind(R.id.order_coffee_reduce_num)
    TextView coffeeReduceNum;
    @Bind(R.id.order_point_rl)
    RelativeLayout pointRl;
    @Bind(R.id.order_point_reduce_num)
    TextView pointReduceNum;

    @Bind(R.id.coffee_reduce_rl)
    RelativeLayout coffeeReduceRl;
    @Bind(R.id.coffee_num)
    TextView coffeeNum;
    @Bind(R.id.coffee_reduce)
    ImageView coffeeReduceImg;
    @Bind(R.id.coffee_view)
    View coffeeView;

    @Bind(R.id.point_reduce_rl)
    RelativeLayout pointReduceRl;
    @Bind(R.id.point_num)
    TextView pointNum;
    @Bind(R.id.point_reduce)
    ImageView pointReduceImg;
    @Bind(R.id.point_view)
    View pointView;

    @Bind(R.id.limit_time)
    TextView limitTime;
    @Bind(R.id.cancle_order)
    TextView cancleOrder;
    @Bind(R.id.activity_order_certain)
    RelativeLayout rootView;          //根view

    @Bind(R.id.sub_rl)
    RelativeLayout subRl;

    private OrderCertainAdapter orderCertainAdapter;

    private GeneralBottomDialog invoiceDialog;
    /**
     * Set to the running screen in onCreate and cleared in onDestroy only while it still points to
     * that screen.
     */
    public static OrderCertainActivity instance = null;

    /**
     * The address the order will ship to. It stays null until the presenter or an EventBus event
     * supplies one, and a null value blocks createOrder.
     */
    AllAddressResult.AddressesBean addressBean = null;

    /**
     * Holds -1 while no address has been chosen; getAllAddressSuccess uses it to find the same
     * address again after every reload.
     */
    private int selectedID = -1;  //选择的地址ID

    /**
     * The list of cart rows shared by reference with the adapter, so count, period and
     * subscription changes made in the callbacks below are seen by both.
     */
    private List<GetCartAllItemsResultModel.ItemsBean> data = new ArrayList<>();
    /**
     * The fields from totalMoney to goodsCount are running sums that initAmount adds to, so
     * handlerOrderMoney must zero them before each recomputation.
     */
    private double totalMoney = 0;

    private double subscribeReduceMoney = 0;   //立减
    private double platformReduceMoney = 0;  //平台优惠

    private double firstReduceMoney = 0;  //首次优惠
    private double shipMoney = 0;  //运费
    private double finalMoney = 0;  //最终的支付

    private int goodsCount = 0;

    /**
     * Always prints two decimals with at least one integer digit, for example 12.5 becomes "12.50"
     * and 0.456 becomes "0.46".
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");

    /**
     * These two flags only track which icon, open or close, the coffee and point switches show in
     * onClick.
     */
    private boolean openCoffee = false;
    private boolean openPoint = false;


    /**
     * Passed to the adapter when it is created in setOrderRecycerView.
     */
    private boolean openSubscibe = false;

    /**
     * Filled in by isFirstBuySuccess; initAmount applies the first-buy reduction only while this
     * is true.
     */
    private boolean isFirstBuy=false;  //是否是首次购买



    @Override
    public OrderCertainPresenter getPresenter() {
        return orderCertainPresenter;
    }

    @Inject
    OrderCertainPresenter orderCertainPresenter;

    @Override
    public void injectMembers() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .orderModule(new OrderModule())
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_certain);
        getPresenter().isFirstBuy();
        // Clears any stored invoice id, so createOrder sends an invoice only if one is set again
        // during this screen.
        StarGoInfo.setInvoiceId(this, 0);
        instance = this;
        ButterKnife.bind(this);
        getIntentData();
        initAmount();
        initData();
        setViewClickListener();
        dealInvoice();
        setOrderRecycerView();
        EventBus.getDefault().register(this);
        subscribeReduceDailog();

    }

    /**
     * Sets the delivery date of every sale type 2 item to the coming local midnight, the start of
     * the next calendar day. A time of 15:30 becomes 00:00:00.000 of the following day.
     */
    private void initData() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.MILLISECOND, 0);
        // The loop variable shadows the field, but the expression after the colon is still the
        // field list, because the variable is not yet in scope there.
        for (GetCartAllItemsResultModel.ItemsBean data : data) {
            if (data.getSaleType() == 2){
                data.setDeliveryDate(c.getTime().getTime());
            }
        }
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    @Subscribe
    public void onEvent(AllAddressResult.AddressesBean address) {
        if (address != null) {
            addressBean = address;
            selectedID = address.getId();
            orderCompany.setText(address.getRemarkName());
            orderPhone.setText(address.getPhone());
            orderAddress.setText(address.getDetailedAddress());
            addAddress.setVisibility(View.GONE);
            updateAddress.setVisibility(View.VISIBLE);
        }

    }

    @Subscribe
    public void onEvent(HaveInvoice haveInvoice) {
        if (haveInvoice != null) {
            if (haveInvoice.isHave()) {
                invoiceType.setText("有");
            } else {
                invoiceType.setText("无");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取该用户的所有的地址
        getPresenter().getAllAddress(StarGoInfo.getToken(AndroidApplication.getContext()), StarGoInfo.getAccount(AndroidApplication.getContext()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Leaves instance alone if a newer screen has already replaced it.
        if (instance == this) {
            instance = null;
        }
    }

    private void getIntentData() {
        // The extra is cast unchecked to a list of cart rows. If extras exist but lack "SELECTED",
        // addAll receives null and throws NullPointerException.
        if (getIntent().getExtras() != null) {
            data.addAll((List<GetCartAllItemsResultModel.ItemsBean>) getIntent().getExtras().getSerializable("SELECTED"));
        }
    }

    private void initAmount() {
        // parseInt throws NumberFormatException if the stored express fee is not a whole number.
        shipMoney = Integer.parseInt(GlobalData.getExpressFee(this));

        for (GetCartAllItemsResultModel.ItemsBean data : data) {
            // Each row adds price × count × cycle; price 10, count 2, cycle 4 adds 80.
            totalMoney += data.getPrice() * data.getCount() * data.getOrderCycle();
            //订阅优惠
            if (data.isOpenSubscribe()) {
                // b1 is a fixed reduction per unit per delivery cycle; longer cycles add a
                // percentage of the price on top of it.
                double b1 = Double.parseDouble(GlobalData.getSubDis(this).toString().trim());
                Log.e(TAG, "initAmount: b1================>" + b1 + "====orderCycle=====>" + data.getOrderCycle() + "====count=====>" + data.getCount());
                switch (data.getOrderCycle()) {
                    case 2:
                        // A two-cycle subscription gets only the per-unit amount: cycle 2, count
                        // 3, b1 1.5 gives 9.
                        data.setAppointDiscounts(data.getOrderCycle() * data.getCount() * b1);
                        break;
                    case 4:
                        double b2 = Double.parseDouble(GlobalData.getSubDisFour(this).toString().trim());

                        Log.e(TAG, "initAmount: b2=======>" + b2);
                        // Price 10, count 2, b2 0.05, b1 1 gives 4 × 2 × 10 × 0.05 = 4 plus 2 × 1
                        // × 4 = 8, for 12. A cycle other than 2, 4, 8 or 12 keeps the row's
                        // previous appointDiscounts.
                        data.setAppointDiscounts(data.getOrderCycle() * data.getCount() * data.getPrice() * b2 + data.getCount() * b1 * data.getOrderCycle());
                        break;
                    case 8:
                        double b2_8 = Double.parseDouble(GlobalData.getSubDisEight(this).toString().trim());
                        data.setAppointDiscounts(data.getOrderCycle() * data.getCount() * data.getPrice() * b2_8 + data.getCount()* b1 * data.getOrderCycle());
                        break;
                    case 12:
                        double b2_12 = Double.parseDouble(GlobalData.getSubDisTwelve(this).toString().trim());
                        data.setAppointDiscounts(data.getOrderCycle() * data.getCount() * data.getPrice() * b2_12 + data.getCount() * b1 * data.getOrderCycle());
                        break;
                }
            }
            // Sums every item's stored appointDiscounts; selectedSubscribe zeroes it for an item
            // whose subscription is switched off.
            subscribeReduceMoney += data.getAppointDiscounts();
            //平台优惠
            platformReduceMoney += data.getPlatformDiscounts();
            // Counts units across all deliveries, so count 2 over 4 cycles adds 8.
            goodsCount += data.getCount() * data.getOrderCycle();

        }
        // subOpen is false only once every row has switched its subscription off, which zeroes
        // the subscription discount for the whole order.
        if(!subOpen){
            subscribeReduceMoney=0;
        }
        //总金额
        orderSumPrice.setText(getString(R.string.money) + priceFormat.format(totalMoney));
        //立减==> 直接显示
        if (subscribeReduceMoney == 0) {
            // Discount rows are hidden when their amount is exactly zero and shown with the
            // formatted amount otherwise.
            subRl.setVisibility(View.GONE);
        } else {
            subRl.setVisibility(View.VISIBLE);
            orderSubscibeReduce.setText(getString(R.string.reduce_money) + priceFormat.format(subscribeReduceMoney));
        }
        //平台优惠
        if (platformReduceMoney == 0) {
            orderPlatform.setVisibility(View.GONE);
        } else {
            orderPlatform.setVisibility(View.VISIBLE);
            orderAppReduce.setText(getString(R.string.reduce_money) + priceFormat.format((platformReduceMoney)));
        }


        // 运费
        orderShip.setText(getString(R.string.money) + priceFormat.format(shipMoney));

        // 判断是否首次支付
        if (isFirstBuy) {
            // The first-buy reduction is a flat value from GlobalData, not a share of the price.
            firstReduceMoney = Double.parseDouble(GlobalData.getFirst(this));
        }

        // For example, total 80, subscription 12, platform 0, shipping 6 and first-buy 5 give 80 −
        // 12 − 0 + 6 − 5 = 69.
        finalMoney = totalMoney - subscribeReduceMoney - platformReduceMoney + shipMoney - firstReduceMoney;

        orderEnd.setText(getString(R.string.money) + priceFormat.format(finalMoney));

        // goodsCount is placed before the total-price label, followed by the payable amount.
        footerTotalPrice.setText(goodsCount + getString(R.string.total_price) + priceFormat.format(finalMoney));
        footerReducePrice.setText(getString(R.string.reduce_price) + priceFormat.format(subscribeReduceMoney + platformReduceMoney + firstReduceMoney));
        // Visibility depends only on the subscription and platform reductions, so a first-buy
        // reduction on its own leaves this line hidden.
        footerReducePrice.setVisibility(subscribeReduceMoney + platformReduceMoney == 0 ? View.GONE : View.VISIBLE);
        orderFirsrReduceNumber.setText(getString(R.string.reduce_money) + priceFormat.format(firstReduceMoney));

    }

    private void setOrderRecycerView() {
        // The adapter reads the same data list and calls back into this activity, whose callbacks
        // change a row and then call handlerOrderMoney.
        orderCertainAdapter = new OrderCertainAdapter(OrderCertainActivity.this, data, this);
        orderCertainAdapter.setOpenSubscribe(openSubscibe);
        LinearLayoutManager manager = new LinearLayoutManager(OrderCertainActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(orderCertainAdapter);
        recyclerView.setLayoutManager(manager);
    }

    /*
    添加点击事件
     */
    private void setViewClickListener() {
        backReturn.setOnClickListener(this);
        cancleOrder.setOnClickListener(this);
        invoiceType.setOnClickListener(this);

        orderAddressRl.setOnClickListener(this);
        // onClick has no case for the pay button; orders are placed through the throttled click
        // stream below.
        footerOrderPay.setOnClickListener(this);
        orderSubscibeReduceDoubt.setOnClickListener(this);
        orderAppReduceDoubt.setOnClickListener(this);
        rlInvoice.setOnClickListener(this);
        coffeeReduceImg.setOnClickListener(this);
        pointReduceImg.setOnClickListener(this);


        RxView.clicks(footerOrderPay)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object value) {
                        // createOrder reads addressBean.getId() directly, so it runs only once an
                        // address is chosen.
                        if (addressBean == null) {
                            ToastUtils.show(AndroidApplication.getContext(), "请添加送货地址");
                        } else {
                            //去支付
                            createOrder();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_return:
                finish();
                break;
            case R.id.cancle_order:
                finish();
                break;
            case R.id.order_address_rl:
                // Opens the address manager in order mode and passes the current address id when
                // there is one, so the picker can mark it.
                Intent intent = new Intent(this, AdManagerActivity.class);
                intent.putExtra(ORDER, "");
                intent.putExtra("type", ORDER);
                if (addressBean != null) {
                    intent.putExtra(ORDER_ID, addressBean.getId());
                }
                startActivity(intent);
                break;
            case R.id.order_subscibe_reduce:
                subscribeReduceDailog.show();
                break;
            case R.id.coffee_reduce:
                // Each tap swaps the flag and the icon together, so the two stay in step.
                if (openCoffee) {
                    coffeeReduceImg.setImageResource(R.mipmap.close);
                    openCoffee = false;
                } else {
                    coffeeReduceImg.setImageResource(R.mipmap.open);
                    openCoffee = true;
                }
                break;
            case R.id.point_reduce:
                if (openPoint) {
                    pointReduceImg.setImageResource(R.mipmap.close);
                    openPoint = false;
                } else {
                    pointReduceImg.setImageResource(R.mipmap.open);
                    openPoint = true;
                }
                break;
            case R.id.rl_invoice:
                // The invoice dialog is built in dealInvoice during onCreate, before any click can
                // arrive.
                invoiceDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Built last in onCreate and shown from the subscription-discount label in onClick.
     */
    GeneralBottomDialog subscribeReduceDailog;

    private void dealInvoice() {
        // The confirm button closes the dialog and opens InvoiceActivity, passing the current
        // invoice text as "have".
        invoiceDialog = new GeneralBottomDialog(OrderCertainActivity.this, rootView, false, R.layout.dialog_invoice);
        final TextView view = (TextView) invoiceDialog.getContentView().findViewById(com.lanterel.time.R.id.title);
        final TextView certain = (TextView) invoiceDialog.getContentView().findViewById(R.id.certain);
        certain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                invoiceDialog.dismiss();
                Intent intent = new Intent(OrderCertainActivity.this, InvoiceActivity.class);
                intent.putExtra("have", invoiceType.getText().toString());
                startActivity(intent);
            }
        });

    }

    private void subscribeReduceDailog() {
        // Its cancel button only dismisses it; the dialog has no other action wired here.
        subscribeReduceDailog = new GeneralBottomDialog(OrderCertainActivity.this, rootView, false, R.layout.dialog_subscribe_reduce);
        final TextView cancle = (TextView) subscribeReduceDailog.getContentView().findViewById(R.id.cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                subscribeReduceDailog.dismiss();
            }
        });
    }


    private void createOrder() {
        // Builds one product entry per row, using sale type 2 when the row's subscription is on
        // and 1 otherwise.
        List<CreateOrderParams.Products> dataProducts = new ArrayList<>();


        for (GetCartAllItemsResultModel.ItemsBean data : data) {
            CreateOrderParams.Products products = new CreateOrderParams.Products();
            products.setItemId(data.getItemId());
            products.setItemName(data.getTitle());
            products.setSaleType((data.isOpenSubscribe() ? 2 : 1));
            products.setOrderCycle(data.getOrderCycle());
            products.setOriginalCost(new BigDecimal(data.getShopPrice()));
            products.setSpecificationProperties(data.getSpecificationProperties());
            products.setStoreBarcode(data.getStoreBarcode());
            products.setPropertiesString(data.getPropertiesString());
            products.setBindsString(data.getBindsString());
            products.setSalesPropertiesString(data.getSalesPropertiesString());
            products.setCount(data.getCount());
            products.setAppointDiscounts(new BigDecimal(data.getAppointDiscounts()));
            products.setPlatformDiscounts(new BigDecimal(data.getPlatformDiscounts()));
            products.setPrice(new BigDecimal(data.getPrice()));
            // The subtotal branch uses the row's stored sale type, not the subscription flag used
            // for setSaleType above. Type 2 with price 10, count 2, cycle 4 and discounts 12 and 0
            // gives 68; any other type gives price × count.
            if (data.getSaleType() == 2) {
                products.setSubtotal(new BigDecimal(data.getPrice() * data.getCount() * data.getOrderCycle() - data.getAppointDiscounts() - data.getPlatformDiscounts()));
            } else {
                products.setSubtotal(new BigDecimal(data.getPrice() * data.getCount()));
            }
            products.setRemark(data.getRemark());
            Log.e(TAG, "createOrder: ===data===>" + data.getDeliveryDate());
            // 86400000 * 2 = 172,800,000 ms, which is two days and still fits in an int. A product
            // without a delivery date of its own (only subscriptions get one, in initData or from
            // the picker) gets now plus two days.
            long timeStamp = System.currentTimeMillis() + (86400000 * 2);

            products.setDeliveryDate(data.getDeliveryDate() != 0 ? data.getDeliveryDate() : timeStamp);
            dataProducts.add(products);
        }
        // An invoice is attached only when a nonzero invoice id is stored and the invoice text
        // matches the value set for isHave(); otherwise the second branch sends isInvoice false
        // with no invoice id.
        if (StarGoInfo.getInvoiceId(this) != 0 && invoiceType.getText().equals("有")) {
            CreateOrderParams createOrderParams = new CreateOrderParams.CreateOrderBuilder()
                    .account(StarGoInfo.getAccount(AndroidApplication.getContext()))
                    .token(StarGoInfo.getToken(AndroidApplication.getContext()))
                    .userPhone(orderPhone.getText().toString())
                    .appointDiscounts(new BigDecimal(subscribeReduceMoney))
                    .platformDiscounts(new BigDecimal(platformReduceMoney))
                    .firstBuyDiscounts(new BigDecimal(firstReduceMoney))
                    .totalPrices(new BigDecimal(totalMoney))
                    .expressFee(new BigDecimal(shipMoney))
                    .amountPaid(new BigDecimal(finalMoney - shipMoney))
                    .addressId(addressBean.getId())
                    .remarks("")
                    .firstBuyDiscounts(new BigDecimal(firstReduceMoney))
                    .settlementStatus(0)
                    .isInvoice(true)
                    .invoiceId(StarGoInfo.getInvoiceId(this))
                    .products(dataProducts)
                    .build();

            getPresenter().createOrder(createOrderParams);
        } else {
            Log.e(TAG, "createOrder: total====>" + totalMoney + "===shipMoney===>" + shipMoney + "===amount==>" + finalMoney);
            CreateOrderParams createOrderParams = new CreateOrderParams.CreateOrderBuilder()
                    .account(StarGoInfo.getAccount(AndroidApplication.getContext()))
                    .token(StarGoInfo.getToken(AndroidApplication.getContext()))
                    .userPhone(orderPhone.getText().toString())
                    .appointDiscounts(new BigDecimal(subscribeReduceMoney))
                    .platformDiscounts(new BigDecimal(platformReduceMoney))
                    .firstBuyDiscounts(new BigDecimal(firstReduceMoney))
                    .totalPrices(new BigDecimal(totalMoney))
                    .expressFee(new BigDecimal(shipMoney))
                    .amountPaid(new BigDecimal(finalMoney - shipMoney))
                    .addressId(addressBean.getId())
                    .remarks("")
                    .settlementStatus(0)
                    .isInvoice(false)
                    .products(dataProducts)
                    .build();
            getPresenter().createOrder(createOrderParams);
        }
    }

    @Override
    public void getCreateOrderFail() {

    }

    @Override
    public void getCreateOrderSuccess(CreateOrderResultModel createOrderResultModel) {
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("price", priceFormat.format(finalMoney));
        intent.putExtra("transaction_number", createOrderResultModel.getTransactionNumber());
        startActivity(intent);
        EventBus.getDefault().post(new RemovePayGoods(createOrderResultModel.getTransactionNumber()));
        finish();
    }

    @Override
    public void getAllAddressSuccess(AllAddressResult value) {
        addressBean = null;
        if (value.getAddresses() != null) {
            if (selectedID != -1) {
                for (int i = 0; i < value.getAddresses().size(); i++) {
                    if (value.getAddresses().get(i).getId() == selectedID) {
                        addressBean = value.getAddresses().get(i);
                    }
                }
                if (addressBean != null) {
                    selectedID = addressBean.getId();
                    orderCompany.setText(addressBean.getRemarkName());
                    orderPhone.setText(addressBean.getPhone());
                    orderGainName.setText(addressBean.getRecipientName());
                    orderAddress.setText(addressBean.getArea() + addressBean.getDetailedAddress());
                    // Returning early leaves the add and update visibility as it was before.
                    return;
                }
            }
            for (int i = 0; i < value.getAddresses().size(); i++) {
                // With exactly one address it is taken on the first pass, whether or not it is the
                // default.
                if (value.getAddresses().size() == 1) {
                    addressBean = value.getAddresses().get(0);
                    break;
                }
                // No break here, so if several addresses are flagged as default the last one wins.
                if (value.getAddresses().get(i).isIsDefault()) {
                    addressBean = value.getAddresses().get(i);
                }
            }
            if (addressBean != null) {
                selectedID = addressBean.getId();
                orderCompany.setText(addressBean.getRemarkName());
                orderPhone.setText(addressBean.getPhone());
                orderGainName.setText(addressBean.getRecipientName());
                orderAddress.setText(addressBean.getArea() + addressBean.getDetailedAddress());
                addAddress.setVisibility(View.GONE);
                updateAddress.setVisibility(View.VISIBLE);
            } else {
                addAddress.setVisibility(View.VISIBLE);
                updateAddress.setVisibility(View.GONE);
            }

        } else {
            addAddress.setVisibility(View.VISIBLE);
            updateAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAllAddressFail(String message) {
        // On failure the add-address prompt is shown and addressBean keeps its value.
        addAddress.setVisibility(View.VISIBLE);
        updateAddress.setVisibility(View.GONE);
        ToastUtils.show(this, message);

    }

    @Override
    public void isFirstBuySuccess(IsFirstBuyResultModel value) {
        Log.e(TAG, "isFirstBuySuccess: ");
        StarGoInfo.setFisrtPay(this, value.isFirstBuy());
        isFirstBuy = value.isFirstBuy();
        orderFirst.setVisibility(isFirstBuy ? View.VISIBLE : View.GONE);
        orderFirsrReduceNumber.setText(getString(R.string.reduce_money) + "0.00");
        handlerOrderMoney();

    }

    @Override
    public void isFirstBuyFail() {
        Log.e(TAG, "isFirstBuyFail: ");
    }

    @Override
    public void GlobalSuccess(GlobalResult globalResult) {
        Log.e(TAG, "GlobalSuccess: ");
    }

    @Override
    public void GlobalFail() {
        Log.e(TAG, "GlobalFail: ");
    }

    /**
     * initAmount only adds to the sums, so they must be zeroed first or every change would add
     * them twice. firstReduceMoney is not among the fields zeroed here, and initAmount sets it
     * again while isFirstBuy is true.
     */
    private void handlerOrderMoney() {

        totalMoney = 0;

        subscribeReduceMoney = 0;
        platformReduceMoney = 0;

        shipMoney = 0;  //运费
        finalMoney = 0;  //最终的支付
        goodsCount = 0;
        initAmount();
    }

    @Override
    public void addCount(int sum, int position) {
        data.get(position).setCount(sum);
        handlerOrderMoney();
    }

    @Override
    public void reduceCount(int sum, int position) {
        data.get(position).setCount(sum);
        handlerOrderMoney();
    }


    @Override
    public void seletedPeriod(int period, int position) {
        data.get(position).setOrderCycle(period);
        switch (period) {
            case 2:
                data.get(position).setDiscount(0);
                break;
            case 4:
                data.get(position).setDiscount(0.05);
                break;
            case 8:
                data.get(position).setDiscount(0.10);
                break;
            case 12:
                data.get(position).setDiscount(0.15);
                break;
        }
        handlerOrderMoney();
    }

    @Override
    public void updateShipTime(long time, int position) {
        data.get(position).setDeliveryDate(time);
    }

    /**
     * Starts true; selectedSubscribe recomputes it from all rows after each toggle.
     */
    private boolean subOpen = true; //是否开启订阅

    /**
     * 是否订阅
     *
     * @param isSub    true 是 false 不是
     * @param position
     */
    @Override
    public void selectedSubscribe(boolean isSub, int position) {
        data.get(position).setOpenSubscribe(isSub);
        // subOpen stays true while any row still subscribes; see initAmount.
        subOpen = false;
        for (GetCartAllItemsResultModel.ItemsBean item : data) {
            subOpen = subOpen || item.isOpenSubscribe();
        }
        // initAmount recomputes appointDiscounts only for rows whose subscription is on, so a row
        // switched off must be zeroed here or its old reduction would stay in the sum.
        if (!isSub) {
            data.get(position).setDiscount(0);
            data.get(position).setAppointDiscounts(0);
        }
        handlerOrderMoney();
    }

    @Override
    public void countChanged(int sum, int position) {
        data.get(position).setCount(sum);
        handlerOrderMoney();
    }
}
