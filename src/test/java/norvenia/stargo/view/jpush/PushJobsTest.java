package norvenia.stargo.view.jpush;

import android.app.Activity;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import norvenia.stargo.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Test
    public void theAppStartsPushAndAnOpenedNotificationShowsItsMessage() {
        Activity splash = AppDriver.launch();
        assertFalse(JPushInterface.isPushStopped(splash));
        // No push service exists here: the screen opens as an opened notification opens it.
        Intent opened = new Intent(splash, JPushMessageActivity.class)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "新豆到店")
                .putExtra(JPushInterface.EXTRA_ALERT, "云南小粒咖啡豆今日上架");
        String shown = AppDriver.shownText(Robolectric.buildActivity(JPushMessageActivity.class, opened).setup().get());
        assertTrue(shown.contains("新豆到店") && shown.contains("云南小粒咖啡豆今日上架"));
    }
}
