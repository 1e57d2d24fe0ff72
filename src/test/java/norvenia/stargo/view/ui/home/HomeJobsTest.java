/*
 * Robolectric tests of the home screen and of what runs when the app starts. They cover the feed
 * and its banners, load-more and refresh, the featured video's play count, the global settings
 * kept in GlobalData, the update prompt decided by the server's release record, and the newcomer
 * gift popup. Tests start from AppDriver.launch or relaunch, reach the main screen through next,
 * and check both what shows and what the stubbed server recorded through
 * AppDriver.server().shop(). Tests that edit the release record reset the server first and then
 * relaunch.
 */
package norvenia.stargo.view.ui.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;
import norvenia.stargo.OrderDriver;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;
import norvenia.stargo.view.ui.series_details.SeriesDetailsActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.GlobalData;
import norvenia.stargo.view.utils.StarGoInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    /**
     * The title whose showing means the feed has loaded; home waits for it.
     */
    private static final String NEWEST = "意式半自动咖啡机";

    // The home feed.

    @Test
    public void theHomeTabShowsBannersPromotionsGoodsAndAlbumsAndABannerOpensItsGoods() {
        Activity main = home(AppDriver.launch());
        String shown = null;
        // Each text must show; shown keeps what the last call answered, which the next line
        // checks.
        for (String text : new String[]{"云南小粒咖啡豆\n新季烘焙 限时秒杀", "限时秒杀", NEWEST + "\n家用意式浓缩，蒸汽打奶\n¥2999.00",
                "手冲咖啡入门\n从一杯手冲开始\n共3款", "三分钟学会手冲"}) {
            shown = AppDriver.shown(main, text);
        }
        assertFalse("a goods with a price shows no no-price label", shown.contains("无价格"));
        // Nine goods, the two albums after the first two goods, and the footer.
        assertEquals(12, feed(main).getAdapter().getItemCount());
        // Page 1 opens an album with seriesid 1; its start is only read from the record, so main
        // stays in front for the page 0 tap, which opens a goods detail.
        bannerPage(main, 1).performClick();
        Intent album = shadowOf(main).getNextStartedActivity();
        assertEquals(SeriesDetailsActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(1, album.getIntExtra("seriesid", 0));
        bannerPage(main, 0).performClick();
        Activity goods = AppDriver.next(main);
        assertTrue(goods instanceof GoodsParticularsActivity);
        AppDriver.shown(goods, "云南小粒咖啡豆\n中深烘焙 250g");
    }

    @Test
    public void loadingMorePastTheLastPageEndsTheFeedAndARefreshStartsItAgain() {
        Activity main = home(AppDriver.launch());
        NestedScrollView content = main.findViewById(R.id.content_cs);
        // Scrolls the content to its bottom, so the upward drag asks for more.
        content.scrollTo(0, content.getChildAt(0).getHeight());
        pull(main.findViewById(R.id.refeshLayout), -1);
        AppDriver.shown(main, "没有更多了");
        // Past the last page the count stays at 12.
        assertEquals(12, feed(main).getAdapter().getItemCount());
        content.scrollTo(0, 0);
        // At the top, a downward drag refreshes: the wait ends once the end text is gone, and the
        // newest goods show again.
        pull(main.findViewById(R.id.refeshLayout), 1);
        AppDriver.await(() -> AppDriver.shownText(main).contains("没有更多了") ? null : main);
        assertTrue(AppDriver.shownText(main).contains(NEWEST));
    }

    // The featured video.

    /** The player's play button: the one in its centre. */
    private static View startButton(ViewGroup player) {
        // Answers the first ImageView child whose gravity is CENTER; the cast needs FrameLayout
        // params on every child it reaches.
        for (int i = 0; i < player.getChildCount(); i++) {
            View child = player.getChildAt(i);
            if (child instanceof ImageView && ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity == Gravity.CENTER) {
                return child;
            }
        }
        throw new AssertionError("no start button");
    }

    @Test
    public void playingTheFeaturedVideoIsCounted() {
        Activity main = home(AppDriver.launch());
        OrderDriver.shown(main, R.id.video_title, "三分钟学会手冲");
        startButton(main.findViewById(R.id.video_player)).performClick();
        // Waits until the server has counts for video 11; one tap must count one play.
        JsonObject counts = AppDriver.await(() -> AppDriver.server().shop().videoCounts(11));
        assertEquals(1, counts.get("plays").getAsInt());
    }

    // The global settings.

    @Test
    public void theGlobalSettingsAreKeptAndUsedByTheGoodsDetail() {
        Activity main = home(AppDriver.launch());
        // An express fee of 10 shows the settings have arrived; the other values are compared with
        // the server's seed.
        AppDriver.await(() -> "10".equals(GlobalData.getExpressFee(main)) ? main : null);
        assertEquals("10", GlobalData.getExpress(main));
        JsonObject settings = AppDriver.server().shop().seed.getAsJsonObject("settings");
        assertEquals(settings.get("first_purchase_discount").getAsString(), GlobalData.getFirst(main));
        assertEquals(settings.get("subscription_twelve_periods_discount").getAsString(), GlobalData.getSubDisTwelve(main));
        assertEquals(settings.get("presale_two_discount").getAsString(), GlobalData.getPrasaleTwo(main));
        assertEquals("400-000-0000", GlobalData.getAuctionPhone(main));
        assertEquals(2, GlobalData.getAuctionAuditPeriod(main));
        assertEquals("StarGo Express", GlobalData.getExpressName(main));
        // The first feed child's image opens a detail, which shows shipping text taken from the
        // settings.
        feed(main).getChildAt(0).findViewById(R.id.single_goods_image).performClick();
        Activity goods = AppDriver.next(main);
        AppDriver.shown(goods, "现货商品下单后3天内闪电发货");
    }

    // The update check.

    @Test
    public void aNewerVersionOnTheServerGivesAnOptionalUpdatePrompt() {
        // Storage is granted before launch, so the prompt comes without asking for the permission.
        grantStorage();
        Activity main = AppDriver.next(AppDriver.launch());
        AlertDialog prompt = updatePrompt();
        assertEquals("发现新版本 1.2.0（18.6M）", shadowOf(prompt).getMessage().toString());
        assertTrue(shadowOf(prompt).isCancelable());
        assertEquals(View.VISIBLE, prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // Accepting starts an ACTION_VIEW on the server's apk path and closes the optional prompt.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(AppDriver.server().url() + "files/stargo-1.2.0.apk", download.getDataString());
        assertFalse(prompt.isShowing());
    }

    @Test
    public void aVersionBelowTheServersMinimumMustBeUpdated() {
        AppDriver.server().reset();
        // Resets the seed and then raises min_version, so the relaunch reads the changed release.
        release().addProperty("min_version", "1.1");
        grantStorage();
        AppDriver.next(AppDriver.relaunch());
        AlertDialog prompt = updatePrompt();
        assertFalse(shadowOf(prompt).isCancelable());
        assertEquals(View.GONE, prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A forced prompt stays up after accepting.
        assertTrue(prompt.isShowing());
    }

    @Test
    public void theSameVersionGivesNoPrompt() {
        AppDriver.server().reset();
        // With new_version set to 1.0, settle lets the start-up requests come back, and no dialog
        // may appear.
        release().addProperty("new_version", "1.0");
        grantStorage();
        settle(home(AppDriver.relaunch()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withoutStoragePermissionTheUpdateAsksForItFirst() {
        Activity main = AppDriver.next(AppDriver.launch());
        // Without the grant, the main screen requests WRITE_EXTERNAL_STORAGE and shows no dialog.
        AppDriver.await(() -> shadowOf(main).getLastRequestedPermission());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // The newcomer gift pack.

    @Test
    public void aLoggedInNewcomerClaimsTheGiftPack() {
        AppDriver.logIn("13800000001", "star123");
        // Keeps the popup shown before the relaunch, so popup waits for a new one holding the gift
        // button.
        PopupWindow before = latestPopup();
        AppDriver.next(AppDriver.relaunch());
        popup(R.id.get_gift, before).getContentView().findViewById(R.id.get_gift).performClick();
        // Claiming brings a popup with a close button; the account then records gift_pack_at, 1480
        // bonus points and 56 coffee beans.
        popup(R.id.receive_gift_close, null);
        JsonObject lina = AppDriver.server().shop().accountOf("13800000001");
        assertTrue(lina.has("gift_pack_at"));
        assertEquals(1480, lina.get("bonus_points").getAsInt());
        assertEquals(56, lina.get("coffee_bean").getAsInt());
    }

    @Test
    public void anAccountThatHadItsGiftPackIsNotOfferedItAgain() {
        AppDriver.logIn("13800000002", "bean2024");
        PopupWindow before = latestPopup();
        Activity main = AppDriver.next(AppDriver.relaunch());
        // Once getShowGift is true, the latest popup must still be the one from before, and the
        // beans stay at 20.
        AppDriver.await(() -> StarGoInfo.getShowGift(main) ? main : null);
        assertSame(before, latestPopup());
        assertEquals(20, AppDriver.server().shop().accountOf("13800000002").get("coffee_bean").getAsInt());
    }

    @Test
    public void notLoggedInTheGiftLeadsToLoginAndIsOfferedOnceLoggedIn() {
        Activity main = AppDriver.next(AppDriver.launch());
        PopupWindow offer = popup(R.id.get_gift, null);
        offer.getContentView().findViewById(R.id.get_gift).performClick();
        // Tapping the offer while logged out closes it and opens LoginActivity with type 1.
        assertFalse(offer.isShowing());
        Activity login = AppDriver.next(main);
        assertTrue(login instanceof LoginActivity);
        assertEquals(1, login.getIntent().getIntExtra("type", 0));
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("star123");
        login.findViewById(R.id.login_commit).performClick();
        AppDriver.await(() -> login.isFinishing() ? login : null);
        // Back on the main screen, which the login screen covered.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // The offer must show again as a new popup, other than offer.
        popup(R.id.get_gift, offer).getContentView().findViewById(R.id.get_gift).performClick();
        popup(R.id.receive_gift_close, null);
        assertTrue(AppDriver.server().shop().accountOf("13800000001").has("gift_pack_at"));
    }

    /** The main screen that the splash opens, once its feed shows. */
    private static Activity home(Activity splash) {
        Activity main = AppDriver.next(splash);
        return AppDriver.await(() -> AppDriver.shownText(main).contains(NEWEST) ? main : null);
    }

    private static RecyclerView feed(Activity main) {
        return main.findViewById(R.id.home_recyclerView);
    }

    private static View bannerPage(Activity main, int position) {
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.convenintBanner)).getChildAt(0);
        return pager.getChildAt(position);
    }

    /** A finger drag of 100 dp down (direction 1) or up (-1) over the view. */
    private static void pull(View view, int direction) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // The distance is 100 dp in pixels: at a density of 2, 200 px, reached in moves at half
        // and full, 50 ms apart.
        float distance = direction * 100 * view.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + distance / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y + distance, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y + distance, 0));
    }

    private static JsonObject release() {
        return AppDriver.server().shop().seed.getAsJsonObject("releases").getAsJsonObject("Android");
    }

    /** The user has let the app write to storage, which the update asks for. */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static AlertDialog updatePrompt() {
        AlertDialog prompt = AppDriver.await(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(prompt.isShowing());
        assertEquals("版本更新", shadowOf(prompt).getTitle().toString());
        return prompt;
    }

    /** Lets the requests that the screen started come back. */
    private static void settle(Activity main) {
        // Waits for the express fee, then runs 20 rounds of idling the main looper with 25 ms
        // sleeps, so later answers get posted.
        AppDriver.await(() -> "10".equals(GlobalData.getExpressFee(main)) ? main : null);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(25);
        }
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The popup holding the view that shows, other than the given one. */
    private static PopupWindow popup(int viewId, PopupWindow other) {
        // Waits for a popup that is showing, differs from other and holds viewId; a null other
        // accepts any popup.
        return AppDriver.await(() -> {
            PopupWindow popup = latestPopup();
            return popup != null && popup != other && popup.isShowing()
                    && popup.getContentView().findViewById(viewId) != null ? popup : null;
        });
    }
}
