package norvenia.stargo.view.ui.preorder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenia.stargo.R;

import norvenia.stargo.view.base.MrActivity;
import norvenia.stargo.view.utils.GlobalData;

import org.greenrobot.eventbus.EventBus;

/**
 * Explains the pre-sale rules before a user's first pre-order. Confirming posts the event its
 * opener waits for and closes: type 3 (goods details) gets PreModel, any other type (the pre-sale
 * list, type 1) gets CertaionPre with the row index it passed in.
 */
public class PreExplainActivity extends MrActivity {

    private static final String TAG = "PreExplainActivity";

    @Bind(R.id.pre_explain_content)
    TextView content;

    private int index;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_explain);
        ButterKnife.bind(this);
        index = getIntent().getIntExtra("index", 0);
        type = getIntent().getIntExtra("type", 1);
        content.setText(explainText());
    }

    /**
     * The rules, with the pre-sale discounts and shipping days from the stored shop settings. A
     * setting that was not loaded, or is not a number, leaves its line out.
     */
    private String explainText() {
        StringBuilder builder = new StringBuilder();
        builder.append("1. 预售商品需单独下单，不能加入购物车。\n");
        try {
            double preSaleRateOne = Double.parseDouble(GlobalData.getPrasaleOne(this).trim());
            double preSaleRateTwo = Double.parseDouble(GlobalData.getPrasaleTwo(this).trim());
            // Same wording as the pre-order confirmation: the percentage still paid.
            int discountOne = (int) Math.round(100 - 100 * preSaleRateOne);
            int discountTwo = (int) Math.round(100 - 100 * preSaleRateTwo);
            builder.append("2. 预购1件商品" + discountOne + "折优惠，2件商品" + discountTwo + "折优惠。\n");
        } catch (NumberFormatException | NullPointerException e) {
            builder.append("2. 预购商品享受预售折扣优惠，以下单页面为准。\n");
        }
        String shopDay = GlobalData.getPrasaleShopDay(this);
        if (shopDay != null && !"".equals(shopDay.trim())) {
            builder.append("3. 预售商品在下单后" + shopDay.trim() + "个工作日之后发货。\n");
        } else {
            builder.append("3. 预售商品到货后统一发货。\n");
        }
        builder.append("4. 下单时可开启短信或微信到货提醒。");
        return builder.toString();
    }

    @OnClick({R.id.pre_explain_back, R.id.pre_explain_certain})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pre_explain_back:
                finish();
                break;
            case R.id.pre_explain_certain:
                if (type == 3) {
                    EventBus.getDefault().post(new PreModel());
                } else {
                    EventBus.getDefault().post(new CertaionPre(index));
                }
                finish();
                break;
        }
    }
}
