/*
 * Tests the splash screen: whether it loads the server's ad image, counts down on its jump button,
 * and then opens the main screen, and whether it reports a stored account's last login. Each test
 * starts the app fresh through AppDriver. It then moves the main looper's clock forward with
 * idle() to show what has and has not been started at given points in the countdown.
 */
package norvenia.stargo.view.ui;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import java.time.Duration;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void theSplashShowsTheServersAdForItsDurationThenOpensTheMainScreen() {
        AppDriver.server().reset();
        // The seed's first ad gets a 5-second duration before relaunch, so the splash's ad request
        // is answered with it.
        ad().addProperty("duration", 5);
        Activity splash = AppDriver.relaunch();
        ImageView ad = splash.findViewById(R.id.ad);
        // A GlideBitmapDrawable on the ad view shows that the ad image was actually loaded.
        AppDriver.await(() -> ad.getDrawable() instanceof GlideBitmapDrawable ? ad : null);
        Button jump = countdownStarted(splash);
        // 4500 ms of a 5-second countdown: the label already reads 0s, but the main screen must
        // not have been started yet.
        idle(4500);
        assertEquals("跳过   0s", jump.getText().toString());
        // peekNextStartedActivity leaves the started intent queued, so AppDriver.next can still
        // reach the main screen.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertTrue(AppDriver.next(splash) instanceof MainActivity);
        assertTrue(splash.isFinishing());
        // No account is stored, so no login is reported.
        assertNull(AppDriver.server().shop().lastLogin("13800000001"));
    }

    @Test
    public void theJumpButtonSkipsTheCountdown() {
        Activity splash = AppDriver.launch();
        countdownStarted(splash).performClick();
        // getNextStartedActivity takes the intent off the queue, so the check after idling sees
        // only activities started later.
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // 5000 ms covers the whole countdown; a second MainActivity intent would show that the
        // timer still fired after the jump.
        idle(5000);
        assertNull("the countdown opens no second main screen", shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withoutAnAdTheSplashCountsThreeSecondsDown() {
        AppDriver.server().reset();
        AppDriver.server().shop().seed.getAsJsonArray("splash_ads").remove(0);
        Activity splash = AppDriver.relaunch();
        countdownStarted(splash);
        // 2500 ms is still short of the three-second countdown, so nothing has been started yet.
        idle(2500);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertTrue(AppDriver.next(splash) instanceof MainActivity);
        assertFalse(((ImageView) splash.findViewById(R.id.ad)).getDrawable() instanceof GlideBitmapDrawable);
    }

    @Test
    public void aStoredAccountHasItsLastLoginReported() {
        AppDriver.logIn("13800000001", "star123");
        Shop shop = AppDriver.server().shop();
        assertNull(shop.lastLogin("13800000001"));
        // Seconds, to match the reported value it is compared with.
        long before = System.currentTimeMillis() / 1000;
        AppDriver.relaunch();
        long reported = AppDriver.await(() -> shop.lastLogin("13800000001"));
        assertTrue(reported >= before);
        assertNull(shop.lastLogin("13800000002"));
    }

    private static JsonObject ad() {
        return AppDriver.server().shop().seed.getAsJsonArray("splash_ads").get(0).getAsJsonObject();
    }

    /** The jump button, once the countdown (which starts when the ad request is answered) shows. */
    private static Button countdownStarted(Activity splash) {
        Button jump = splash.findViewById(R.id.jump);
        // The label ends in "s" only once the countdown writes the seconds left.
        return AppDriver.await(() -> jump.getText().toString().endsWith("s") ? jump : null);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
