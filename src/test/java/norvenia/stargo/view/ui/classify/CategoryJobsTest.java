/*
 * Robolectric tests of the category screen, which GoodsDriver.category reaches from the app's
 * first screens. GoodsDriver.pick chooses a position in one filter or sort control and answers its
 * label. awaitGoods then waits until the grid shows the listed titles, and a grid entry opens the
 * goods detail. The grid's adapter counts one footer row after the goods, so an item count is
 * goods plus one.
 */
package norvenia.stargo.view.ui.classify;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.norvenia.stargo.R;

import java.util.List;

import norvenia.stargo.AppDriver;
import norvenia.stargo.GoodsDriver;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void theServersFiltersNarrowTheGoodsAndAGoodsOpensItsDetail() {
        Activity category = GoodsDriver.category(AppDriver.next(AppDriver.launch()));
        // Position 2 of the category control is the cups category, and tv2 then shows its label.
        assertEquals("杯具", GoodsDriver.pick(category, R.id.category, 2));
        awaitGoods(category, List.of("樱花陶瓷马克杯", "双层玻璃咖啡杯"));
        assertEquals("杯具", ((TextView) category.findViewById(R.id.tv2)).getText().toString());
        assertEquals("日本", GoodsDriver.pick(category, R.id.place, 4));
        awaitGoods(category, List.of("樱花陶瓷马克杯"));

        RecyclerView grid = category.findViewById(R.id.item_rv);
        // The first entry's root view is the one that opens the detail.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root).performClick();
        Activity detail = AppDriver.next(category);
        assertTrue(detail instanceof GoodsParticularsActivity);
        AppDriver.shown(detail, "樱花陶瓷马克杯");

        // Back from the goods, the grid reloads the filtered goods in place of what it showed.
        detail.finish();
        // Pausing and resuming the category screen stands for coming back to it after the detail
        // finishes.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(category);
        instrumentation.callActivityOnResume(category);
        // Straight after resume the adapter holds one item; once the reload lands it holds two,
        // the goods plus the footer row, and only the filtered goods show.
        assertEquals(1, grid.getAdapter().getItemCount());
        AppDriver.await(() -> grid.getAdapter().getItemCount() == 2 ? grid : null);
        awaitGoods(category, List.of("樱花陶瓷马克杯"));
    }

    @Test
    public void statusAndSortFollowTheServersRulesAndAllDropsAFilter() {
        Activity category = GoodsDriver.category(AppDriver.next(AppDriver.launch()));
        GoodsDriver.pick(category, R.id.category, 2);
        awaitGoods(category, List.of("樱花陶瓷马克杯", "双层玻璃咖啡杯"));
        // The sold-out mug is no 现货 but 即将到货, and no cup is on pre-sale.
        assertEquals("现货", GoodsDriver.pick(category, R.id.status, 1));
        awaitGoods(category, List.of("双层玻璃咖啡杯"));
        assertEquals("即将到货", GoodsDriver.pick(category, R.id.status, 4));
        awaitGoods(category, List.of("樱花陶瓷马克杯"));
        assertEquals("预售", GoodsDriver.pick(category, R.id.status, 3));
        // With no match, the empty picture shows and the grid is GONE.
        AppDriver.await(() -> emptyPicture(category).isShown() ? category : null);
        assertEquals(View.GONE, category.findViewById(R.id.item_rv).getVisibility());
        // Position 0 drops the status filter and brings both cups back.
        assertEquals("全部", GoodsDriver.pick(category, R.id.status, 0));
        awaitGoods(category, List.of("樱花陶瓷马克杯", "双层玻璃咖啡杯"));
        assertEquals("价格从低到高", GoodsDriver.pick(category, R.id.limit, 1));
        // Sorting by price from low to high reverses the order of the two cups.
        awaitGoods(category, List.of("双层玻璃咖啡杯", "樱花陶瓷马克杯"));
    }

    @Test
    public void loadingMoreAfterAShortPageShowsTheEnd() {
        Activity category = GoodsDriver.category(AppDriver.next(AppDriver.launch()));
        RecyclerView grid = category.findViewById(R.id.item_rv);
        // Nine goods plus the footer row.
        assertEquals(9 + 1, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, footer(category, grid).getVisibility());

        GoodsDriver.pullUp(category, R.id.refresh);
        // A load-more that brings nothing shows the footer and leaves the count unchanged.
        assertEquals(View.VISIBLE, footer(category, grid).getVisibility());
        assertEquals(9 + 1, grid.getAdapter().getItemCount());
    }

    private static void awaitGoods(Activity category, List<String> goods) {
        GoodsDriver.awaitTitles(category, R.id.item_rv, R.id.item_name, goods);
    }

    /** The picture the screen shows in place of an empty grid (the grid's footer row has the same id). */
    private static View emptyPicture(Activity category) {
        // Takes the last child of the layout that was set as content.
        ViewGroup screen = (ViewGroup) ((ViewGroup) category.findViewById(android.R.id.content)).getChildAt(0);
        return screen.getChildAt(screen.getChildCount() - 1);
    }

    /** The "no more" view of the grid's last row. */
    private static View footer(Activity category, RecyclerView grid) {
        int last = grid.getAdapter().getItemCount() - 1;
        // Scrolls to the last row first so that its view holder is bound;
        // findViewHolderForAdapterPosition answers null for rows that are not laid out.
        grid.scrollToPosition(last);
        AppDriver.shownText(category);
        return grid.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.no_content);
    }
}
