package norvenia.stargo.view.ui;

import android.app.Activity;

import com.norvenia.stargo.R;

import java.util.Locale;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.ui.user.ProfileJobsTest;
import norvenia.stargo.view.widget.language.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LanguageJobsTest {

    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void settle() {
        AppDriver.settle();
    }

    /**
     * The choice lives on in the process (the JVM's default locale, Constants.lange): the next test
     * starts as a new process would, on the device's own language.
     */
    @After
    public void restoreTheDeviceLanguage() {
        Locale.setDefault(deviceLocale);
        Constants.lange = "";
    }

    @Test
    public void englishChosenInTheSettingsRestartsTheMainScreenInEnglishAndIsKept() {
        Activity main = choose(ProfileJobsTest.openSettings(), R.id.btn4);
        assertTrue(main instanceof MainActivity);
        String shown = AppDriver.shownText(main);
        assertTrue(shown.contains("Home") && shown.contains("Auction") && shown.contains("Cart"));
        // A screen that the main screen opens: its layout's words and the code's own, in English.
        main.findViewById(R.id.personal).performClick();
        main.findViewById(R.id.user_all_order).performClick();
        String orders = AppDriver.shown(AppDriver.next(main), "After-sales service");
        assertTrue(orders, orders.contains("Back\n") && orders.contains("\nAll\n"));
        // Started anew (on the device's own language again), the app comes up in the stored one.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        String again = AppDriver.shownText(AppDriver.next(AppDriver.launch()));
        assertTrue(again, again.contains("Home"));
    }

    @Test
    public void eachLanguagesCodeReachesTheLocaleItsStringsAreFiledUnder() {
        Activity set = ProfileJobsTest.openSettings();
        int[] buttons = {R.id.btn2, R.id.btn3, R.id.btn5, R.id.btn1};
        Locale[] locales = {Locale.TRADITIONAL_CHINESE, Locale.KOREA, Locale.JAPAN, Locale.CHINESE};
        String[] homes = {"首頁", "홈", "ホーム", "首页"};
        for (int i = 0; i < buttons.length; i++) {
            Activity main = choose(set, buttons[i]);
            assertEquals(locales[i], Locale.getDefault());
            assertTrue(homes[i], AppDriver.shownText(main).contains(homes[i]));
            main.findViewById(R.id.personal).performClick();
            main.findViewById(R.id.user_set).performClick();
            set = AppDriver.next(main);
        }
    }

    /** From the settings, the language screen: the language's button, then back to the main screen. */
    private static Activity choose(Activity set, int button) {
        set.findViewById(R.id.set_language_ll).performClick();
        Activity language = AppDriver.next(set);
        language.findViewById(button).performClick();
        language.findViewById(R.id.set_back).performClick();
        return AppDriver.next(language);
    }
}
