package norvenia.stargo.view.ui.particulars;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norvenia.stargo.R;

import norvenia.stargo.view.base.MrActivity;
import norvenia.stargo.view.utils.GlobalData;

/**
 * Customer service and after-sale help, opened from the goods details, the personal page and the
 * order list. Shows the service phone from the shop settings and dials it on request.
 */
public class CustomerActivity extends MrActivity implements View.OnClickListener {

    /**
     * Same fallback number the auction details dial when no support phone is stored.
     */
    private static final String DEFAULT_PHONE = "55501234";

    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        phone = GlobalData.getAuctionPhone(this);
        if (phone == null || "".equals(phone.trim())) {
            phone = DEFAULT_PHONE;
        }
        TextView phoneTv = (TextView) findViewById(R.id.customer_phone);
        phoneTv.setText("客服电话：" + phone);
        findViewById(R.id.customer_back).setOnClickListener(this);
        findViewById(R.id.customer_call).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.customer_back:
                finish();
                break;
            case R.id.customer_call:
                call(phone);
                break;
        }
    }

    private void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
