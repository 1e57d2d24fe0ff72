/*
 * Shows a confirmation screen for a pre-sale purchase of one product: it displays the
 * GoodDetailResult passed in the intent, prices it, and sends an order before handing off to
 * payment. onCreate asks the presenter whether this is a first purchase, binds views, reads the
 * product, fills the card and runs initAmount. The first-buy answer reruns initAmount with the
 * first-order discount. onResume reloads addresses, and an EventBus event can deliver an address
 * picked elsewhere; addressBean must be set before the throttled pay button calls createOrder. A
 * successful order opens PayActivity with the final price and transaction number.
 */
package norvenia.stargo.view.ui.order.certain.pre_buy;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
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
import com.domain.model.address.AllAddressResult;
import com.domain.model.home.GlobalResult;
import com.domain.model.order.CreateOrderResultModel;
import com.domain.model.order.IsFirstBuyResultModel;
import com.domain.model.particulars.GoodDetailResult;
import com.domain.repository.params.order.CreateOrderParams;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvenia.stargo.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerOrderComponent;
import norvenia.stargo.internal.modules.OrderModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.cart.address.AdManagerActivity;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.ui.user.login.RegisterActivity;
import norvenia.stargo.view.utils.GlobalData;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PreBuyOrderCertainActivity extends MvpActivity<PreBuyOrderCertainView,PreBuyOrderCertainPresenter> implements
        View.OnClickListener,PreBuyOrderCertainView{

    @Bind(R.id.activity_pre_buy_order_certain)
    RelativeLayout rootView;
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
    @Bind(R.id.order_certain_amount)
    TextView orderCertainAmount;
    @Bind(R.id.order_sum_price_number)
    TextView orderSumPrice;
    @Bind(R.id.order_pre_buy_reduce_number)
    TextView orderPreBuyReduce;
    @Bind(R.id.order_ship_number)
    TextView orderShip;
    @Bind(R.id.order_end_price)
    TextView orderEnd;
    @Bind(R.id.order_invoice_type)
    TextView invoiceType;
    @Bind(R.id.order_platform)
    RelativeLayout orderPlatform;
    @Bind(R.id.rl_invoice)
    RelativeLayout rlInvoice;
    @Bind(R.id.cart_sum_price)
    TextView footSumPrice;
    @Bind(R.id.cart_reduce_price)
    TextView footReducePrice;

    @Bind(R.id.order_first)
    RelativeLayout orderFirst;
    @Bind(R.id.order_firsr_reduce_number)
    TextView orderFirsrReduceNumber;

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

    @Bind(R.id.favorite_goods_icon)
    ImageView goodsIcon;
    @Bind(R.id.favorite_name)
    TextView goodName;
    @Bind(R.id.favorite_description)
    TextView goodsDescription;
    @Bind(R.id.favorite_price)
    TextView goodsPrice;
    @Bind(R.id.favorite_old_price)
    TextView goodsShopPrice;

    @Bind(R.id.reduce_sum)
    ImageView reduceSum;
    @Bind(R.id.period_sum)
    TextView periodSum;
    @Bind(R.id.add_sum)
    ImageView addSum;
    @Bind(R.id.order_delivery_time)
    TextView orderDeliveryTime;
    @Bind(R.id.order_sms_remind)
    ImageView orderSmsRemind;
    @Bind(R.id.order_wx_remind)
    ImageView orderWxRemind;
    @Bind(R.id.order_to_pay)
    TextView orderToPay;
    @Bind(R.id.pre_sale_discount)
    TextView preSaleDiscount;

    /**
     * The address the order ships to. It stays null until the address list or an EventBus event
     * supplies one, and the pay button refuses to order while it is null.
     */
    AllAddressResult.AddressesBean addressBean = null;
    /**
     * Id of the chosen address, with -1 meaning none. getAllAddressSuccess looks for this id
     * first, so a user's pick survives the reload in onResume.
     */
    private int selectedID = -1;
    /**
     * Extra key under which the transaction number is passed to PayActivity.
     */
    public static final String PRE_TRANSACTIONNUMBER="pre";

    /**
     * The product being ordered, read from the intent. Its count is the live quantity that both
     * the pricing and the order request read.
     */
    private GoodDetailResult data;

    /**
     * Always prints two decimals and at least one integer digit: 165 becomes "165.00" and 0.5
     * becomes "0.50".
     */
    private DecimalFormat df = new DecimalFormat("######0.00");


    private double totalPrice;  //商品总价
    /**
     * subTotal and totalPrice are both price times count; subTotal feeds the per-line label, while
     * totalPrice feeds the summary and the order request.
     */
    private double subTotal;
    private double preReduce;   //预购优惠
    private double shipPrice;   //物流费
    private double firstReduce; //第一单优惠
    private double platformReduce;

    /**
     * Amount to pay, computed as totalPrice - preReduce + shipPrice - firstReduce. It is set in
     * initAmount and passed to PayActivity after ordering.
     */
    private double endPrice;

    /**
     * openCoffee and openPoint track the on/off state of the coffee and point switch icons toggled
     * in onClick.
     */
    private boolean openCoffee=false;

    private boolean openPoint=false;

    private GeneralBottomDialog invoiceDialog;

    /**
     * Reminder choices toggled by their icons and copied into the product line of the order.
     */
    private boolean isSmsRemind=false;
    private boolean isWxRemind=false;

    /**
     * Set from the server's first-buy answer. While it is false, firstReduce keeps its starting
     * zero and the first-order row is hidden.
     */
    private boolean isFirstBuy=false;

    @Inject
    PreBuyOrderCertainPresenter preBuyOrderCertainPresenter;

    @Override
    public PreBuyOrderCertainPresenter getPresenter() {
        return preBuyOrderCertainPresenter;
    }

    /**
     * Builds the Dagger order component from the application and activity modules and injects this
     * activity, which fills preBuyOrderCertainPresenter for getPresenter.
     */
    @Override
    public void injectMembers() {
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .orderModule(new OrderModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_buy_order_certain);

        // The first-buy request starts before the views are bound. Its success callback writes
        // views and calls initAmount, which needs the bindings and the intent data prepared below.
        getPresenter().isFirstBuy();

        ButterKnife.bind(this);

        // Registered here and unregistered in onDestroy, so address events reach onEvent only
        // while the activity exists.
        EventBus.getDefault().register(this);

        setViewClickListener();
        // The invoice row shows this dialog.
        dealInvoice();
        // getIntentData must run before initView and initAmount, because both read data.
        getIntentData();

        initView();

        initAmount();

    }

    /**
     * Recomputes every price from data's price and count plus values stored by GlobalData, then
     * rewrites all price labels. It runs on create, after each quantity change and after the
     * first-buy answer. Example with price 100, count 2, second rate 0.2, express fee 10 and
     * first-order amount 5: subtotal 200, preReduce 40, endPrice 200 - 40 + 10 - 5 = 165, footer
     * discount 45.
     */
    private void initAmount(){
        subTotal=data.getPrice()*data.getCount();
        totalPrice=data.getPrice()*data.getCount();


        // Both rates are parsed on every call, so the stored strings must be valid decimals or
        // Double.parseDouble throws NumberFormatException.
        double preSaleRateOne= Double.parseDouble(GlobalData.getPrasaleOne(this).toString().trim());
        double preSaleRateTwo= Double.parseDouble(GlobalData.getPrasaleTwo(this).toString().trim());
        // The label shows the percentage still paid, rounded: a rate of 0.25 gives 75.
        int discountOne=(int) Math.round(100-100*preSaleRateOne);
        int discountTwo=(int) Math.round(100-100*preSaleRateTwo);
        preSaleDiscount.setText("预购1件商品"+discountOne+"折优惠"+"，2件商品"+discountTwo+"折优惠");
        // A count of 1 uses the first rate and any other count uses the second; onClick keeps the
        // quantity at 1 or 2.
        preReduce=data.getCount()==1?data.getPrice()*data.getCount()*preSaleRateOne:
                data.getPrice()*data.getCount()*preSaleRateTwo;
        Log.e("MrActivity", "initAmount: preReeduce=========>"+preReduce);

        shipPrice=0;
        // The express fee is parsed with Integer.parseInt, so the stored value must be a whole
        // number.
        shipPrice=Integer.parseInt(GlobalData.getExpressFee(this).toString().trim());

        // firstReduce is updated only when the first-buy answer is yes; otherwise it keeps its
        // earlier value, which starts at zero.
        if (isFirstBuy){
            firstReduce=Double.parseDouble(GlobalData.getFirst(this));
        }
        endPrice=totalPrice-preReduce+shipPrice-firstReduce;

        orderCertainAmount.setText("共"+data.getCount()+"件，小计：¥"+df.format(subTotal));
        orderSumPrice.setText(getString(R.string.money)+df.format(totalPrice));
        orderPreBuyReduce.setText(getString(R.string.reduce_money)+df.format(preReduce));
        orderShip.setText(getString(R.string.money)+df.format(shipPrice));
        orderEnd.setText(getString(R.string.money)+df.format(endPrice));

        footSumPrice.setText(data.getCount()+getString(R.string.total_price)+df.format(endPrice));
        // The footer shows the combined discount, preReduce plus firstReduce.
        footReducePrice.setText(getString(R.string.reduce_price)+df.format(preReduce+firstReduce));
        orderFirsrReduceNumber.setText(context().getString(R.string.reduce_money)+df.format(firstReduce));

        // The platform row appears only when platformReduce is non-zero.
        orderPlatform.setVisibility(platformReduce==0?View.GONE:View.VISIBLE);
    }

    /**
     * Fills the product card from data. The shop price gets the strike-through flag so it reads as
     * the old price beside the sale price.
     */
    private void initView() {
        Glide.with(this).load(data.getPrimary_image().getUrl()).asBitmap()
                .placeholder(R.mipmap.placeholder)
                .into(goodsIcon);
        goodName.setText(data.getTitle());
        goodsDescription.setText(data.getDescription());
        goodsPrice.setText(getString(R.string.money)+data.getPrice());
        goodsShopPrice.setText(getString(R.string.money)+data.getShop_price());
        goodsShopPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        // The delivery text is the stored pre-sale day value followed by a string resource.
        orderDeliveryTime.setText(GlobalData.getPrasaleShopDay(this)+getString(R.string.order_delivery_time));
    }

    /**
     * Reads the GoodDetailResult stored under the "pre_goods" extra. Without extras, data stays
     * null while initView and initAmount dereference it, so callers must supply this extra.
     */
    private void getIntentData() {

        if (getIntent().getExtras()!=null){
            data= (GoodDetailResult) getIntent().getExtras().getSerializable("pre_goods");
        }
    }

    /**
     * Routes these views to onClick. orderToPay is listed too, but the RxView subscription below
     * replaces its listener.
     */
    private void setViewClickListener(){
        backReturn.setOnClickListener(this);
        invoiceType.setOnClickListener(this);
        orderAddressRl.setOnClickListener(this);
        rlInvoice.setOnClickListener(this);
        reduceSum.setOnClickListener(this);
        addSum.setOnClickListener(this);
        orderSmsRemind.setOnClickListener(this);
        orderWxRemind.setOnClickListener(this);
        orderToPay.setOnClickListener(this);

        coffeeReduceImg.setOnClickListener(this);
        pointReduceImg.setOnClickListener(this);

        // RxView.clicks installs its own click listener on orderToPay, so taps on it arrive here
        // rather than in onClick. throttleFirst passes the first tap and drops the rest for two
        // seconds, which keeps a double tap from creating two orders.
        RxView.clicks(orderToPay)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object value) {
                        // An order needs an address id, so without addressBean the user is only
                        // asked to add an address.
                        if (addressBean == null) {
                            ToastUtils.show(AndroidApplication.getContext(), "请添加送货地址");
                        } else {
                            createOrder();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the click stream is shown as a toast with the exception
                        // text.
                        ToastUtils.show(PreBuyOrderCertainActivity.this,e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The address list is reloaded on every resume, including the return from AdManagerActivity,
     * so changes made there show up here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().getAllAddress(StarGoInfo.getToken(AndroidApplication.getContext())
                , StarGoInfo.getAccount(AndroidApplication.getContext()));
    }

    /**
     * periodSum's text is parsed before the switch on every click, so that label must always hold
     * a plain integer; countChange keeps it in step with data.
     */
    @Override
    public void onClick(View v) {

        int sum= Integer.parseInt(periodSum.getText().toString());
        switch (v.getId()){
            case R.id.back_return:
                Log.e("MrActivity", "onClick: return");
                finish();
                break;

            case R.id.order_address_rl:
                // Opens address management with an "order" marker and, when an address is already
                // chosen, its id.
                Intent intent = new Intent(this, AdManagerActivity.class);
                intent.putExtra("order", "");
                if (addressBean != null) {
                    intent.putExtra("order_id", addressBean.getId());
                }
                startActivity(intent);
                break;
            // The coffee and point switches flip their flag and swap the icon between open and
            // close.
            case R.id.coffee_reduce:
                if (openCoffee){
                    coffeeReduceImg.setImageResource(R.mipmap.close);
                    openCoffee=false;
                }else{
                    coffeeReduceImg.setImageResource(R.mipmap.open);
                    openCoffee=true;
                }
                break;

            case R.id.point_reduce:
                if (openPoint){
                    pointReduceImg.setImageResource(R.mipmap.close);
                    openPoint=false;
                }else{
                    pointReduceImg.setImageResource(R.mipmap.open);
                    openPoint=true;
                }
                break;
            case R.id.rl_invoice:
                invoiceDialog.show();
                break;
            // Quantity cannot drop below 1. At 1, the icon changes to the disabled look and
            // nothing else happens; from 2, it goes to 1 and the totals are recomputed.
            case R.id.reduce_sum:
                if (sum==1){
                    reduceSum.setImageResource(R.mipmap.reduce_no);
                }else{
                    reduceSum.setImageResource(R.mipmap.reduce_yes);
                    sum--;
                    countChange(sum);
                }
                break;

            case R.id.add_sum:
                // Quantity is capped at 2, matching the two pre-sale rates that initAmount reads.
                if (sum==2){
                    ToastUtils.show(this,"最多购买2件商品");
                } else {
                    sum++;
                    countChange(sum);
                }
                break;

            // Each tap flips its flag and then redraws both reminder icons.
            case R.id.order_sms_remind:
                isSmsRemind=isSmsRemind?false:true;
                changeRemindIcon(isSmsRemind,isWxRemind);
                break;
            case R.id.order_wx_remind:
                isWxRemind=isWxRemind?false:true;
                changeRemindIcon(isSmsRemind,isWxRemind);
                break;
        }
    }

    /**
     * Writes the new count to data first so that initAmount and a later createOrder see it, then
     * updates the quantity label and recomputes the prices.
     */
    private void countChange(int sum){
        data.setCount(sum);
        periodSum.setText(""+sum);
        initAmount();
    }

    /**
     * The parameters shadow the fields of the same names and carry their current values. Turning
     * SMS on without a stored phone opens RegisterActivity with type 2, while the icon still
     * switches to open.
     */
    private void changeRemindIcon(boolean isSmsRemind,boolean isWxRemind){
        if (isSmsRemind){
            if (StarGoInfo.getPhone(this).equals("")){
                Intent intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
            }
            orderSmsRemind.setImageResource(R.mipmap.open);
        }else{
            orderSmsRemind.setImageResource(R.mipmap.close);
        }

        if (isWxRemind){
            if (StarGoInfo.getOpenId(this).equals("")){
            }
            orderWxRemind.setImageResource(R.mipmap.open);
        }else{
            orderWxRemind.setImageResource(R.mipmap.close);
        }
    }

    /**
     * Creates the invoice dialog once, anchored to rootView, so it must run after
     * ButterKnife.bind. Its certain button just dismisses the dialog.
     */
    private void dealInvoice(){
        invoiceDialog=new GeneralBottomDialog(this, rootView,false, R.layout.dialog_invoice);

        TextView view = (TextView) invoiceDialog.getContentView().findViewById(com.lanterel.time.R.id.title);

        TextView certain = (TextView) invoiceDialog.getContentView().findViewById(R.id.certain);
        certain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceDialog.dismiss();
            }
        });
    }

    /**
     * Builds a one-product order from data and the amounts last computed by initAmount, then hands
     * it to the presenter. The product entry carries the unit price, price times count as
     * subtotal, the pre-sale discount, the reminder flags and the shop price as original cost.
     * Appoint and platform discounts are fixed at zero.
     */
    private void createOrder(){

        List<CreateOrderParams.Products> dataProducts = new ArrayList<>();

        CreateOrderParams.Products products=new CreateOrderParams.Products();
        products.setItemId(data.getItem_id());
        products.setItemName(data.getTitle());
        products.setSaleType(3);
        products.setOrderCycle(1);
        products.setOriginalCost(new BigDecimal(data.getShop_price()));
        products.setPreDiscounts(new BigDecimal(preReduce));
        products.setSpecificationProperties("");
        products.setStoreBarcode("");
        products.setPropertiesString(data.getProperties());
        products.setBindsString("");
        products.setSalesPropertiesString("");
        products.setCount(data.getCount());
        products.setAppointDiscounts(new BigDecimal(0));
        products.setPlatformDiscounts(new BigDecimal(0));
        products.setPrice(new BigDecimal(data.getPrice()));
        products.setSubtotal(new BigDecimal(data.getPrice()*data.getCount()));
        products.setSmsRemind(isSmsRemind);
        products.setWxRemind(isWxRemind);
        products.setRemark("");
        products.setDeliveryDate(0L);
        products.setPreDiscounts(new BigDecimal(preReduce));
        dataProducts.add(products);

        // An invoice is attached only when a stored invoice id is non-zero and the invoice label
        // reads "有". Otherwise the same request is built with isInvoice false and no invoice id.
        if (StarGoInfo.getInvoiceId(this)!=0&&(invoiceType.getText().equals("有"))){
            // amountPaid is endPrice minus the express fee: with endPrice 165 and a fee of 10, it
            // sends 155.
            CreateOrderParams createOrderParams = new CreateOrderParams.CreateOrderBuilder()
                    .account(StarGoInfo.getAccount(AndroidApplication.getContext()))
                    .token(StarGoInfo.getToken(AndroidApplication.getContext()))
                    .userPhone(orderPhone.getText().toString())
                    .totalPrices(new BigDecimal(totalPrice))
                    .expressFee(new BigDecimal(shipPrice))
                    .firstBuyDiscounts(new BigDecimal(firstReduce)) //第一单优惠
                    .preDiscounts(new BigDecimal(preReduce))
                    .amountPaid(new BigDecimal(endPrice-shipPrice))  //实际付款金额
                    .addressId(addressBean.getId())
                    .remarks("")
                    .settlementStatus(0)
                    .isInvoice(true)
                    .invoiceId(StarGoInfo.getInvoiceId(this))
                    .products(dataProducts)
                    .build();
            getPresenter().createOrder(createOrderParams);
        }else{
            CreateOrderParams createOrderParams = new CreateOrderParams.CreateOrderBuilder()
                    .account(StarGoInfo.getAccount(AndroidApplication.getContext()))
                    .token(StarGoInfo.getToken(AndroidApplication.getContext()))
                    .userPhone(orderPhone.getText().toString())
                    .totalPrices(new BigDecimal(totalPrice))
                    .expressFee(new BigDecimal(shipPrice))
                    .firstBuyDiscounts(new BigDecimal(firstReduce)) //第一单优惠
                    .preDiscounts(new BigDecimal(preReduce))
                    .amountPaid(new BigDecimal(endPrice-shipPrice))  //实际付款金额
                    .addressId(addressBean.getId())
                    .remarks("")
                    .settlementStatus(0)
                    .isInvoice(false)
                    .products(dataProducts)
                    .build();
            getPresenter().createOrder(createOrderParams);
        }
    }


    //EventBus收到地址信息
    @Subscribe
    public void onEvent(AllAddressResult.AddressesBean address) {

        // Ignores null. Otherwise it takes the posted address as the current one and records its
        // id, so the reload in onResume keeps it selected and rewrites the fields with area plus
        // detail.
        if (address!=null) {
            addressBean = address;
            selectedID = address.getId();
            orderCompany.setText(address.getRemarkName());
            orderPhone.setText(address.getPhone());
            orderAddress.setText(address.getDetailedAddress());
            addAddress.setVisibility(View.GONE);
            updateAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getAllAddressSuccess(AllAddressResult value) {
        // The choice is rebuilt from the fresh list each time, so an address missing from the new
        // list is no longer selected.
        addressBean = null;
        if (value.getAddresses() != null) {
            // A previous pick wins when its id is still present. In that case the fields are
            // refreshed and the method returns without touching the add/update visibility.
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
                    return;
                }
            }
            // Without a surviving pick, a single address is taken outright; otherwise the last
            // entry flagged as default wins. With no default, the add prompt shows. For example,
            // three addresses with the second marked default select the second.
            for (int i = 0; i < value.getAddresses().size(); i++) {
                if (value.getAddresses().size() == 1) {
                    addressBean = value.getAddresses().get(0);
                    break;
                }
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
        // On failure the add prompt shows, and addressBean keeps whatever it held before.
        addAddress.setVisibility(View.VISIBLE);
        updateAddress.setVisibility(View.GONE);
        ToastUtils.show(this,message);
    }

    /**
     * Passes the formatted final price and the transaction number to PayActivity, then finishes,
     * so going back does not return to the submitted order.
     */
    @Override
    public void getCreateOrderSuccess(CreateOrderResultModel createOrderResultModel) {
        Intent intent=new Intent(this, PayActivity.class);
        intent.putExtra("price",df.format(endPrice));
        intent.putExtra(PRE_TRANSACTIONNUMBER,createOrderResultModel.getTransactionNumber());
        startActivity(intent);
        finish();
    }

    @Override
    public void getCreateOrderFail(String s) {
        ToastUtils.show(this,s);
    }

    /**
     * Stores the first-buy flag through StarGoInfo, shows or hides the first-order row, and
     * recomputes totals so that firstReduce is applied.
     */
    @Override
    public void isFirstBuySuccess(IsFirstBuyResultModel value) {
        Log.e("MrActivity", "isFirstBuySuccess: ");

        StarGoInfo.setFisrtPay(this,value.isFirstBuy());
        isFirstBuy=value.isFirstBuy();
        orderFirst.setVisibility(isFirstBuy?View.VISIBLE:View.GONE);
        orderFirsrReduceNumber.setText(getString(R.string.reduce_money)+"0.00");
        initAmount();

    }

    /**
     * On failure isFirstBuy stays false, so no first-order discount is applied.
     */
    @Override
    public void isFirstBuyFail() {
        Log.e("MrActivity", "isFirstBuyFail: ");
    }

    /**
     * Both global configuration callbacks only log.
     */
    @Override
    public void GlobalSuccess(GlobalResult globalResult) {
        Log.e("MrActivity", "GlobalSuccess: ");
    }

    @Override
    public void GlobalFail() {
        Log.e("MrActivity", "GlobalFail: ");
    }

}
