package norvenia.stargo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norvenia.stargo.R;

import com.data.net.RetrofitService;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Shop;
import stubs.server.ShopServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: the shop-server stand-in it talks to, its launcher, the screens
 * it opens, and a wait for the work that lands on the main looper.
 */
public final class AppDriver {
    private static ShopServer server;

    private AppDriver() {
    }

    /** Starts the stand-in once on a free port and points RetrofitService at it. */
    public static synchronized ShopServer server() {
        if (server == null) {
            try {
                server = ShopServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(RetrofitService.SERVER_URL, server.url());
        }
        return server;
    }

    /** Opens the launcher activity that the manifest names, against a stand-in fresh from its seed. */
    public static Activity launch() {
        return launch(shop -> { });
    }

    /**
     * As launch(), with the paid state that the test puts into the fresh stand-in before the app
     * starts (stubs.server.Paid: nothing is paid otherwise).
     */
    public static Activity launch(Consumer<Shop> paid) {
        server().reset();
        paid.accept(server().shop());
        return relaunch();
    }

    /**
     * Opens the launcher activity again, as a user who starts the app once more: the stand-in as it
     * is now, and what the app has stored kept.
     */
    public static Activity relaunch() {
        enableTaps();
        Context context = RuntimeEnvironment.getApplication();
        // What the app started before (the queue is the whole app's) belongs to the earlier run.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity", intent);
        return open(intent);
    }

    /**
     * ButterKnife's click listeners take no tap after one until the main looper has run the
     * re-enable that the tap posted; the switch is static, and Robolectric keeps classes loaded
     * from test to test, so a test that ends before that would leave taps off for the next one.
     */
    private static void enableTaps() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the next activity that the given one starts, letting the clock run (half a second a
     * step) until it does.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        return (T) open(await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(from).getNextStartedActivity();
            // The system's own screens (a permission request) are no screens of the app.
            while (next != null && next.getComponent() == null) {
                next = shadowOf(from).getNextStartedActivity();
            }
            return next;
        }));
    }

    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * From the launcher to the main screen, then logged in through the me tab's login screen with
     * the phone and password; answers the main screen.
     */
    public static Activity logIn(String phone, String password) {
        return logIn(phone, password, shop -> { });
    }

    /** As logIn(phone, password), with the paid state that launch(paid) puts in first. */
    public static Activity logIn(String phone, String password, Consumer<Shop> paid) {
        Activity main = next(launch(paid));
        main.findViewById(R.id.personal).performClick();
        Activity login = next(main);
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(password);
        login.findViewById(R.id.login_commit).performClick();
        await(() -> login.isFinishing() ? login : null);
        return main;
    }

    /** Every text that the activity shows, once its views have had a frame to lay out. */
    public static String shownText(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    /** Waits until the activity shows the text; answers every text that it shows then. */
    public static String shown(Activity activity, String text) {
        try {
            return await(() -> {
                String shown = shownText(activity);
                return shown.contains(text) ? shown : null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in:\n" + shownText(activity), e);
        }
    }

    /** The text view under the view (with the id, or any with View.NO_ID) that shows the text, or null. */
    public static View textView(View view, String text, int id) {
        if (view instanceof TextView && (id == View.NO_ID || view.getId() == id)
                && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text that the view and its children show. */
    public static String shownText(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Idles the main looper until the value is there; fails after ten seconds. */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("no result within ten seconds");
        return null;
    }
}
