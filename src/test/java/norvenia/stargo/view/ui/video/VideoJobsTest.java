/*
 * Robolectric tests of the review-video list that opens from the home screen. A play button makes
 * the server count one play for that row's video. A share, either from a row's share sheet or from
 * the player's own button, is recorded only after WeChat's answer reaches WXEntryActivity, and a
 * cancelled share records nothing. WeChat's reply is simulated by opening WXEntryActivity through
 * AppDriver and calling its onResp directly with a chosen error code.
 */
package norvenia.stargo.view.ui.video;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;
import com.norvenia.stargo.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;

import java.util.List;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.utils.StarGoInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void theReviewVideosShowAndAPlayIsCounted() {
        // No login here: the screen that follows launch is the home screen the list opens from.
        Activity videos = reviewVideos(AppDriver.next(AppDriver.launch()));
        // The first title as the screen shows it ends with a newline.
        AppDriver.shown(videos, "三分钟学会手冲\n");
        row(videos, 0).findViewById(R.id.list_item_btn).performClick();
        // The await returns once the server has counts for video 11 (row 0); until then the lambda
        // yields null.
        AppDriver.await(() -> AppDriver.server().shop().videoCounts(11));
        row(videos, 1).findViewById(R.id.list_item_btn).performClick();
        // Rows 0 and 1 are videos 11 and 12, each counted once; the second play does not add to
        // the first.
        JsonObject counts = AppDriver.await(() -> AppDriver.server().shop().videoCounts(12));
        assertEquals(1, counts.get("plays").getAsInt());
        assertEquals(1, AppDriver.server().shop().videoCounts(11).get("plays").getAsInt());
    }

    @Test
    public void aVideoSharedToMomentsIsRecordedWhenWeChatAnswers() {
        Activity videos = reviewVideos(AppDriver.logIn("13800000001", "star123"));
        share(videos, 1, R.id.video_share_wx_circle);
        // The SDK stand-in finds no WeChat app: nothing is sent, so nothing is recorded yet.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.server().shop().shares().isEmpty());

        // Only an ERR_OK answer leads to a record, which then carries the logged-in account's
        // owner "1001".
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        List<JsonObject> shares = recordedShares();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        JsonObject share = shares.get(0);
        assertEquals("1001", share.get("owner").getAsString());
        assertEquals(2, share.get("type").getAsInt());
        // Row 1 is target 2, and the moments choice gives share_type 2, where the player's own
        // button below gives 1.
        assertEquals(2, share.get("target_id").getAsInt());
        assertEquals(2, share.get("share_type").getAsInt());
    }

    @Test
    public void thePlayersOwnShareSharesTheVideoThatPlays() {
        Activity videos = reviewVideos(AppDriver.logIn("13800000001", "star123"));
        ViewGroup cover = row(videos, 0).findViewById(R.id.list_item_container);
        // The row's cover must be drawn before the play button is pressed.
        AppDriver.await(() -> ((ImageView) cover.getChildAt(0)).getDrawable());
        row(videos, 0).findViewById(R.id.list_item_btn).performClick();
        // the rows bind again, the second after the first, and load their covers; the player sits in the first
        View share = AppDriver.await(() -> (View) row(videos, 0).findViewById(R.id.share_wx_login));
        AppDriver.awaitQuiet();
        share.performClick();
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        List<JsonObject> shares = recordedShares();
        // The share names video 1, the one playing in row 0.
        assertEquals(1, shares.get(0).get("target_id").getAsInt());
        assertEquals(1, shares.get(0).get("share_type").getAsInt());
    }

    @Test
    public void aShareThatTheUserCancelsInWeChatIsNotRecorded() {
        Activity videos = reviewVideos(AppDriver.logIn("13800000001", "star123"));
        share(videos, 0, R.id.video_share_wx);
        WXEntryActivity entry = weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
        // After the cancel the entry screen finishes, and the stored WeChat type for the app reads
        // empty.
        assertTrue(entry.isFinishing());
        assertEquals("", StarGoInfo.getWxType(videos));
        assertTrue(AppDriver.server().shop().shares().isEmpty());
    }

    /** The review-video list that the home tab's "more videos" opens, once it shows. */
    private static Activity reviewVideos(Activity main) {
        AppDriver.shown(main, "三分钟学会手冲");
        main.findViewById(R.id.video_more).performClick();
        Activity videos = AppDriver.next(main);
        assertTrue(videos instanceof ReviewVideoActivity);
        // The list counts as ready only once the later title 在家做焦糖玛奇朵 appears in its text.
        return AppDriver.await(() -> AppDriver.shownText(videos).contains("在家做焦糖玛奇朵") ? videos : null);
    }

    private static View row(Activity videos, int position) {
        // getChildAt counts attached child views, not adapter positions, so this only reaches rows
        // that are laid out on screen.
        return ((RecyclerView) videos.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    /** The row's share button, once its cover shows, then the share sheet's choice. */
    private static void share(Activity videos, int position, int choice) {
        ViewGroup cover = row(videos, position).findViewById(R.id.list_item_container);
        // Waits for the row's cover image before tapping its share icon.
        AppDriver.await(() -> ((ImageView) cover.getChildAt(0)).getDrawable());
        row(videos, position).findViewById(R.id.share_iv).performClick();
        // The share icon opens a dialog; the latest shown dialog is taken as the share sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(choice).performClick();
    }

    /** The shares that the shop server has recorded, once there is one. */
    private static List<JsonObject> recordedShares() {
        // A null result keeps the await polling until the server holds at least one share.
        return AppDriver.await(() ->
                AppDriver.server().shop().shares().isEmpty() ? null : AppDriver.server().shop().shares());
    }

    /** WeChat returns to the app's entry screen with its answer to the share. */
    private static WXEntryActivity weChatAnswers(int errCode) {
        WXEntryActivity entry = AppDriver.open(WXEntryActivity.class);
        // The anonymous subclass supplies getType; the tests change only errCode between answers.
        BaseResp answer = new BaseResp() {
            @Override
            public int getType() {
                return 2;
            }
        };
        answer.errCode = errCode;
        // onResp is called directly, as WeChat would call it on returning to the app.
        entry.onResp(answer);
        return entry;
    }
}
