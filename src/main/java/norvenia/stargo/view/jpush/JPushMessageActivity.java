package norvenia.stargo.view.jpush;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.norvenia.stargo.R;

public class JPushMessageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpush_message);
        // 打开通知时带来的标题和内容
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ((TextView) findViewById(R.id.jpush_title)).setText(bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
            ((TextView) findViewById(R.id.jpush_content)).setText(bundle.getString(JPushInterface.EXTRA_ALERT));
        }
    }
}
