/*
 * Confirmation screen that binds its views, then reads the expected audit time from GlobalData
 * into its single text line. Either of its two buttons closes it.
 */
package norvenia.stargo.view.ui.aution;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenia.stargo.R;

import norvenia.stargo.view.utils.GlobalData;

/**
 * 拍品提交成功：GoodApplyActivity 提交成功后打开，提示拍品正在审核及预计的审核时间。
 * 完成或返回都关闭本页，回到打开发布页的界面。
 */
public class CommitSuccessActivity extends AppCompatActivity {

    @Bind(R.id.commit_success_audit)
    TextView audit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_success);
        // The audit field is null before this bind, so the setText below must come after it.
        ButterKnife.bind(this);
        audit.setText("拍品正在审核中，审核时间预计" + GlobalData.getAuctionAuditPeriod(this) + "个小时");
    }

    @OnClick({R.id.commit_success_back, R.id.commit_success_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_success_back:
            // Both ids fall through to the same finish, so back and complete behave alike.
            case R.id.commit_success_complete:
                finish();
                break;
        }
    }
}
