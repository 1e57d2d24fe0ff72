/*
 * Drives a phone entry screen that requests an SMS verification code and then either opens
 * RegisterNextActivity or submits a phone-binding request, depending on the "type" intent extra.
 * onCreate binds the views, reads type and starts watching the phone field. The send button calls
 * haveCode, which asks RegisterPresenter for a code; the presenter answers through the
 * RegisterView callbacks. getCaptchaSuccess stores the code in StarGoInfo and starts the 30-second
 * TimeCount, whose ticks and finish set phoneBg and the send button's state. The next button
 * checks the typed code against the stored one before going on.
 */
package norvenia.stargo.view.ui.user.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.domain.model.login.bind.BindPhoneResultModel;
import com.norvenia.stargo.R;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.utils.StarGoInfo;

public class RegisterActivity extends MvpActivity<RegisterView,RegisterPresenter> implements RegisterView
{

    @Bind(R.id.operation_register_back)
    ImageView back;

    @Bind(R.id.operation_register_phone_next)
    TextView next;

    @Bind(R.id.operation_register_phone)
    EditText etPhone;

    @Bind(R.id.operation_register_code)
    EditText etCode;

    @Bind(R.id.operation_register_send_code)
    Button sendCode;

    @Bind(R.id.operation_register_pwd)
    EditText pwd;


    /**
     * Locks the send button for 30 seconds after a code arrives. It is created in onCreate,
     * started in getCaptchaSuccess and cancelled in onDestroy.
     */
    private TimeCount timeCount;
    @Bind(com.lanterel.time.R.id.title)
    TextView title;
    /**
     * True while the countdown runs. The phone watcher and getCaptchaFail both check it, so
     * reaching 11 digits cannot re-enable the send button mid-countdown.
     */
    private boolean phoneBg;

    /**
     * Holds the "type" extra, 0 when absent. Type 1 sends next to RegisterNextActivity and any
     * other type to dealBindPhone. Type 2 requests captcha type 1; every other type requests
     * captcha type 3.
     */
    private int type;

    @Inject
    RegisterPresenter registerPresenter;
    private String phoneCode;


    @Override
    public RegisterPresenter getPresenter()
    {
        return registerPresenter;
    }

    @Override
    public void injectMembers()
    {
        // Builds the user component from the application and activity components and fills
        // registerPresenter; getPresenter returns null until this has run.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).userModule(new UserModule("")).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        // Types 2 and 3 retitle the screen and show the password field. For any other type the
        // title and the password field keep their layout defaults.
        type = getIntent().getIntExtra("type",0);
        if(type==2)
        {
            Log.e("MrActivity", "onCreate: 绑定手机");
            title.setText("绑定手机");
            pwd.setVisibility(View.VISIBLE);
        }else if(type==3)
        {
            title.setText("绑定手机");
            pwd.setVisibility(View.VISIBLE);
        }



        // 30000 ms with a 1000 ms interval: the first tick shows 30 and later ticks count down
        // toward 1 before onFinish runs.
        timeCount = new TimeCount(30000,1000);
        inputLisEtphone();



    }

