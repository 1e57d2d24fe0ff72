package norvenia.stargo.view.ui;

import android.app.Activity;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherShowsTheAdThenOpensTheMainScreen() {
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        Activity main = AppDriver.next(splash);
        assertTrue(main instanceof MainActivity);
    }
}
