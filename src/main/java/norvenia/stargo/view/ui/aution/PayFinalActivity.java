/*
 * Shows the balance due on a won auction lot and hands it to payment. onCreate inflates the layout
 * and binds the views, then getIntentData reads order, recipient and price extras from the
 * launching Intent, plus the commission rate and express fee from GlobalData. It computes the
 * balance, fills the bound views and stores the balance in amountPaid. The pay button later sends
 * that stored amount, with the transaction and order numbers, to PayActivity.
 */
package norvenia.stargo.view.ui.aution;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvenia.stargo.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.utils.GlobalData;

public class PayFinalActivity extends AppCompatActivity
{
    /**
     * Balance due, set in getIntentData and read only when pay is tapped.
     */
    private double amountPaid;
    private String tNumber;
    private String orderNumber;
    /**
     * Two decimals with at least one integer digit: 950 formats as 950.00 and 0.5 as 0.50.
     */
    private DecimalFormat priceFormat = new DecimalFormat("######0.00");
    /**
     * Assigned by the generated binder, so these are null until ButterKnife.bind runs in onCreate.
     */
    @Bind(R.id.express_num)
    TextView expressNum;
    @Bind(R.id.final_tv2)
    TextView finalTv2;
    @Bind(R.id.total_tv2)
    TextView totalTv2;
    @Bind(R.id.total_tv)
    TextView totalTv;
    @Bind(R.id.four_price)
    TextView fourPrice;
    @Bind(R.id.three_price)
    TextView threePrice;
    @Bind(R.id.two_price)
    TextView twoPrice;
    @Bind(R.id.one_price)
    TextView onePrice;
    @Bind(R.id.aution_tv2)
    TextView tv2;
    @Bind(R.id.aution_tv1)
    TextView tv1;
    @Bind(R.id.aution_price)
    TextView autionPrice;
    @Bind(R.id.aution_des)
    TextView autionDes;
    @Bind(R.id.aution_item_title)
    TextView title;
    @Bind(R.id.aution_img)
    ImageView autionImg;
    @Bind(R.id.order_address)
    TextView orderAddress;
    @Bind(R.id.order_gain_name)
    TextView gainName;
    @Bind(R.id.order_phone)
    TextView orderPhone;
    @Bind(R.id.order_company)
    TextView orderCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_final);
        // Must follow setContentView, because the binder looks the views up in the inflated
        // layout. It must also come before getIntentData, which writes into those views.
        ButterKnife.bind(this);
        getIntentData();
    }

    private void getIntentData()
    {
        tNumber = getIntent().getStringExtra("tNumber");
        orderNumber = getIntent().getStringExtra("orderNumber");
        String recipient_name = getIntent().getStringExtra("recipient_name");
        String recipient_phone = getIntent().getStringExtra("recipient_phone");
        String alias = getIntent().getStringExtra("alias");
        String region = getIntent().getStringExtra("region");
        String address = getIntent().getStringExtra("address");
        // Missing numeric extras fall back to 0.0 instead of failing; missing string extras come
        // back null.
        Double total_price = getIntent().getDoubleExtra("total_price",0.00);
        Double pay_total =getIntent().getDoubleExtra("amount_paid",0.00);
        String item_name = getIntent().getStringExtra("item_name");
        String url = getIntent().getStringExtra("url");
        String des = getIntent().getStringExtra("des");
        double deposit = getIntent().getDoubleExtra("deposit",0.00);
        String autionCom = GlobalData.getAuctionCom(this);
        // The stored rate is a fraction; a non-numeric value throws NumberFormatException and the
        // screen fails to open.
        double v = Double.parseDouble(autionCom);
        // The rate's decimal value in whole percent, truncated: 0.29 shows as 29% and 0.125 as 12%.
        int v1 = BigDecimal.valueOf(v).movePointRight(2).intValue();
        finalTv2.setText("拍卖佣金"+v1+"%");
        String express = GlobalData.getExpressFee(this);
        Log.e("express","getIntentData:express=========> "+express);
        // the stored fee is parsed, but no express fee is charged
        Integer.parseInt(express.toString().trim());
        int exp=0;
        expressNum.setText("¥"+exp);
        // Balance is hammer price minus the deposit already paid, plus commission on the hammer
        // price, plus the express fee. Example: 1000 - 100 + 1000 × 0.05 + 0 = 950.
        amountPaid = total_price-deposit+total_price*v+exp;
        Log.e("finnishi", "getIntentData: "+amountPaid+"=====>+"+deposit);
        orderCompany.setText(alias);
        orderPhone.setText(recipient_phone);
        gainName.setText(recipient_name);
        orderAddress.setText(region+address);
        if (url != null)
        {
            // Loaded with the application context, so the request is not tied to this activity's
            // lifecycle. The placeholder shows until the image arrives.
            Glide.with(AndroidApplication.getContext()).load(url).dontAnimate().placeholder(R.mipmap.placeholder).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(autionImg);
        }
        title.setText(item_name);
        autionDes.setText(des);

        // Unlike the rows below, this uses the raw double, so 1000 shows as ¥1000.0.
        autionPrice.setText("¥" + total_price);
        tv1.setVisibility(View.GONE);
        tv2.setText("参拍成功，待支付尾款");
        onePrice.setText("¥"+ priceFormat.format(total_price));
        twoPrice.setText("-¥"+ priceFormat.format(deposit));
        threePrice.setText("¥"+ priceFormat.format(total_price*v));
        // Repeats the amountPaid formula rather than reading the field, so both must change
        // together to keep the shown and charged amounts equal.
        fourPrice.setText("¥"+ priceFormat.format(total_price-deposit+total_price*v+exp));
        // Reuses fourPrice's formatted text so the summary line matches the breakdown exactly.
        totalTv.setText("共1件，合计"+fourPrice.getText().toString());
        totalTv2.setText("已抵扣¥"+priceFormat.format(deposit));
    }

    @OnClick({R.id.final_back, R.id.pay_fi})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.final_back:
                finish();
                break;
            case R.id.pay_fi:
                Intent intent = new Intent(this, PayActivity.class);
                // The amount travels as a formatted String, for example 950.00, not as a double.
                intent.putExtra("price",priceFormat.format(amountPaid));
                intent.putExtra("transaction_number",tNumber);
                intent.putExtra("orderNumber",orderNumber);
                startActivity(intent);
                finish();
                break;
        }
    }
}
