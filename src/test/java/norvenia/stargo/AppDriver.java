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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Engine;
import com.data.net.RetrofitService;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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

    /**
     * The RxJava tasks scheduled and not yet run: a use case's request on the app's threads, the
     * answer that it posts to the main looper, a throttle's timer. The app disposes none of them.
     */
    private static final Set<Runnable> PENDING = ConcurrentHashMap.newKeySet();

    /** The activities that the test opened, to be closed when it ends. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    static {
        RxJavaPlugins.setScheduleHandler(run -> {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    try {
                        run.run();
                    } finally {
                        PENDING.remove(this);
                    }
                }

                @Override
                public String toString() {
                    return run.getClass().getName();
                }
            };
            PENDING.add(task);
            return task;
        });
    }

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

    /** Opens the activity as the system would when something starts it. */
    public static <T extends Activity> T open(Class<T> type) {
        return type.cast(open(new Intent(RuntimeEnvironment.getApplication(), type)));
    }

    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            OPENED.add(controller);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Ends a test (each test class's @After): once the app's work has come back, closes the
     * activities that the test opened and lets what closing them sent come back too. Robolectric
     * empties the main looper between tests, but an answer posted after that would run in the next
     * test's set-up, on this test's screens.
     */
    public static void settle() {
        try {
            awaitQuiet();
            for (int i = OPENED.size() - 1; i >= 0; i--) {
                OPENED.get(i).close();
            }
            awaitQuiet();
        } finally {
            OPENED.clear();
            PENDING.clear();
        }
    }

    /**
     * Waits until no RxJava task and no Glide image load is pending and the main looper has run
     * what they posted.
     */
    public static void awaitQuiet() {
        try {
            await(() -> PENDING.isEmpty() && glideLoads().isEmpty() ? Boolean.TRUE : null);
        } catch (AssertionError e) {
            throw new AssertionError("still pending: " + PENDING + ", images " + glideLoads().keySet(), e);
        }
    }

    /** Glide's loads that have not handed their image (or failure) to the main looper's targets. */
    private static Map<?, ?> glideLoads() {
        try {
            Field glide = Glide.class.getDeclaredField("glide");
            Field engine = Glide.class.getDeclaredField("engine");
            Field jobs = Engine.class.getDeclaredField("jobs");
            glide.setAccessible(true);
            engine.setAccessible(true);
            jobs.setAccessible(true);
            Object instance = glide.get(null);
            return instance == null ? Map.of() : (Map<?, ?>) jobs.get(engine.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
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
