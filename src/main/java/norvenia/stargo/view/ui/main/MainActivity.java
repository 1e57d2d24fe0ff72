/*
 * Hosts the app's five bottom tabs as fragments in one container and switches between them by
 * visibility. onCreate applies the stored language, inflates the layout, binds views, creates the
 * five fragments and adds them all in one transaction with only home left visible. It then
 * optionally jumps straight to the cart tab. Each tab click begins a fresh transaction that shows
 * one fragment and hides the other four, while moveTo swaps the footer icons to match. The cart
 * and personal tabs need a non-empty stored token and otherwise open LoginActivity. The back key
 * first leaves fullscreen video, then exits only on a second press within 2000 ms.
 */
package norvenia.stargo.view.ui.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syberex.ext.utils.ToastUtils;
import com.domain.model.user.UserInfoResultModel;
import com.norvenia.stargo.R;

import java.util.Locale;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.AppManager;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.aution.AuctionFragment;
import norvenia.stargo.view.ui.cart.fragment.CartFragment;
import norvenia.stargo.view.ui.home.HomeFragment;
import norvenia.stargo.view.ui.subscibe.SubedFragment;
import norvenia.stargo.view.ui.subscibe.SubscibeFragment;
import norvenia.stargo.view.ui.user.UserFragment;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.language.Constants;

/**
 * Implements MainView so the presenter can report personal-info results, and OnClickListener so
 * one method handles all five tab containers.
 */
public class MainActivity extends MvpActivity<MainView, MainPresenter> implements MainView, View.OnClickListener {
    /**
     * True only between onResume and onPause; static, so other code can read it without a
     * reference to the activity.
     */
    public static boolean isForeground = false;
    private static final String TAG = "MainActivity";
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint because the current time minus 0 exceeds 2000.
     */
    private long mExitTime;
    /**
     * Holds the most recently created MainActivity; it is set in onCreate.
     */
    private static MainActivity instance;

    @Bind(R.id.foot_home)
    ImageView footHome;
    @Bind(R.id.foot_classify)
    ImageView footClassify;
    @Bind(R.id.foot_subscribe)
    ImageView footSubscribe;
    @Bind(R.id.foot_cart)
    ImageView footCart;
    @Bind(R.id.foot_personal)
    ImageView footPersonal;

    /**
     * This id comes from com.lanterel.time.R, not the app's R. The matching case in onClick must use
     * the same class or clicks on home will not match.
     */
    @Bind(com.lanterel.time.R.id.home)
    LinearLayout home;
    @Bind(R.id.classify)
    LinearLayout classify;
    @Bind(R.id.subscribe)
    LinearLayout subscribe;
    @Bind(R.id.cart)
    LinearLayout cart;
    @Bind(R.id.personal)
    LinearLayout personal;
    @Bind(R.id.activity_main)
    LinearLayout root;

    /**
     * Fetched once when the activity object is constructed and shared by every transaction in this
     * class.
     */
    private FragmentManager manager = getSupportFragmentManager();
    /**
     * A transaction begun at construction; getClickCart replaces it with a fresh one, while
     * onCreate and onClick use their own local transactions.
     */
    FragmentTransaction transaction = manager.beginTransaction();

    @Inject
    MainPresenter mainPresenter;

    /**
     * Each fragment is created once in initData and kept for the activity's life; switching tabs
     * only shows or hides them, so each keeps its state.
     */
    private HomeFragment homeFragment;
    private SubscibeFragment subscibeFragment;
    private AuctionFragment auctionFragment;
    private CartFragment cartFragment;
    private UserFragment userFragment;

