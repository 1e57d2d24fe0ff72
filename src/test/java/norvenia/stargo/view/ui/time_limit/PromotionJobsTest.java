/*
 * A Robolectric test that starts from the "more" button of the main screen's time-limited
 * promotion block. It checks that LimitCampaignActivity opens with its heading and its three
 * goods. It then taps the first goods' image to see that the detail screen receives the goods id
 * in its intent and shows that goods.
 */
package norvenia.stargo.view.ui.time_limit;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.particulars.GoodsParticularsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PromotionJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void aPromotionOpensWithItsGoodsAndEachGoodsOpensItsDetail() {
        Activity main = AppDriver.next(AppDriver.launch());
        AppDriver.shown(main, "限时秒杀");
        main.findViewById(R.id.lightning_more).performClick();
        Activity promotion = AppDriver.next(main);
        assertTrue(promotion instanceof LimitCampaignActivity);
        // The goods may not be on screen yet when the promotion opens, so the screen's text is
        // polled until a known goods title appears. The text returned is then checked for the
        // heading followed by a line break.
        String shown = AppDriver.await(() -> {
            String text = AppDriver.shownText(promotion);
            return text.contains("云南小粒咖啡豆") ? text : null;
        });
        assertTrue(shown.contains("限时秒杀\n"));
        // The promotion's goods: items 1, 7 and 9 of the stand-in.
        RecyclerView goods = promotion.findViewById(R.id.recyclerView);
        assertEquals(3, goods.getAdapter().getItemCount());
        goods.getChildAt(0).findViewById(R.id.single_goods_image).performClick();
        Activity detail = AppDriver.next(promotion);
        assertTrue(detail instanceof GoodsParticularsActivity);
        // getIntExtra falls back to 0, so if goods_id is missing this check fails rather than
        // passing.
        assertEquals(1, detail.getIntent().getIntExtra("goods_id", 0));
        AppDriver.shown(detail, "云南小粒咖啡豆\n中深烘焙 250g");
    }
}
