/*
 * Opens the home feed as a guest, taps the first album and checks its title, description and goods
 * count. It then opens the album's third goods, checking that the detail is started with goods id
 * 9. Both screens load their content after opening, so the checks wait on the shown text and on
 * the bound list row.
 */
package norvenia.stargo.view.ui.series_details;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Runs with a fixed screen of 360 by 740 dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class AlbumJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void anAlbumOpensWithItsGoodsAndEachGoodsOpensItsDetail() {
        // The launch screen's next activity is the main screen, reached without logging in.
        Activity main = AppDriver.next(AppDriver.launch());
        AppDriver.shown(main, "手冲咖啡入门");
        // The feed puts the first album after the first goods.
        ((RecyclerView) main.findViewById(R.id.home_recyclerView)).getChildAt(1).performClick();
        Activity album = AppDriver.next(main);
        assertTrue(album instanceof SeriesDetailsActivity);
        // Polls the whole shown text until the goods count appears, then checks the rest of the
        // album page against that same snapshot.
        String shown = AppDriver.await(() -> {
            String text = AppDriver.shownText(album);
            return text.contains("共3款") ? text : null;
        });
        // The album title is followed directly by the name of its first goods.
        assertTrue(shown.contains("手冲咖啡入门\n云南小粒咖啡豆\n"));
        assertTrue(shown.contains("从一杯手冲开始\n共3款\n"));
        assertTrue(shown.contains("豆子、杯子和器具，一次备齐。"));
        // The album's goods: items 1, 5 and 9 of the stand-in.
        RecyclerView goods = album.findViewById(R.id.recyclerView);
        assertEquals(3, goods.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition stays null until position 2 is laid out, so the list is
        // scrolled there and the holder is awaited.
        goods.scrollToPosition(2);
        AppDriver.await(() -> goods.findViewHolderForAdapterPosition(2)).itemView.performClick();
        Activity detail = AppDriver.next(album);
        assertTrue(detail instanceof GoodsParticularsActivity);
        // The extra defaults to 0 when absent, so 9 also proves the detail was started with the
        // id.
        assertEquals(9, detail.getIntent().getIntExtra("goods_id", 0));
        AppDriver.shown(detail, "手冲咖啡壶套装");
    }
}