    /**
     * Enables the send button only when the phone text is exactly 11 characters and no countdown
     * runs. Any other length greys it out and disables it, even during a countdown. Example:
     * typing the 11th digit makes it clickable; deleting one disables it again.
     */
    private void inputLisEtphone()
    {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                if(s.toString().length()==11)
                {
                    if(!phoneBg)
                    {
                        sendCode.setBackgroundResource(R.drawable.special);
                        sendCode.setClickable(true);
                    }
                }else
                {
                    sendCode.setBackgroundResource(R.drawable.special_c5);
                    sendCode.setClickable(false);

                }
            }
        });
    }

    public void inputListEtCode()
    {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * Shared click handler for back, next and send-code. Send-code calls haveCode only when the
     * trimmed phone is 11 characters. Next runs dealNextStep for type 1 and dealBindPhone for
     * every other type, including 0 and 2.
     */
    @OnClick({R.id.operation_register_back,R.id.operation_register_phone_next,R.id.operation_register_send_code})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.operation_register_back:
                finish();
                break;
            case R.id.operation_register_send_code:
                show("验证码已发送");
                if(etPhone.getText().toString().trim().length()==11)
                {

                    haveCode();


                }else
                {
                    show("请输入正确的手机号");
                }
                break;
            case R.id.operation_register_phone_next:
                if(type==1)
                {
                    dealNextStep();
                }else if(type==3)
                {
                    dealBindPhone();
                }else
                {
                    dealBindPhone();
                }
                break;
        }
    }

    /**
     * Needs a trimmed 4-character code, a trimmed 11-character phone and a password of at least 6
     * characters. On a match with the stored code it sends the saved account and token along with
     * the phone, code and trimmed password. Otherwise it shows one toast for the first failing
     * field, checked in the order phone, code, password.
     */
    private void dealBindPhone()
    {
        if(etCode.getText().toString().trim().length()==4&&etPhone.getText().toString().trim().length()==11
                &&pwd.getText().toString().length()>=6)
        {
            if(etCode.getText().toString().trim().equals(StarGoInfo.getCode(this)))
            {
                getPresenter().getBindPhone(StarGoInfo.getAccount(this),StarGoInfo.getToken(this),
                        etPhone.getText().toString().trim(),etCode.getText().toString().trim(),pwd.getText().toString().trim());
            }else
            {
                ToastUtils.show(this,"请输入正确的验证码");
            }


        }else
        {
            if(etPhone.getText().toString().trim().length()!=11)
            {
                ToastUtils.show(this,"请输入正确的手机号");
            }else if(etCode.getText().toString().trim().length()!=4)
            {
                ToastUtils.show(this,"请输入正确的验证码");
            }else if(pwd.getText().toString().length()<6)
            {
                ToastUtils.show(this,"请输入您的密码");
            }
        }
    }

    /**
     * Runs the same phone and code checks without a password. On a match it passes phone and code
     * as extras to RegisterNextActivity and finishes, so back does not return to this screen.
     */
    private void dealNextStep()
    {
        if(etCode.getText().toString().trim().length()==4&&etPhone.getText().toString().trim().length()==11)
        {
            if(etCode.getText().toString().trim().equals(StarGoInfo.getCode(this)))
            {
                Intent intent = new Intent(RegisterActivity.this,RegisterNextActivity.class);
                intent.putExtra("phone",etPhone.getText().toString().trim());
                intent.putExtra("code",etCode.getText().toString().trim());
                startActivity(intent);
                finish();
            }else
            {
                ToastUtils.show(this,"请输入正确的验证码");
            }


        }else
        {
            if(etPhone.getText().toString().trim().length()!=11)
            {
                ToastUtils.show(this,"请输入正确的手机号");
            }else if(etCode.getText().toString().trim().length()!=4)
            {
                ToastUtils.show(this,"请输入正确的验证码");
            }
        }
    }

    /**
     * Greys out and disables send before the request, so taps cannot fire further requests while
     * one is pending; getCaptchaFail restores the button. Type 2 asks for captcha type 1, which
     * makes the presenter attach account and token; other types ask for type 3.
     */
    private void haveCode()
    {

            sendCode.setBackgroundResource(R.drawable.special_c5);

            String e = etPhone.getText().toString().trim();

            if(type==2)
            {
                Log.e("MrActivity", "haveCode: 获取绑定的验证码");
                registerPresenter.getCapthca(e,1);
            }else
            {
                registerPresenter.getCapthca(e,3);
            }

            sendCode.setClickable(false);

    }
    @Override
    public void hideLoading()
    {

    }

    @Override
    public void hideRetry()
    {

    }

    @Override
    public void showError(String message)
    {

    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void showRetry()
    {

    }

    /**
     * The received code is stored so dealNextStep and dealBindPhone can compare it locally.
     * Starting the countdown keeps the send button locked.
     */
    @Override
    public void getCaptchaSuccess(String code)
    {
        Log.e("MrActivity", "getCaptchaSuccess");
        StarGoInfo.setCode(this,code);
        timeCount.start();
        inputListEtCode();

    }

    /**
     * Shows the message and re-enables send only when no countdown runs and the phone still has 11
     * trimmed characters.
     */
    @Override
    public void getCaptchaFail(String message)
    {
        show(message);
        if(!phoneBg && etPhone.getText().toString().trim().length()==11)
        {
            sendCode.setBackgroundResource(R.drawable.special);
            sendCode.setClickable(true);
        }
    }

    @Override
    protected void onDestroy()
    {
        // Cancelling stops onTick and onFinish from touching views after the activity is gone.
        timeCount.cancel();
        super.onDestroy();
    }

    @Override
    public void bindPhoneSuccess(BindPhoneResultModel bindPhoneResultModel)
    {
        Log.e("MrActivity", "bindPhoneSuccess: " );
        // Saves the bound phone number through StarGoInfo before closing the screen.
        StarGoInfo.setPhone(RegisterActivity.this,etPhone.getText().toString().trim());
        finish();
    }

    @Override
    public void bindPhoneFail(String message)
    {
        Log.e("MrActivity", "bindPhoneFail: "+message );
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The code field is emptied each time the screen returns to the foreground, so a code must
        // be typed again after leaving.
        etCode.setText("");
    }

    private void show(String content)
    {
        Toast.makeText(this,content,Toast.LENGTH_SHORT).show();
    }

    /**
     * On each finger-down it hides the keyboard when the focused view is an EditText and the touch
     * lies outside it. The event is always passed on to super, so normal touch handling still
     * runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            if ( isShouldHideInput(v, ev))
            {
                hideSoftInput(v .getWindowToken());
            }
        }

        return super.dispatchTouchEvent(ev);

    }


    /**
     * Compares the touch x and y with the focused view's rectangle in the window. The comparisons
     * are strict, so a touch exactly on an edge counts as outside. Example: left 40 and width 200
     * give right 240, so x 250 returns true. A null or non-EditText view returns false.
     */
    private boolean isShouldHideInput(View v, MotionEvent event)
    {
        boolean judge = false;
        if (v != null && (v instanceof EditText))
        {
            int[] location = { 0, 0 };
            v.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom)
            {
                // 点击的是输入框区域，保留点击EditText的事件
                judge=false;
            }else
            {
                judge=true;
            }
        }
        return judge;
    }

    private void hideSoftInput(IBinder token)
    {
        // Without a window token there is nothing to hide the keyboard from, so the call is
        // skipped.
        if (token != null)
        {
            InputMethodManager im = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

            im.hideSoftInputFromWindow(token,InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }


    /**
     * Each tick sets phoneBg, keeps send unclickable and shows the seconds left. onFinish clears
     * phoneBg and makes send clickable only if the untrimmed phone has 11 characters.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            phoneBg = true;
            sendCode.setBackgroundResource(R.drawable.special);
            sendCode.setClickable(false);
            // Integer division drops the remainder: 12500 ms shows 12.
            sendCode.setText("重新发送（"+millisUntilFinished / 1000+"）");
        }

        @Override
        public void onFinish() {
            phoneBg = false;
            if(etPhone.getText().toString().length()==11)
            {
                sendCode.setBackgroundResource(R.drawable.special_c5);
                sendCode.setText("发送验证码");
                sendCode.setClickable(true);
            }else
            {
                sendCode.setBackgroundResource(R.drawable.special);
                sendCode.setText("发送验证码");
                sendCode.setClickable(false);
            }
        }
    }
}
