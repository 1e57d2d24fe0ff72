/*
 * Shows the auction service rules, filling four text lines from the global settings read through
 * GlobalData. onCreate sets the layout, binds the views, then fills them in showSettings. The
 * commission, settlement and phone lines are hidden when their setting is empty, while the audit
 * line is always shown. The back button finishes the activity.
 */
package norvenia.stargo.view.ui.aution;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenia.stargo.R;

import norvenia.stargo.view.utils.GlobalData;

/**
 * 拍卖服务规则：参拍、出价、成交和送拍的规则。佣金比例、结算周期、审核时间和客服电话
 * 取自首页加载的全局设置（GlobalData）。
 */
public class AutionServiceActivity extends AppCompatActivity {

    @Bind(R.id.service_commission)
    TextView commission;
    @Bind(R.id.service_settlement)
    TextView settlement;
    @Bind(R.id.service_audit)
    TextView audit;
    @Bind(R.id.service_phone)
    TextView phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aution_service);
        // bind has to follow setContentView, and showSettings has to follow bind, or the fields
        // are still null.
        ButterKnife.bind(this);
        showSettings();
    }

    /**
     * A setting that has not been loaded yet (empty) leaves its line out.
     */
    private void showSettings() {
        String autionCom = GlobalData.getAuctionCom(this);
        if (TextUtils.isEmpty(autionCom)) {
            commission.setVisibility(View.GONE);
        } else {
            // The rate is stored as a fraction: 0.05 shows as 5%.
            int rate = (int) Math.round(100 * Double.parseDouble(autionCom));
            // The rate comes from Math.round, so a setting of 0.125 becomes 12.5 and then 13. A
            // non-numeric setting makes parseDouble throw NumberFormatException before this line
            // runs.
            commission.setText("竞拍成功后需支付尾款：尾款 = 成交价 - 保证金 + 拍卖佣金（成交价的" + rate + "%）");
        }
        String dayAution = GlobalData.getAuctionPeriod(this);
        if (TextUtils.isEmpty(dayAution)) {
            settlement.setVisibility(View.GONE);
        } else {
            settlement.setText("拍品成交后，平台扣除手续费，并将在" + dayAution + "个工作日内与拍主结算");
        }
        // Unlike the other three lines, this one has no empty check and shows whatever GlobalData
        // returns.
        audit.setText("提交的拍品须经平台审核，审核时间预计" + GlobalData.getAuctionAuditPeriod(this) + "个小时");
        String auctionPhone = GlobalData.getAuctionPhone(this);
        if (TextUtils.isEmpty(auctionPhone)) {
            phone.setVisibility(View.GONE);
        } else {
            phone.setText("客服电话：" + auctionPhone);
        }
    }

    @OnClick(R.id.service_back)
    public void onClick(View view) {
        // Only the back id is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.service_back:
                finish();
                break;
        }
    }
}
