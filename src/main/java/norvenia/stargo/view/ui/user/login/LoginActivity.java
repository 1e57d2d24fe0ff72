/*
 * Signs the user in with phone number and password through the presenter, or hands off to WeChat
 * authorisation, registration or password reset. dealLogin checks the form before calling
 * getPhoneLogin. loginSuccess copies the returned profile, openId and token into StarGoInfo, posts
 * a TotalRefresh event and closes the screen. The WeChat path clears the stored wxType and sends
 * an authorisation request with login as its state, and closes this screen only if the request was
 * sent.
 */
package norvenia.stargo.view.ui.user.login;

import android.content.Intent;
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
import com.domain.model.login.PhoneLoginResultModel;
import com.norvenia.stargo.R;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.refresh.TotalRefresh;
import norvenia.stargo.view.utils.StarGoInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录：手机号 + 密码登录，入口到注册、忘记密码和微信登录
 */
public class LoginActivity extends MvpActivity<LoginView, LoginPresenter> implements LoginView {

    /**
     * Filled by injectMembers and returned by getPresenter.
     */
    @Inject
    LoginPresenter phoneLoginPresenter;

    @Bind(R.id.login_back)
    ImageView back; //返回
    @Bind(R.id.login_phone)
    EditText etPhone; //手机号
    @Bind(R.id.login_pwd)
    EditText etPwd; //密码
    @Bind(R.id.login_commit)
    Button login; //登录
    @Bind(R.id.login_register)
    TextView register; //注册
    @Bind(R.id.login_forget)
    TextView forget; //忘记密码
    @Bind(R.id.login_wechat)
    View wechat; //微信登录

    @Override
    public LoginPresenter getPresenter() {
        return phoneLoginPresenter;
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
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.login_back, R.id.login_commit, R.id.login_register, R.id.login_forget, R.id.login_wechat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_back:
                finish();
                break;
            case R.id.login_commit:
                dealLogin();
                break;
            case R.id.login_register:
                // 注册：RegisterActivity 的 type 1 走验证码后进入 RegisterNextActivity 设置密码
                Intent registerIntent = new Intent(LoginActivity.this, RegisterActivity.class);
                registerIntent.putExtra("type", 1);
                startActivity(registerIntent);
                break;
            case R.id.login_forget:
                // ForgetPwdActivity 改完密码会重新打开 LoginActivity，所以这里先关闭自己
                startActivity(new Intent(LoginActivity.this, ForgetPwdActivity.class));
                finish();
                break;
            case R.id.login_wechat:
                dealWechatLogin();
                break;
        }
    }

    /**
     * 手机号登录
     */
    private void dealLogin() {
        String phone = etPhone.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        // Only the length is checked, after trimming: an 11-character entry passes, while a 10- or
        // 12-character one is refused. Digits are not verified.
        if (phone.length() != 11) {
            ToastUtils.show(this, "请输入正确的手机号");
        } else if (pwd.length() == 0) {
            ToastUtils.show(this, "请输入您的密码");
        } else {
            getPresenter().getPhoneLogin(phone, pwd);
        }
    }

    /**
     * 微信登录：请求微信授权，结果由 WXEntryActivity 处理
     */
    private void dealWechatLogin() {
        if (!AndroidApplication.api.isWXAppInstalled()) {
            ToastUtils.show(this, "您未安装微信，请先安装微信");
            return;
        }
        // 不是绑定也不是分享，WXEntryActivity 才会把授权结果当作登录
        StarGoInfo.setWxType(this, "");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        // If sendReq returns false, the screen stays open so the user can try again or use the
        // phone form.
        if (AndroidApplication.api.sendReq(req)) {
            finish();
        }
    }

    @Override
    public void loginSuccess(PhoneLoginResultModel phoneLoginResultModel) {
        // The profile is read without a null check, so a success result must carry a user profile.
        PhoneLoginResultModel.UserProfileBean profile = phoneLoginResultModel.getUserProfile();
        // Records the login method; logout in SetActivity resets it to empty.
        StarGoInfo.setLoginType(this, "手机");
        // The numeric id is turned into text and its first three characters are dropped. Example:
        // 1234567 is stored as 4567.
        String id = profile.getId() + "";
        StarGoInfo.setUserId(this, id.substring(3, id.length()));
        StarGoInfo.setNickName(this, profile.getNickName());
        StarGoInfo.setUserPic(this, profile.getAvatarUrl());
        StarGoInfo.setUserSign(this, profile.getSignature());
        StarGoInfo.setGender(this, profile.getGender());
        StarGoInfo.setPhone(this, profile.getPhone());
        // A non-empty openId here makes SetActivity show WeChat as bound and refuse a new bind.
        StarGoInfo.setOpenId(this, phoneLoginResultModel.getOpenId());
        // Later requests in these screens send the stored account and token; logout marks the user
        // as signed out by setting both to empty.
        StarGoInfo.setAccount(this, profile.getShortId());
        StarGoInfo.setToken(this, phoneLoginResultModel.getToken());
        // The cart loaded (and was refused) while no one was logged in: it reloads for this account.
        EventBus.getDefault().post(new TotalRefresh());
        ToastUtils.show(this, "登录成功");
        finish();
    }

    @Override
    public void loginFail(String message) {
        // The server's message is shown as given, and the form keeps its input for another try.
        ToastUtils.show(this, message);
    }

    /**
     * The view-state hooks of the interface do nothing on this screen.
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
