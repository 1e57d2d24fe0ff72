/*
 * Shows a splash screen with an ad image and a skip button that also acts as the countdown label,
 * then moves on to MainActivity. In onCreate it reports the last login when an account is stored,
 * binds the views and asks the presenter for an ad sized to the display. Either ad callback,
 * success or failure, starts a TimeCount. Its length comes from the first ad's duration or from
 * the 3000 ms default. When the countdown finishes, or the skip button is clicked, MainActivity
 * starts and this activity finishes. onDestroy cancels any running countdown.
 */
package norvenia.stargo.view.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.domain.model.aution.UpdateLastLoginResult;
import com.domain.model.splash.AdShowResultModel;
import com.norvenia.stargo.R;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.utils.GlobalData;
import norvenia.stargo.view.utils.StarGoInfo;

public class SplashActivity extends MvpActivity<AdShowView, AdShowPresenter>
        implements Animation.AnimationListener, AdShowView {

    @Inject
    AdShowPresenter adShowPresenter;
    @Bind(R.id.ad)
    ImageView ad;
    private Animation alphaAnimation;
    @Bind(R.id.jump)
    Button jump;
    private TimeCount timeCount;
    /**
     * Countdown length in milliseconds. It stays 3000 unless the first ad supplies a nonzero
     * duration.
     */
    private int time = 3 * 1000;

    @Override
    public AdShowPresenter getPresenter() {
        return this.adShowPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds a user component with a UserModule and injects adShowPresenter into this
        // activity. getPresenter returns that field, so it is null until this has run.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow()
                .addFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.activity_splash);
        // The last-login update is sent only when the stored account is non-empty. Its two
        // callbacks below only log.
        if (!StarGoInfo.getAccount(SplashActivity.this).equals("")) {
            getPresenter().getUpdateLastLogin(StarGoInfo.getAccount(SplashActivity.this), StarGoInfo
                    .getToken(SplashActivity.this));
        }
        // setNavigationBarColor exists only from API 21. The color given has alpha 00, so the bar
        // is fully transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor
                    ("#00ffffff"));
        }
        // Binding follows setContentView, so ad and jump are set before the ad request whose
        // callbacks load into ad and start the timer that writes to jump.
        ButterKnife.bind(this);
        initUiAndListener();
        getAdImg();
        StarGoInfo.setUpdateHome(SplashActivity.this, "更新");
        GlobalData.setGift(SplashActivity.this, 1);
    }

    private void getAdImg() {
        // The ad is requested at the full default display size in pixels.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        adShowPresenter.getAdShowInfo
                ("12345", "1", width, height);
    }

    /**
     * Prepares the fade animation: it runs for 3000 ms, keeps its final state once it ends, and
     * reports to this activity's listener methods, all of which are empty.
     */
    public void initUiAndListener() {
        alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.welcome_alpha);
        alphaAnimation.setDuration(3000);
        alphaAnimation.setFillEnabled(true);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(this);


    }

    @OnClick(R.id.jump)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jump:
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                // timeCount stays null until an ad callback has arrived. A skip before then just
                // starts MainActivity and finishes. Cancelling a running timer stops its onFinish
                // from starting MainActivity a second time.
                if (timeCount != null) {
                    timeCount.cancel();
                }
                finish();
                break;
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showRetry() {

    }

    /**
     * When the result holds no ad, the countdown runs for the default time. A duration
     * of 5 (seconds) gives a 5000 ms countdown.
     */
    @Override
    public void getAdSuccess(AdShowResultModel adShowResultModel) {
        Log.e("MrActivity", "getAdSuccess: ");
        // Only the first ad is used. Its image is loaded into ad, and a nonzero duration replaces
        // time; a zero duration keeps the value time already had.
        if (!adShowResultModel.getAds().isEmpty()) {
            Glide.with(this).load(adShowResultModel.getAds().get(0).getAdCreative().getUrl()).into(ad);
            if (adShowResultModel.getAds().get(0).getDuration() != 0) {
                time = adShowResultModel.getAds().get(0).getDuration() * 1000;
            }
        }
        // The countdown starts only once the ad request has answered. It ticks every 1000 ms.
        timeCount = new TimeCount(time, 1000);
        timeCount.start();
    }

    @Override
    public void getAdFail() {
        Log.e("MrActivity", "getAdFail: ");
        // On failure the countdown runs for the current time, which is 3000 ms unless it was
        // changed.
        timeCount = new TimeCount(time, 1000);
        timeCount.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onFinish from opening MainActivity after this activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void updateLastLoginSuccess(UpdateLastLoginResult updateLastLoginResult) {
        Log.e("MrActivity", "updateLastLoginSuccess: ");
    }

    @Override
    public void updateLastLoginFail() {
        Log.e("MrActivity", "updateLastLoginFail: ");
    }

    /**
     * Countdown that writes the remaining whole seconds onto the skip button. As an inner class it
     * reaches the activity's jump field and context.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Sets the label to 0s, then takes the same exit as a skip click: start MainActivity
            // and finish.
            jump.setText(getString(R.string.splash_time) + "   " + 0 + "s");
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            finish();

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division floors the remaining time: with 2999 ms left, the label shows 2s.
            jump.setText(getString(R.string.splash_time) + "   " + millisUntilFinished / 1000 + "s");
        }
    }
}
