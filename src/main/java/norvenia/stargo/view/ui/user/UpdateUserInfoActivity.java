/*
 * Lets the user edit the nickname. onCreate fills the text box from the content extra, and save
 * sends the trimmed text through the presenter. On success the new value is stored in StarGoInfo,
 * a NickName event is posted on the default EventBus, and the screen closes. On failure the server
 * message is shown and the user can try again.
 */
package norvenia.stargo.view.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.domain.model.login.user.UpdateInfoResultModel;
import com.norvenia.stargo.R;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.utils.StarGoInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称：UserFragment 传入当前昵称（content）
 */
public class UpdateUserInfoActivity extends MvpActivity<UpdateInfoView, UpdateInfoPresenter> implements UpdateInfoView {

    @Inject
    UpdateInfoPresenter updateInfoPresenter;

    @Bind(R.id.update_info_back)
    ImageView back; //返回
    @Bind(R.id.update_info_save)
    TextView save; //保存
    @Bind(R.id.update_info_content)
    EditText etContent; //昵称

    /**
     * Holds the exact text that was sent, so updateNickNameSuccess stores that value and not
     * whatever the box contains by then.
     */
    private String nickName;

    @Override
    public UpdateInfoPresenter getPresenter() {
        return updateInfoPresenter;
    }

    @Override
    public void injectMembers() {
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule("")).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_user_info);
        ButterKnife.bind(this);
        String content = getIntent().getStringExtra("content");
        if (content != null) {
            etContent.setText(content);
            // Moves the cursor to the end of the existing text; if no content extra was passed,
            // the box starts empty.
            etContent.setSelection(content.length());
        }
    }

    @OnClick({R.id.update_info_back, R.id.update_info_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update_info_back:
                finish();
                break;
            case R.id.update_info_save:
                nickName = etContent.getText().toString().trim();
                // Input made only of spaces trims to empty and is refused before any request is
                // sent.
                if (nickName.equals("")) {
                    ToastUtils.show(this, "昵称不能为空");
                } else {
                    getPresenter().updateNickName(nickName, StarGoInfo.getAccount(this), StarGoInfo.getToken(this));
                }
                break;
        }
    }

    /**
     * 修改成功：保存新昵称，通知个人页，返回
     */
    @Override
    public void updateNickNameSuccess(UpdateInfoResultModel updateInfoResultModel) {
        StarGoInfo.setNickName(this, nickName);
        // Posted after StarGoInfo is updated, so a subscriber that reads the stored nickname when
        // this event arrives already sees the new value.
        EventBus.getDefault().post(new NickName());
        ToastUtils.show(this, "修改成功");
        finish();
    }

    @Override
    public void updateNickNameFail(String msg) {
        ToastUtils.show(this, msg);
    }

    /**
     * The view-state hooks do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }
}
