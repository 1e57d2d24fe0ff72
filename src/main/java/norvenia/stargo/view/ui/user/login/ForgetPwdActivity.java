/*
 * Runs the forgot-password screen: the user enters a phone number, requests a verification code,
 * then submits that code with a new password. onClick sends taps to haveCode or amendPwd, which
 * check the input and call the injected ForgetPwdPresenter, and results come back through the
 * ForgetPwdView callbacks. Three things change sendCode's clickability and background: the phone
 * TextWatcher, the code-request callbacks and the 30-second TimeCount. phoneBg tells the other two
 * whether the countdown currently owns the button. A tap outside the focused EditText hides the
 * soft keyboard.
 */
package norvenia.stargo.view.ui.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.domain.model.login.register.GetForgetPwdResultModel;
import com.norvenia.stargo.R;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends MvpActivity<ForgetPwdView, ForgetPwdPresenter> implements ForgetPwdView {

    /**
     * Set by the Dagger component built in injectMembers; getPresenter hands this same instance to
     * MvpActivity.
     */
    @Inject
    ForgetPwdPresenter forgetPwdPresenter;

    @Bind(R.id.forget_back)
    ImageView back; //返回

    @Bind(R.id.forget_phone)
    EditText etPhone; //手机号

    @Bind(R.id.forget_verity_code)
    EditText etCode; //验证码

    @Bind(R.id.forget_newPwd)
    EditText etNewPwd; //新密码

    @Bind(R.id.forget_send_code)
    Button sendCode; //发送验证码

    @Bind(R.id.forget_complete)
    Button complete; //完成

    private TimeCount timeCount; //计时器

    /**
     * True while TimeCount is ticking. The phone watcher and getCaptchaFail check it so that a
     * valid 11-character number cannot re-enable sendCode mid-countdown. onFinish resets it to
     * false.
     */
    private boolean phoneBg;//按钮背景是否是定时器在变化


    @Override
    public ForgetPwdPresenter getPresenter() {
        return forgetPwdPresenter;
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

    @Override
    public void injectMembers() {
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule("")).build().inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        // 30000 ms in total with 1000 ms ticks gives the thirty-second resend lockout. The timer
        // is created once here and started only after a code request succeeds.
        timeCount = new TimeCount(30000, 1000);
        // Must come after ButterKnife.bind, because the watcher uses etPhone and sendCode, which
        // binding fills in.
        inputLis();
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so onTick and onFinish cannot touch sendCode after the
        // activity is destroyed.
        timeCount.cancel();
        super.onDestroy();
    }

    /**
     * 手机号输入监听
     */
    private void inputLis() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters after trimming counts as a full number. An 11-digit entry
                // with a trailing space still enables the button, while 10 or 12 characters
                // disable it.
                if (s.toString().trim().length() == 11) {
                    // During the countdown the watcher leaves an 11-character entry alone so
                    // typing cannot shorten the lockout. Any other length still disables the
                    // button, and onFinish checks the length again when time runs out.
                    if (!phoneBg) {
                        sendCode.setBackgroundResource(R.drawable.special);
                        sendCode.setClickable(true);
                    }
                } else {
                    sendCode.setBackgroundResource(R.drawable.special_c5);
                    sendCode.setClickable(false);
                }

            }
        });
    }

    @OnClick({R.id.forget_back, R.id.forget_send_code, R.id.forget_complete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_back:
                finish();
                break;
            case R.id.forget_send_code:
                haveCode();
                break;
            case R.id.forget_complete:
                amendPwd();
                break;
        }
    }

    /**
     * 修改密码
     */
    private void amendPwd() {
        // Checks run in order and stop at the first failure, each with its own toast: empty phone,
        // empty code, code different from the stored one, empty password, then password shorter
        // than 6 characters.
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入您的手机号");
        } else if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入验证码");
        } else if (!StarGoInfo.getCode(this).equals(etCode.getText().toString().trim())) {
            ToastUtils.show(this, "请输入正确的验证码");
        } else if (TextUtils.isEmpty(etNewPwd.getText().toString().trim())) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入您的新密码");
        } else if (etNewPwd.getText().toString().trim().length() < 6) {
            ToastUtils.show(ForgetPwdActivity.this, "新密码不能少于6位");
        } else {
            String phone = etPhone.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            String newPwd = etNewPwd.getText().toString().trim();
            Log.e("forget","phone======>" + phone);
            // The outcome arrives later through getForgetPwdSuccess or getForgetPwdFail.
            forgetPwdPresenter.getForget(phone, code, newPwd);
        }
    }

    /**
     * 发送验证码，要先判断是否是正确的手机号长度
     */
    private void haveCode() {
        // Uses the same trimmed 11-character rule as the phone watcher.
        if (etPhone.getText().toString().trim().length() != 11) {
            ToastUtils.show(ForgetPwdActivity.this, "请输入正确的手机号");
        } else {
            // The button is greyed and made unclickable before the request returns, so a second
            // request cannot start while one is pending. getCaptchaFail may re-enable it, and on
            // success the countdown takes over.
            sendCode.setBackgroundResource(R.drawable.special_c5);
            String mobile = etPhone.getText().toString().trim();
            // The 2 is passed through unchanged as the type of GetCaptchaModel.
            forgetPwdPresenter.getCapthca(mobile, 2);
            sendCode.setClickable(false);
        }
    }

    /**
     * 获取验证码成功
     *
     * @param getCaptchaResultModel
     */
    @Override
    public void getCaptchaSuccess(String getCaptchaResultModel) {
        ToastUtils.show(ForgetPwdActivity.this, "验证码发送成功");
        // The returned string becomes the code that amendPwd checks against. The countdown starts
        // only on this success path.
        StarGoInfo.setCode(this, getCaptchaResultModel);
        timeCount.start();
    }

    /**
     * 获取验证码失败
     *
     * @param message
     */
    @Override
    public void getCaptchaFail(String message) {
        ToastUtils.show(ForgetPwdActivity.this, message);
        // Restores the button only if no countdown is running and the entry still has 11 trimmed
        // characters, the same rule the watcher applies.
        if (!phoneBg && etPhone.getText().toString().trim().length() == 11) {
            sendCode.setBackgroundResource(R.drawable.special);
            sendCode.setClickable(true);
        }
    }

    /**
     * 忘记密码请求成功
     * @param getForgetPwdResultModel
     */
    @Override
    public void getForgetPwdSuccess(GetForgetPwdResultModel getForgetPwdResultModel) {
        ToastUtils.show(this,"密码修改成功");
        // Goes to LoginActivity and finishes this screen, so back does not return to the reset
        // form.
        Intent intent = new Intent(ForgetPwdActivity.this,LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 忘记密码请求失败
     * @param message
     */
    @Override
    public void getForgetPwdFail(String message) {
        // The fields are left as they are, so the user can correct them and submit again.
        ToastUtils.show(this,message);
    }

    /**
     * 定时器
     */
    class TimeCount extends CountDownTimer {
        /**
         * Drives the resend lockout: it rewrites sendCode's label every interval, and at the end
         * it hands the button back to the phone-length rule.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            phoneBg = false;
            // At the end the label returns to the send text in both branches, and the button is
            // enabled only for an 11-character entry.
            if (etPhone.getText().toString().length() == 11) {
                sendCode.setBackgroundResource(R.drawable.special);
                sendCode.setText("发送验证码");
                sendCode.setClickable(true);
            } else {
                sendCode.setBackgroundResource(R.drawable.special_c5);
                sendCode.setText("发送验证码");
                sendCode.setClickable(false);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            sendCode.setBackgroundResource(R.drawable.special_c5);
            sendCode.setClickable(false);
            // Integer division truncates, so 29400 ms left shows 29.
            sendCode.setText("重新发送（" + millisUntilFinished / 1000 + "）");
            // Setting the flag on every tick keeps the watcher and getCaptchaFail from re-enabling
            // the button until onFinish clears it.
            phoneBg = true;
        }

    }

    /**
     * 点击空白软件键盘自动隐藏
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked. The event always goes on to super afterward, so views
        // still receive the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // v is null when nothing has focus. isShouldHideInput returns false in that case, so
            // v.getWindowToken is never reached with null.
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideInput(View v, MotionEvent event) {
        boolean flag = false;
        // If the focus is not an EditText, the keyboard is never hidden.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // The field's top-left corner fills l; for example, a field at (40, 300) sized 600 by
            // 100 spans x 40 to 640 and y 300 to 400.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside and
            // hides the keyboard.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。

            } else {
                flag = true;
            }
        }
        return flag;
    }

    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // With HIDE_NOT_ALWAYS the keyboard is hidden unless it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
