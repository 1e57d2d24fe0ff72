/*
 * Robolectric tests for the settings screen reached from the me tab: binding a new phone, WeChat
 * binding with no WeChat app, real-name certification, and logging out. Each test logs in through
 * AppDriver, acts on screen, and then checks both the screen or its toast and the server's account
 * records. Fields are filled with sendCode and type from LoginJobsTest.
 */
package norvenia.stargo.view.ui.user;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.StarGoInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static norvenia.stargo.view.ui.user.login.LoginJobsTest.sendCode;
import static norvenia.stargo.view.ui.user.login.LoginJobsTest.type;

@RunWith(RobolectricTestRunner.class)
public class SetJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void bindANewPhoneFromSettingsMovesTheAccountsPhoneLoginToIt() {
        Activity set = openSettings("13800000001", "star123");
        set.findViewById(R.id.set_phone_ll).performClick();
        Activity bind = AppDriver.next(set);
        AppDriver.shown(bind, "绑定手机");
        // The settings' bind screen asks for the code as a register screen does (send_code type 3).
        String code = sendCode(bind, R.id.operation_register_phone, R.id.operation_register_send_code,
                "13900000007", 3);
        type(bind, R.id.operation_register_code, code);
        type(bind, R.id.operation_register_pwd, "river77");
        bind.findViewById(R.id.operation_register_phone_next).performClick();
        AppDriver.await(() -> bind.isFinishing() ? bind : null);
        // The bind screen has finished, so settings is resumed by hand to refresh its phone row.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(set);
        AppDriver.shown(set, "13900000007");
        // The account keeps its short id and takes the new password. The old phone no longer maps
        // to any account.
        JsonObject account = AppDriver.server().shop().accountOf("13900000007");
        assertEquals("100001", account.get("short_id").getAsString());
        assertEquals("river77", account.get("password").getAsString());
        assertNull(AppDriver.server().shop().accountOf("13800000001"));
    }

    @Test
    public void bindWeChatWithoutTheWeChatAppGivesTheCodesAnswer() {
        Activity set = openSettings("13800000001", "star123");
        set.findViewById(R.id.set_wechat_ll).performClick();
        // Nothing in Robolectric's package manager answers for WeChat, so the tap ends in this
        // toast and the row keeps its unbound text.
        assertEquals("您未安装微信，请先安装微信", ShadowToast.getTextOfLatestToast());
        AppDriver.shown(set, "未绑定");
    }

    @Test
    public void certifyTheRealNameFromSettings() {
        Activity set = openSettings("13800000001", "star123");
        AppDriver.shown(set, "未认证");
        type(set, R.id.set_real_name, "李娜");
        // This ID number differs from the refused one in the next test only in its last character.
        type(set, R.id.set_id_number, "31010419950618202X");
        set.findViewById(R.id.set_certification_ll).performClick();
        AppDriver.shown(set, "已认证");
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李娜", AppDriver.server().shop().accountOf("13800000001").get("real_name").getAsString());
    }

    @Test
    public void aWrongIdNumberIsRefusedAndACertifiedAccountIsNotAskedAgain() {
        Activity set = openSettings("13800000001", "star123");
        type(set, R.id.set_real_name, "李娜");
        type(set, R.id.set_id_number, "310104199506182021");
        set.findViewById(R.id.set_certification_ll).performClick();
        AppDriver.await(() -> "认证失败".equals(ShadowToast.getTextOfLatestToast()) ? set : null);
        // A refused certification stores no real_name on the account.
        assertFalse(AppDriver.server().shop().accountOf("13800000001").has("real_name"));

        // The second account is expected to be certified already, so its row reads certified and a
        // tap only shows a toast.
        Activity certified = openSettings("13800000002", "bean2024");
        AppDriver.shown(certified, "已认证");
        certified.findViewById(R.id.set_certification_ll).performClick();
        assertEquals("您已完成实名认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutEndsTheTokenAndTheCartAndMeTabsAskForALoginAgain() {
        Activity set = openSettings("13800000001", "star123");
        String token = StarGoInfo.getToken(set);
        set.findViewById(R.id.set_logout).performClick();
        Activity main = AppDriver.next(set);
        assertTrue(main instanceof MainActivity);
        // After logout the server no longer maps the old token to any phone, and the saved account
        // id is empty.
        assertNull(AppDriver.server().shop().holder(token));
        assertEquals("", StarGoInfo.getAccount(main));
        // With no one logged in, the cart tab and the me tab each open the login screen.
        main.findViewById(R.id.cart).performClick();
        assertTrue(AppDriver.next(main) instanceof LoginActivity);
        main.findViewById(R.id.personal).performClick();
        assertTrue(AppDriver.next(main) instanceof LoginActivity);
    }

    /** Logged in, the me tab's settings button opens the settings screen. */
    private static Activity openSettings(String phone, String password) {
        // Unlike the openSettings in ProfileJobsTest, main is not resumed after the login and
        // nothing waits for the name to show.
        Activity main = AppDriver.logIn(phone, password);
        main.findViewById(R.id.personal).performClick();
        main.findViewById(R.id.user_set).performClick();
        return AppDriver.next(main);
    }
}