    @Override
    public MainPresenter getPresenter() {
        return mainPresenter;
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
        // Builds the user component with an empty-string UserModule and injects mainPresenter,
        // which getPresenter then returns.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with resources for the chosen
        // locale.
        dealLanguage();
        setContentView(R.layout.activity_main);
        //获取包管理器
        PackageManager pm = this.getPackageManager();
        // 获取WindowManager
        WindowManager wm = this.getWindowManager();
        // 获取屏幕参数：主要是分辨率，像素等。
        Display display = wm.getDefaultDisplay();
        display.getWidth();
        display.getHeight();

        try {
            pm.getPackageInfo(this.getPackageName() , 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        MainActivity.instance = this;
        // Must come before initView, which sets listeners on the bound views and would fail on
        // null fields.
        ButterKnife.bind(this);
        // The fragments have to exist before the transaction below adds them.
        initData();
        initView();
        // Adds all five fragments to fl_main at once, hiding all but home, so later tab changes
        // only toggle visibility instead of re-adding.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.fl_main, homeFragment);
        transaction.add(R.id.fl_main, subscibeFragment);
        transaction.hide(subscibeFragment);
        transaction.add(R.id.fl_main, auctionFragment);
        transaction.hide(auctionFragment);
        transaction.add(R.id.fl_main, cartFragment);
        transaction.hide(cartFragment);
        transaction.add(R.id.fl_main, userFragment);
        transaction.hide(userFragment);
        transaction.commit();
        // Screens that have just put goods in the cart open this one on the cart tab.
        if (SubedFragment.NAVIGATION_VALUE.equals(getIntent().getStringExtra(SubedFragment.NAVIGATION_KEY))) {
            // Runs its own transaction after the initial commit; without a token it opens
            // LoginActivity and home stays visible.
            getClickCart();
        }
    }

    /**
     * A nonzero stored language type is mapped to a locale and applied; for example type 3 selects
     * Locale.KOREA. Type 0 instead falls through to switchLanguage with Constants.lange, which
     * stores a nonzero type, so the next call takes the first branch.
     */
    private void dealLanguage() {
        if (StarGoInfo.getLanguageType(this) != 0) {
            Resources res = this.getResources();
            int language_id = StarGoInfo.getLanguageType(this);
            Log.e("mainActivty", "language====id==" + language_id);
            // Starts from a blank Configuration, unlike switchLanguage, which edits the current
            // one, so only the locale is set here.
            Configuration config = new Configuration();
            DisplayMetrics dm2 = res.getDisplayMetrics();
            switch (language_id) {
                case 0:
                    config.locale = Locale.getDefault();
                    break;
                case 1:
                    config.locale = Locale.CHINESE;
                    break;
                case 2:
                    config.locale = Locale.TRADITIONAL_CHINESE;
                    break;
                case 3:
                    config.locale = Locale.KOREA;
                    break;
                case 4:
                    config.locale = Locale.ENGLISH;
                    break;
                case 5:
                    config.locale = Locale.JAPAN;
                    break;
                default:
                    break;
            }
            Log.e("MainActivity", "configuration==" + config.locale);
            res.updateConfiguration(config, dm2);
        } else {
            switchLanguage(Constants.lange);
        }
    }

    /**
     * Maps a language string to both a stored type and a locale, using the same codes dealLanguage
     * reads: 1 zh, 2 zh-rTw, 3 ko-rKR, 4 en, 5 ja-rJP. Any other string falls back to Chinese with
     * type 1. For example, "en" stores 4 and applies ENGLISH, and on the next launch
     * dealLanguage's case 4 applies ENGLISH again.
     */
    protected void switchLanguage(String language) {
        Resources res = this.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        Log.e("MainAcitvity", "language====首页==>" + language);
        switch (language) {
            case "zh":
                StarGoInfo.setLanguageType(this, 1);
                config.locale = Locale.CHINESE;
                res.updateConfiguration(config, dm);
                break;
            case "en":
                StarGoInfo.setLanguageType(this, 4);
                config.locale = Locale.ENGLISH;
                res.updateConfiguration(config, dm);
                break;
            case "zh-rTw":
                StarGoInfo.setLanguageType(this, 2);
                config.locale = Locale.TRADITIONAL_CHINESE;
                res.updateConfiguration(config, dm);
                break;
            case "ko-rKR":
                StarGoInfo.setLanguageType(this, 3);
                config.locale = Locale.KOREA;
                res.updateConfiguration(config, dm);
                break;
            case "ja-rJP":
                StarGoInfo.setLanguageType(this, 5);
                config.locale = Locale.JAPAN;
                res.updateConfiguration(config, dm);
                break;
            default:
                StarGoInfo.setLanguageType(this, 1);
                config.locale = Locale.CHINESE;
                res.updateConfiguration(config, dm);
                break;
        }
    }

    @Override
    protected void onResume() {
        // The flag is set before super.onResume, so it is already true while the rest of resume
        // runs.
        isForeground = true;
        super.onResume();
        Log.e(TAG, "onResume: 首页的onResume");
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    /**
     * All five containers share this activity as their listener, and onClick tells them apart by
     * view id.
     */
    private void initView() {
        home.setOnClickListener(this);
        classify.setOnClickListener(this);
        cart.setOnClickListener(this);
        subscribe.setOnClickListener(this);
        personal.setOnClickListener(this);
    }

    private void initData() {
        homeFragment = new HomeFragment();
        subscibeFragment = new SubscibeFragment();
        auctionFragment = new AuctionFragment();
        cartFragment = new CartFragment();
        userFragment = new UserFragment();
    }

    /**
     * First resets all five icons to their unselected images, then marks the one for position as
     * selected: 0 home, 1 subscribe, 2 classify with the auction icon, 3 cart, 4 personal. Any
     * other value leaves every icon unselected.
     */
    public void moveTo(int position) {
        footHome.setImageResource(R.mipmap.foot_home_no);
        footSubscribe.setImageResource(R.mipmap.foot_subscribe_no);
        footClassify.setImageResource(R.mipmap.foot_auction_no);
        footCart.setImageResource(R.mipmap.foot_cart_no);
        footPersonal.setImageResource(R.mipmap.foot_personal_no);
        switch (position) {
            case 0:
                footHome.setImageResource(R.mipmap.foot_home_yes);
                break;
            case 1:
                footSubscribe.setImageResource(R.mipmap.foot_subscribe_yes);
                break;
            case 2:
                footClassify.setImageResource(R.mipmap.foot_auction_yes);
                break;
            case 3:
                footCart.setImageResource(R.mipmap.foot_cart_yes);
                break;
            case 4:
                footPersonal.setImageResource(R.mipmap.foot_personal_yes);
                break;
            default:
                break;
        }
    }

    /**
     * 获取个人信息成功
     *
     * @param userInfoResultModel
     */
    @Override
    public void getPersonalInfoSuccess(UserInfoResultModel userInfoResultModel) {
        // Only shows a toast; the returned model is not read here.
        ToastUtils.show(this, "请求成功");
    }

    /**
     * 获取个人信息失败
     */
    @Override
    public void getPersonalInfoFail() {
        ToastUtils.show(this, "请求失败");
    }

    @Override
    public void onClick(View v) {
        // A new transaction is begun for every click and committed at the end, even when the
        // branch only starts LoginActivity or the id matches no tab.
        FragmentTransaction transaction = manager.beginTransaction();
        switch (v.getId()) {
            // Must use the same R class as the @Bind on home, or clicks on home match no case.
            case com.lanterel.time.R.id.home:
                moveTo(0);
                transaction.show(homeFragment);
                transaction.hide(subscibeFragment);
                transaction.hide(auctionFragment);
                transaction.hide(cartFragment);
                transaction.hide(userFragment);
                break;
            case R.id.subscribe:
                moveTo(1);
                transaction.show(subscibeFragment);
                transaction.hide(auctionFragment);
                transaction.hide(homeFragment);
                transaction.hide(cartFragment);
                transaction.hide(userFragment);
                break;
            // The classify tab shows auctionFragment and uses footer position 2.
            case R.id.classify:
                moveTo(2);
                transaction.hide(homeFragment);
                transaction.show(auctionFragment);
                transaction.hide(subscibeFragment);
                transaction.hide(cartFragment);
                transaction.hide(userFragment);
                break;
            case R.id.cart:
                // An empty token opens LoginActivity and leaves the current fragment and icons
                // unchanged; any other token value shows the cart.
                if (!"".equals(StarGoInfo.getToken(this))) {
                    moveTo(3);
                    transaction.show(cartFragment);
                    transaction.hide(auctionFragment);
                    transaction.hide(homeFragment);
                    transaction.hide(subscibeFragment);
                    transaction.hide(userFragment);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.personal:
                if (!"".equals(StarGoInfo.getToken(this))) {
                    moveTo(4);
                    transaction.show(userFragment);
                    transaction.hide(auctionFragment);
                    transaction.hide(homeFragment);
                    transaction.hide(subscibeFragment);
                    transaction.hide(cartFragment);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * Does the same as the cart click, but on the transaction field, and commits only when the
     * token is non-empty; without a token the begun transaction is not committed.
     */
    public void getClickCart(){
        transaction = manager.beginTransaction();
        if(!"".equals(StarGoInfo.getToken(this))) {
            moveTo(3);
            transaction.show(cartFragment);
            transaction.hide(auctionFragment);
            transaction.hide(homeFragment);
            transaction.hide(subscibeFragment);
            transaction.hide(userFragment);
            transaction.commit();
        }
        else{
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the home video player is in fullscreen, any key, not just back, is consumed and
        // passed to onVideoBackPressed.
        if (homeFragment.getVideoPlayer().getFullWindowPlayer() != null  && homeFragment.getVideoPlayer().getFullWindowPlayer().isIfCurrentIsFullscreen()) {
            homeFragment.onVideoBackPressed();
            return true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Presses at 10,000 and 11,500 ms differ by 1500, which is at most 2000, so the
                // second press finishes every activity. A press 3000 ms after the hint shows the
                // hint again and resets the timer.
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();

                    mExitTime = System.currentTimeMillis();
                } else {
                    AppManager.getAppManager().finishAllActivity();
                }

                return true;
            }
        }
        // Keys other than back go to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
