/*
 * This is the second register screen. It shows the phone number it was passed, takes a password,
 * and hands phone, password and code to the presenter, which answers through registerSuccess or
 * registerFail. The presenter comes from the user component in injectMembers; the views come from
 * ButterKnife in onCreate, once the layout is set.
 */
package norvenia.stargo.view.ui.user.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.domain.model.login.register.GetRegisterResultModel;
import com.norvenia.stargo.R;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;

/**
 * 注册第二步：RegisterActivity 验证过手机号和验证码后，在这里设置密码完成注册
 */
public class RegisterNextActivity extends MvpActivity<RegisterNextView, RegisterNextPresenter> implements RegisterNextView {

    /**
     * Filled by injectMembers; getPresenter answers null until that has run.
     */
    @Inject
    RegisterNextPresenter registerNextPresenter;

    @Bind(R.id.register_next_back)
    ImageView back; //返回
    @Bind(R.id.register_next_phone)
    TextView tvPhone; //注册的手机号
    @Bind(R.id.register_next_pwd)
    EditText etPwd; //密码
    @Bind(R.id.register_next_complete)
    Button complete; //完成

    /**
     * phone and code are read from the starting intent's extras in onCreate and passed to
     * getRegister unchanged.
     */
    private String phone;
    private String code;

    @Override
    public RegisterNextPresenter getPresenter() {
        return registerNextPresenter;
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
        setContentView(R.layout.activity_register_next);
        // RegisterActivity 传入手机号和已验证的验证码
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        // Binding must follow setContentView, since it looks the views up in that layout, and must
        // come before tvPhone is used, because tvPhone is null until then.
        ButterKnife.bind(this);
        tvPhone.setText("手机号：" + phone);
    }

    @OnClick({R.id.register_next_back, R.id.register_next_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_next_back:
                finish();
                break;
            case R.id.register_next_complete:
                // The password is trimmed first, so spaces around it do not count: " abc12 " is 5
                // characters and is refused with a toast, while "abc123" is sent.
                String pwd = etPwd.getText().toString().trim();
                if (pwd.length() < 6) {
                    ToastUtils.show(this, "请输入您的密码");
                } else {
                    getPresenter().getRegister(phone, pwd, code);
                }
                break;
        }
    }

    /**
     * 注册成功，回到登录页用新账号登录
     */
    @Override
    public void registerSuccess(GetRegisterResultModel getRegisterResultModel) {
        ToastUtils.show(this, "注册成功");
        finish();
    }

    @Override
    public void registerFail(String failMessage) {
        // The failure text is shown just as the presenter gives it, and the screen stays open for
        // another try.
        ToastUtils.show(this, failMessage);
    }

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
