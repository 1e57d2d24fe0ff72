/*
 * Shows the deposit rules. A customer-service phone line from GlobalData is added when one is set,
 * and the back button finishes the activity.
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
 * 保证金说明：保证金的交纳和抵扣规则，客服电话取自全局设置（GlobalData）。
 */
public class DepositActivity extends AppCompatActivity {

    @Bind(R.id.deposit_phone)
    TextView phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);
        // bind must run after setContentView so that phone is found, and before the visibility and
        // text calls below.
        ButterKnife.bind(this);
        // The phone line stays hidden until the global settings have been loaded once.
        String auctionPhone = GlobalData.getAuctionPhone(this);
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the line
        // rather than showing the prefix with no number.
        if (TextUtils.isEmpty(auctionPhone)) {
            phone.setVisibility(View.GONE);
        } else {
            phone.setText("如对保证金有疑问，请拨打客服电话：" + auctionPhone);
        }
    }

    @OnClick(R.id.deposit_back)
    public void onClick(View view) {
        // The switch handles only the back id, the one bound to this method.
        switch (view.getId()) {
            case R.id.deposit_back:
                finish();
                break;
        }
    }
}
