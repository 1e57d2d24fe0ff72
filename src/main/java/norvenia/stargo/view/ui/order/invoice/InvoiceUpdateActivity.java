/*
 * Lets the user edit one invoice field and reports the result by event instead of by activity
 * result. onCreate reads the type extra and sets the heading, hint and starting text to match.
 * onClick either just closes, or posts the trimmed text with that type and then closes.
 */
package norvenia.stargo.view.ui.order.invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenia.stargo.R;

import norvenia.stargo.view.base.MrActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits one invoice field for InvoiceActivity: type 1 the invoice title (extra "company"), type 2
 * the taxpayer number (extra "code"). Saving posts InvoiceUpdate with the type and the new text,
 * then closes.
 */
public class InvoiceUpdateActivity extends MrActivity {

    @Bind(R.id.invoice_update_title)
    TextView title;
    @Bind(R.id.invoice_update_content)
    EditText etContent;
    /**
     * Read once in onCreate and carried in the posted event, so the receiver knows which field
     * changed.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_update);
        ButterKnife.bind(this);
        // A missing type defaults to 1. Any other value is treated as the taxpayer number; for
        // example, 0 and 3 both show 纳税人识别号.
        type = getIntent().getIntExtra("type", 1);
        String content;
        if (type == 1) {
            title.setText("发票抬头");
            etContent.setHint("请输入企业名称");
            content = getIntent().getStringExtra("company");
        } else {
            title.setText("纳税人识别号");
            etContent.setHint("请输入纳税人识别号");
            content = getIntent().getStringExtra("code");
        }
        // A missing extra leaves the field empty, showing only the hint. Otherwise the cursor is
        // placed after the last character.
        if (content != null) {
            etContent.setText(content);
            etContent.setSelection(content.length());
        }
    }

    @OnClick({R.id.invoice_update_back, R.id.invoice_update_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invoice_update_back:
                finish();
                break;
            case R.id.invoice_update_save:
                // The text is trimmed and may be empty, and it is posted before finish. Back
                // closes without posting, so the receiver keeps its old value.
                EventBus.getDefault().post(new InvoiceUpdate(type, etContent.getText().toString().trim()));
                finish();
                break;
        }
    }
}
