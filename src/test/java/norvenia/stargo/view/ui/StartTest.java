package norvenia.stargo.view.ui;

import android.app.Activity;

import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherOpensTheMainScreenWithTheServersGoods() {
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        Activity main = AppDriver.next(splash);
        assertTrue(main instanceof MainActivity);
        String home = AppDriver.await(() -> {
            String text = AppDriver.shownText(main);
            return text.contains("云南小粒咖啡豆") ? text : null;
        });
        assertTrue(home.contains("¥68"));
    }
}
