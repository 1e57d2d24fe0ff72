package norvenia.stargo;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.lanterel.time.lib.WheelView;
import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.ComparisonFailure;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The order journeys' taps: finding what a screen shows, tapping it, and the screens on the way
 * to an order.
 */
public final class OrderDriver {

    private OrderDriver() {
    }

    /** The first visible view with the id that shows the text (any view with the id when null), or null. */
    public static View find(View root, int id, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id && (text == null
                || root instanceof TextView && text.contentEquals(((TextView) root).getText()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View find(Activity activity, int id, String text) {
        return find(activity.getWindow().getDecorView(), id, text);
    }

    /** Waits until the activity shows the text in a view with the id. */
    public static View shown(Activity activity, int id, String text) {
        try {
            return AppDriver.await(() -> find(activity, id, text));
        } catch (AssertionError e) {
            View shown = find(activity, id, null);
            throw new ComparisonFailure("no view with the id shows it", text,
                    shown instanceof TextView ? ((TextView) shown).getText().toString() : null);
        }
    }

    /** The text of the visible view with the id, once it is there. */
    public static String text(Activity activity, int id) {
        return ((TextView) AppDriver.await(() -> find(activity, id, null))).getText().toString();
    }

    /**
     * Waits for a list row that shows the text in a view with the id, then taps the view with
     * tapId in that row (the nearest one around the text).
     */
    public static void tapInRow(View root, int id, String text, int tapId) {
        View view = AppDriver.await(() -> find(root, id, text));
        while (find(view, tapId, null) == null) {
            view = (View) view.getParent();
        }
        find(view, tapId, null).performClick();
    }

    public static void tapInRow(Activity activity, int id, String text, int tapId) {
        tapInRow(activity.getWindow().getDecorView(), id, text, tapId);
    }

    /** Turns the open date picker's year, month and day wheels to the day and taps "确定". */
    public static void pickDate(Activity activity, Calendar day) {
        List<WheelView> wheels = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), WheelView.class, wheels);
        wheels.get(0).setCurrentItem(day.get(Calendar.YEAR) - 1990);
        wheels.get(1).setCurrentItem(day.get(Calendar.MONTH));
        wheels.get(2).setCurrentItem(day.get(Calendar.DAY_OF_MONTH) - 1);
        find(activity, View.NO_ID, "确定").performClick();
    }

    private static <T> void collect(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
    }

    /** Waits for a list row that shows the text in a view with the id, then taps the row. */
    public static void tapRow(View root, int id, String text) {
        View view = AppDriver.await(() -> find(root, id, text));
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** A finger put down on the view and lifted. */
    public static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Taps the view with the id in the dialog that showed last. */
    public static void tapInDialog(int id) {
        Dialog dialog = AppDriver.await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() ? latest : null;
        });
        dialog.findViewById(id).performClick();
    }

    /** The toast shown last (after ShadowToast.reset()), once there is one. */
    public static String toast() {
        return AppDriver.await(ShadowToast::getTextOfLatestToast);
    }

    /**
     * Lets the two seconds pass in which a pay button takes no second tap: RxView's throttleFirst
     * reopens when its timer, an RxJava task, has run.
     */
    public static void laterTap() {
        AppDriver.awaitQuiet();
    }

    /** The screen above the activity has closed: it pauses and resumes again, as Android does. */
    public static void resume(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
    }

    /** From the address list, adds 阿伟's address (浙江省 杭州市 西湖区文三路 90 号) through its form. */
    public static void addAddress(Activity addresses) {
        addresses.findViewById(R.id.ad_manager_add).performClick();
        Activity form = AppDriver.next(addresses);
        ((EditText) form.findViewById(R.id.ad_update_name)).setText("阿伟");
        ((EditText) form.findViewById(R.id.ad_update_phone)).setText("13800000002");
        ((EditText) form.findViewById(R.id.ad_update_area)).setText("浙江省 杭州市 西湖区");
        ((EditText) form.findViewById(R.id.ad_update_detail)).setText("文三路 90 号");
        form.findViewById(R.id.ad_update_save).performClick();
        AppDriver.await(() -> form.isFinishing() ? form : null);
    }

    /** From the main screen's home tab feed to the goods detail of the goods with the title. */
    public static Activity goods(Activity main, String title) {
        main.findViewById(com.lanterel.time.R.id.home).performClick();
        tapInRow(main, R.id.single_goods_title, title, R.id.single_goods_image);
        Activity goods = AppDriver.next(main);
        shown(goods, R.id.goods_brand, title);
        return goods;
    }

    /** From the goods detail of the goods with the title, bought now: the order screen. */
    public static Activity buyNow(Activity main, String title) {
        Activity goods = goods(main, title);
        goods.findViewById(R.id.goods_buy).performClick();
        return AppDriver.next(goods);
    }

    /**
     * Taps the order screen's pay button once the screen shows the order's address (the address
     * list has come), and answers the screen it opens.
     */
    public static Activity pay(Activity order) {
        AppDriver.await(() -> text(order, R.id.order_address).isEmpty() ? null : order);
        order.findViewById(R.id.order_to_pay).performClick();
        return AppDriver.next(order);
    }

    /** The subscribe tab at its page: 0 pre-sale, 1 subscribe, 2 subscribed. */
    public static void subscribeTab(Activity main, int page) {
        main.findViewById(R.id.subscribe).performClick();
        AppDriver.shownText(main); // the pages are laid out before a swipe
        ((ViewPager) main.findViewById(R.id.subscibe_viewpager)).setCurrentItem(page);
    }

    /** The view of the fragment of the type that the activity shows (a page of its pager). */
    public static View page(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** From the me tab (its badges loaded) to the orders screen at the tab that the view opens. */
    public static Activity myOrders(Activity main, int entry) {
        main.findViewById(R.id.personal).performClick();
        resume(main);
        main.findViewById(entry).performClick();
        return AppDriver.next(main);
    }

    /** The account's orders as the stand-in holds them, newest first. */
    public static List<JsonObject> orders(String phone) {
        return AppDriver.server().shop().orders(phone);
    }
}
