package norvenia.stargo.view.ui.aution;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norvenia.stargo.R;

import norvenia.stargo.view.utils.GlobalData;

/**
 * 保证金说明：保证金的交纳和抵扣规则，客服电话取自全局设置（GlobalData）。
 */
public class DepositActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);
        findViewById(R.id.deposit_back).setOnClickListener(this);
        phone = (TextView) findViewById(R.id.deposit_phone);
        // The phone line stays hidden until the global settings have been loaded once.
        String auctionPhone = GlobalData.getAuctionPhone(this);
        if (TextUtils.isEmpty(auctionPhone)) {
            phone.setVisibility(View.GONE);
        } else {
            phone.setText("如对保证金有疑问，请拨打客服电话：" + auctionPhone);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deposit_back:
                finish();
                break;
        }
    }
}
