package norvenia.stargo.view.ui.particulars;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenia.stargo.R;

import norvenia.stargo.view.base.MrActivity;
import norvenia.stargo.view.utils.GlobalData;

/**
 * Customer service and after-sale help, opened from the goods details, the personal page and the
 * order list. Shows the service phone from the shop settings and dials it on request.
 */
public class CustomerActivity extends MrActivity {

    /**
     * Same fallback number the auction details dial when no support phone is stored.
     */
    private static final String DEFAULT_PHONE = "55501234";

    @Bind(R.id.customer_phone)
    TextView phoneTv;

    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        ButterKnife.bind(this);
        phone = GlobalData.getAuctionPhone(this);
        if (phone == null || "".equals(phone.trim())) {
            phone = DEFAULT_PHONE;
        }
        phoneTv.setText("客服电话：" + phone);
    }

    @OnClick({R.id.customer_back, R.id.customer_call})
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
