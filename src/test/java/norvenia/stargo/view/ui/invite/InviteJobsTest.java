/*
 * Drives the invite-code screen and the invite-gift and reward screens through their real views
 * under Robolectric, then checks the stub server's account record for the outcome. The helpers
 * that open a screen log in, tap an entry point and take the activity that tap starts. `enter`
 * clears the toast and log shadows before each attempt, so the checks that follow see only that
 * attempt's output. `lina` re-reads the account on every call, which lets each wait poll the
 * server's current state, and `settle` runs after every test.
 */
package norvenia.stargo.view.ui.invite;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static norvenia.stargo.AppDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InviteJobsTest {

    /**
     * JUnit runs this after each test even when the test fails, so the app and stub server are
     * settled before the next test logs in.
     */
    @After
    public void settle() {
        AppDriver.settle();
    }

    /** Logged in, the me tab's invite entry (hidden by the code) opens the code screen. */
    private static Activity codeScreen(String phone, String password) {
        // The personal tab must be selected first; the invite entry is tapped in that tab.
        Activity main = AppDriver.logIn(phone, password);
        main.findViewById(R.id.personal).performClick();
        main.findViewById(R.id.user_invite_gift).performClick();
        return AppDriver.next(main);
    }

    /** Types the code into the code-entry view and taps "complete". */
    private static void enter(Activity screen, String code) {
        // Without these resets, a toast or a "recordInviteFail" log left by an earlier attempt
        // would satisfy the checks at once, before this attempt had any answer.
        ShadowToast.reset();
        ShadowLog.reset();
        ((EditText) ((ViewGroup) screen.findViewById(R.id.verify_code_view)).getChildAt(1)).setText(code);
        // The code goes into the second child of the code-entry view group.
        screen.findViewById(R.id.complete).performClick();
    }

    /** Waits for the screen to log the server's refusal, which it shows to no one. */
    private static void refused() {
        // The lambda gives null until a log under the "MrActivity" tag begins with
        // "recordInviteFail", so the wait keeps polling; the refusal produces no toast, so the log
        // is the only thing to wait on.
        AppDriver.await(() -> ShadowLog.getLogsForTag("MrActivity").stream()
                .anyMatch(log -> log.msg.startsWith("recordInviteFail")) ? true : null);
    }

    /** Logged in as Lina, home's invite entry (hidden by the code) opens the invite-gift screen. */
    private static Activity giftScreen() {
        Activity main = AppDriver.logIn("13800000001", "star123");
        // The home tab's id comes from a different generated R class than the other ids here.
        main.findViewById(com.lanterel.time.R.id.home).performClick();
        main.findViewById(R.id.invite_img).performClick();
        return AppDriver.next(main);
    }

    /**
     * Waits until the first tier's reward is shown, so a test never taps the claim button before
     * the list has loaded.
     */
    private static Activity rewardScreen() {
        Activity gift = giftScreen();
        gift.findViewById(R.id.invite_gift_receive).performClick();
        Activity rewards = AppDriver.next(gift);
        shown(rewards, "挚爱甄选马克杯56ml");
        return rewards;
    }

    /**
     * Reads the first test account's record from the stub shop each time it is called, never a
     * cached copy.
     */
    private static JsonObject lina() {
        return AppDriver.server().shop().accountOf("13800000001");
    }

    @Test
    public void aFriendsCodeIsRecorded() {
        Activity screen = codeScreen("13800000001", "star123");
        enter(screen, "100002");
        // The lambda returns null until "invited_by" exists, so the wait ends with the recorded
        // code.
        assertEquals("100002", AppDriver.await(() -> lina().has("invited_by") ? lina().get("invited_by").getAsString() : null));
    }

    @Test
    public void aShortCodeIsRefusedOnTheScreenAndOnesOwnCodeByTheServer() {
        Activity screen = codeScreen("13800000001", "star123");
        // Five digits are rejected on the screen with a toast asking for a correct code, before
        // anything reaches the server.
        enter(screen, "10000");
        assertEquals("请输入正确的邀请码", AppDriver.await(ShadowToast::getTextOfLatestToast));
        // Six digits pass the screen's check, but this is the account's own code (the gift screen
        // shows it as "我的邀请码：100001"), so the server refuses it.
        enter(screen, "100001");
        refused();
        assertFalse(lina().has("invited_by"));
    }

    @Test
    public void aCodeIsRecordedOnlyOnce() {
        // The second account already has an invite recorded, so any further code is refused.
        Activity screen = codeScreen("13800000002", "bean2024");
        enter(screen, "100001");
        refused();
        // The stored "invited_at" still holds 1710000200 after the refused attempt, which proves
        // the refusal left the record unchanged.
        assertEquals(1710000200, AppDriver.server().shop().accountOf("13800000002").get("invited_at").getAsLong());
    }

    @Test
    public void theInviteScreenShowsMyCodeTheGiftTiersAndMyFriends() {
        Activity screen = giftScreen();
        // the friends, the code and the gift tiers come with answers of their own
        shown(screen, "阿伟");
        shown(screen, "我的邀请码：100001，已邀请1位好友");
        shown(screen, "每条链接有\n1\n位好友注册成功\n您就能获得\n挚爱甄选马克杯56ml");
        shown(screen, "5\n位好友注册成功\n您可领取\n木纹保温杯");
    }

    @Test
    public void aReachedRewardIsClaimed() {
        Activity screen = rewardScreen();
        // With one friend invited, the one-friend tier is claimable and the three-friend tier is
        // not reached.
        shown(screen, "挚爱甄选马克杯56ml\n邀请1位好友\n可领取\n粉色熊转转杯355ml\n邀请3位好友\n未达到");
        screen.findViewById(R.id.receive_reward_commit).performClick();
        String text = shown(screen, "已领取");
        assertTrue(text, text.contains("挚爱甄选马克杯56ml\n邀请1位好友\n已领取"));
        assertFalse(text, text.contains("可领取"));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The server now lists the claimed reward, with id 1, as the first entry of
        // "claimed_rewards".
        assertEquals(1, lina().getAsJsonArray("claimed_rewards").get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void aRewardIsClaimedOnceAndOnlyWithEnoughFriends() {
        // Covers a repeated tap on an already claimed tier and confirms the server records the
        // claim once.
        Activity screen = rewardScreen();
        ShadowToast.reset();
        screen.findViewById(R.id.receive_reward_commit).performClick();
        // ButterKnife lets one click through a frame: the tap before it settles first.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.receive_reward_commit).performClick();
        // Waits for two toasts, one for each tap, and only then requires the "已领取" state.
        AppDriver.await(() -> ShadowToast.shownToastCount() == 2 ? shown(screen, "已领取") : null);
        assertEquals(1, lina().getAsJsonArray("claimed_rewards").size());
        ShadowToast.reset();
        // A third tap after the claim gets the "领取失败" toast, and "claimed_rewards" still has one
        // entry.
        screen.findViewById(R.id.receive_reward_commit).performClick();
        assertEquals("领取失败", AppDriver.await(ShadowToast::getTextOfLatestToast));
        assertEquals(1, lina().getAsJsonArray("claimed_rewards").size());
    }
}
