package norvenia.stargo.view.jpush;

import android.app.Activity;

import cn.jpush.android.api.JPushInterface;

import norvenia.stargo.AppDriver;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void theAppStartsPushAndAnOpenedNotificationsScreenOpens() throws Exception {
        Activity splash = AppDriver.launch();
        // AndroidApplication hands the push client the app (the stand-in notes what init is given).
        Field app = JPushInterface.class.getDeclaredField("app");
        app.setAccessible(true);
        assertSame(splash.getApplicationContext(), app.get(null));
        // No push service exists here: the screen opens as an opened notification opens it.
        Activity message = AppDriver.open(JPushMessageActivity.class);
        assertFalse(message.isFinishing());
    }
}
