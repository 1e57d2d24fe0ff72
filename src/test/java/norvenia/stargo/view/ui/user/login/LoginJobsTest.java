/*
 * Robolectric tests for login, registration, password reset and WeChat login. They check the
 * toasts, what StarGoInfo keeps on the device, and the server's accounts and tokens. The helpers
 * here are shared with other test classes. openLogin reaches the login screen from the me tab of a
 * logged-out app. sendCode types a phone, taps send and waits until the server has issued a code
 * and the app has stored that same code. tap idles the main looper before clicking, so a repeated
 * click is not lost.
 */
package norvenia.stargo.view.ui.user.login;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.utils.StarGoInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void logInWithPhoneAndPasswordShowsTheUserOnTheMeTab() {
        Activity main = AppDriver.logIn("13800000001", "star123");
        assertEquals("100001", StarGoInfo.getAccount(main));
        // The token the app saved is the one the server maps to this phone.
        assertEquals("13800000001", AppDriver.server().shop().holder(StarGoInfo.getToken(main)));
        main.findViewById(R.id.personal).performClick();
        AppDriver.shown(main, "Lina");
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndAnEmptyFieldIsRefusedOnTheScreen() {
        Activity login = openLogin();
        type(login, R.id.login_phone, "13800000001");
        login.findViewById(R.id.login_commit).performClick();
        // With the password empty, the toast is already there straight after the click, and an
        // empty phone is refused as a wrong number the same way.
        assertEquals("请输入您的密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_phone, "");
        type(login, R.id.login_pwd, "star123");
        // tap is used instead of performClick because this is another click on the same button.
        tap(login, R.id.login_commit);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_phone, "13800000001");
        type(login, R.id.login_pwd, "star12");
        tap(login, R.id.login_commit);
        AppDriver.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()) ? login : null);
        assertFalse(login.isFinishing());
        // A failed login leaves the saved token empty.
        assertEquals("", StarGoInfo.getToken(login));
    }

    @Test
    public void registerWithPhoneAndSmsCodeThenLogInWithTheNewAccount() {
        Activity login = openLogin();
        login.findViewById(R.id.login_register).performClick();
        Activity register = AppDriver.next(login);
        String code = sendCode(register, R.id.operation_register_phone, R.id.operation_register_send_code,
                "13900000009", 3);
        type(register, R.id.operation_register_code, code);
        register.findViewById(R.id.operation_register_phone_next).performClick();
        Activity next = AppDriver.next(register);
        AppDriver.shown(next, "13900000009");
        type(next, R.id.register_next_pwd, "fresh2025");
        next.findViewById(R.id.register_next_complete).performClick();
        AppDriver.await(() -> next.isFinishing() ? next : null);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        logInOn(login, "13900000009", "fresh2025");
        assertEquals("100003", StarGoInfo.getAccount(login));
    }

    @Test
    public void registerRefusesAMissingOrWrongSmsCode() {
        Activity login = openLogin();
        login.findViewById(R.id.login_register).performClick();
        Activity register = AppDriver.next(login);
        String code = sendCode(register, R.id.operation_register_phone, R.id.operation_register_send_code,
                "13900000009", 3);
        register.findViewById(R.id.operation_register_phone_next).performClick();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts means the next assertion can only pass on a toast raised by the
        // wrong code.
        ShadowToast.reset();
        // Picks a code that cannot be the one sent: 1234, or 4321 if 1234 was the code sent.
        type(register, R.id.operation_register_code, code.equals("1234") ? "4321" : "1234");
        tap(register, R.id.operation_register_phone_next);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        // No account is created for the phone when the code is wrong.
        assertNull(AppDriver.server().shop().accountOf("13900000009"));
    }

    @Test
    public void resetAForgottenPasswordBySmsThenOnlyTheNewOneLogsIn() {
        Activity forget = forgetWithCode("13800000001");
        type(forget, R.id.forget_newPwd, "moon456");
        forget.findViewById(R.id.forget_complete).performClick();
        // A successful reset opens a fresh login screen. There the old password fails and only the
        // new one logs in.
        Activity again = AppDriver.next(forget);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        type(again, R.id.login_phone, "13800000001");
        type(again, R.id.login_pwd, "star123");
        again.findViewById(R.id.login_commit).performClick();
        AppDriver.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()) ? again : null);
        logInOn(again, "13800000001", "moon456");
        assertEquals("100001", StarGoInfo.getAccount(again));
    }

    @Test
    public void aNewPasswordShorterThanSixIsRefusedWithAMessage() {
        Activity forget = forgetWithCode("13800000001");
        type(forget, R.id.forget_newPwd, "moon4");
        tap(forget, R.id.forget_complete);
        // Five characters, one under the six the screen requires, are refused with a toast, and
        // the screen stays open.
        assertEquals("新密码不能少于6位", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
    }

    @Test
    public void weChatLoginWithoutTheWeChatAppGivesTheCodesAnswer() {
        Activity login = openLogin();
        login.findViewById(R.id.login_wechat).performClick();
        assertEquals("您未安装微信，请先安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", StarGoInfo.getToken(login));
    }

    static Activity openLogin() {
        // Launch, step to main, then tap the me tab, which opens the login screen when no one is
        // logged in.
        Activity main = AppDriver.next(AppDriver.launch());
        main.findViewById(R.id.personal).performClick();
        return AppDriver.next(main);
    }

    /** The forgotten-password screen from the login screen, with the code sent to the phone typed in. */
    static Activity forgetWithCode(String phone) {
        Activity login = openLogin();
        login.findViewById(R.id.login_forget).performClick();
        Activity forget = AppDriver.next(login);
        // Forgotten-password codes are requested as type 2, while registration and phone binding
        // use type 3.
        type(forget, R.id.forget_verity_code, sendCode(forget, R.id.forget_phone, R.id.forget_send_code, phone, 2));
        return forget;
    }

    /** Types the phone, taps send and answers the code that the stand-in sent, once the screen has it. */
    public static String sendCode(Activity activity, int phoneId, int sendId, String phone, int type) {
        type(activity, phoneId, phone);
        activity.findViewById(sendId).performClick();
        // The first await polls the server until it has issued a code for this phone and type. The
        // second waits until the app has stored the same code, so the app has had the server's
        // reply before the code is typed.
        String code = AppDriver.await(() -> AppDriver.server().shop().code(phone, type));
        AppDriver.await(() -> code.equals(StarGoInfo.getCode(activity)) ? code : null);
        return code;
    }

    static void logInOn(Activity login, String phone, String password) {
        type(login, R.id.login_phone, phone);
        type(login, R.id.login_pwd, password);
        login.findViewById(R.id.login_commit).performClick();
        // Success is judged only by the login screen finishing.
        AppDriver.await(() -> login.isFinishing() ? login : null);
    }

    /** Taps the view once the clicks before it have settled (ButterKnife lets one click through a frame). */
    static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /**
     * Sets the field's text directly on the EditText, with no key events sent.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
