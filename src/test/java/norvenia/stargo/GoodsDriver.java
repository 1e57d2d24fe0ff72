package norvenia.stargo;

import java.lang.reflect.Field;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the goods screens as a user would: the category screen from the home tab, its filter
 * drop-downs, a goods detail opened from its grid, the titles a list shows, a pull on a list.
 */
public final class GoodsDriver {

    private GoodsDriver() {
    }

    /** From the main screen's home tab to the category screen, once it shows the goods. */
    public static Activity category(Activity main) {
        main.findViewById(R.id.home).performClick();
        main.findViewById(R.id.classify_rl).performClick();
        Activity category = AppDriver.next(main);
        RecyclerView grid = category.findViewById(R.id.item_rv);
        AppDriver.await(() -> grid.getAdapter().getItemCount() > 1 ? grid : null);
        // The filters' drop-downs are made when the stand-in's categories arrive.
        AppDriver.await(() -> {
            try {
                Field pop = category.getClass().getDeclaredField("popCategory");
                pop.setAccessible(true);
                return pop.get(category);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return category;
    }

    /**
     * The goods detail of the item, tapped in the category grid (the stand-in lists the goods by
     * id when no sort is picked), once it shows the goods.
     */
    public static Activity goods(Activity main, int itemId) {
        Activity category = category(main);
        RecyclerView grid = category.findViewById(R.id.item_rv);
        grid.scrollToPosition(itemId - 1);
        AppDriver.shownText(category);
        grid.findViewHolderForAdapterPosition(itemId - 1).itemView.findViewById(R.id.root).performClick();
        Activity detail = AppDriver.next(category);
        AppDriver.await(() -> detail.findViewById(R.id.refeshLayout).getVisibility() == View.VISIBLE ? detail : null);
        return detail;
    }

    /** Opens a filter's drop-down (status, category, place or limit) and taps its option; answers the option. */
    public static String pick(Activity category, int filter, int option) {
        category.findViewById(filter).performClick();
        // Reopening a drop-down taps its current pick again, which reloads the goods: let that land first.
        RecyclerView grid = category.findViewById(R.id.item_rv);
        AppDriver.await(() -> grid.getAdapter().getItemCount() > 1 || grid.getVisibility() == View.GONE ? grid : null);
        RadioGroup options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.aution_list_rg);
        TextView picked = (TextView) options.getChildAt(option);
        picked.performClick();
        // The drop-down closes with a transition; the next one opens only once it has ended.
        AppDriver.shownText(category);
        return picked.getText().toString();
    }

    /**
     * The texts of the title view in each row of a goods list, top to bottom, each scrolled into
     * view; its last row, a footer, left out.
     */
    public static List<String> titles(Activity activity, int listId, int titleId) {
        RecyclerView list = activity.findViewById(listId);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount() - 1; i++) {
            list.scrollToPosition(i);
            AppDriver.shownText(activity);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            TextView title = row == null ? null : row.itemView.findViewById(titleId);
            if (title != null && title.isShown()) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    /** Awaits the titles a list shows until they are the ones given. */
    public static void awaitTitles(Activity activity, int listId, int titleId, List<String> expected) {
        AppDriver.await(() -> titles(activity, listId, titleId).equals(expected) ? expected : null);
    }

    /** A finger pulling the view's content up by 100dp, as for loading more; waits for the answer. */
    public static void pullUp(Activity activity, int viewId) {
        pullUp(activity.findViewById(viewId));
        AppDriver.shownText(activity);
    }

    /** A finger pulling the view's content up by 100dp, as for loading more. */
    public static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() * 3 / 4f;
        float distance = 100 * view.getResources().getDisplayMetrics().density;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            float moved = Math.min(i, 2) * distance / 2;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, actions[i], x, y - moved, 0));
        }
    }
}
