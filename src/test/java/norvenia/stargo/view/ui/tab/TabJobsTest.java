/*
 * A Robolectric test that goes from app launch to the detail screen of goods 1. It taps the tag
 * chip at list position 1 and checks that the tab screen it opens shows that tag as its title and
 * lists the goods that carry it. The @After hook lets AppDriver settle shared state between tests.
 */
package norvenia.stargo.view.ui.tab;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.norvenia.stargo.R;

import java.util.List;

import norvenia.stargo.AppDriver;
import norvenia.stargo.GoodsDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TabJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void aTagOfAGoodsListsTheGoodsThatCarryIt() {
        // Launch, step to the screen the launcher opens, then open the detail screen of goods 1
        // from there.
        Activity detail = GoodsDriver.goods(AppDriver.next(AppDriver.launch()), 1);
        RecyclerView tags = detail.findViewById(R.id.gods_rv);
        AppDriver.shownText(detail);
        TextView popular = tags.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.des_rv_tv);
        assertEquals("人气", popular.getText().toString());
        popular.performClick();

        Activity tab = AppDriver.next(detail);
        assertTrue(tab instanceof TabActivity);
        assertEquals("人气", ((TextView) tab.findViewById(R.id.tab_name)).getText().toString());
        // GoodsDriver.awaitTitles compares the tab list's rows with these three goods titles,
        // reading each row's R.id.good_tab_brand view.
        GoodsDriver.awaitTitles(tab, R.id.tab_rv, R.id.good_tab_brand, List.of("云南小粒咖啡豆", "香草风味糖浆", "手冲咖啡壶套装"));
    }
}
