/*
 * Robolectric tests of the favourites (star) flow, driven through the app's views against the shop
 * server that AppDriver provides. They toggle the star on a goods screen, then list the favourites
 * from the personal tab, open a row, and delete rows in edit mode. Each click is followed by an
 * AppDriver.await on the latest toast or on the server's favourites for LINA, and the server list
 * is what the asserts check.
 */
package norvenia.stargo.view.ui.user.star;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norvenia.stargo.R;

import java.util.List;

import norvenia.stargo.AppDriver;
import norvenia.stargo.GoodsDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StarJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    private static final String LINA = "13800000001";

    @Test
    public void theStarOnAGoodsFavouritesAndUnfavouritesIt() {
        Activity detail = GoodsDriver.goods(AppDriver.logIn(LINA, "star123"), 6);
        Shop shop = AppDriver.server().shop();
        // The first click on an unstarred goods adds it: the toast reads 收藏成功 and the server list
        // becomes [6].
        detail.findViewById(R.id.goods_star).performClick();
        // The lambda returns detail only as a non-null value, so await keeps waiting while it
        // yields null.
        AppDriver.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()) ? detail : null);
        assertEquals(List.of(6), shop.favourites(LINA));
        // A second click on the same button toggles back, so the server list is empty again.
        detail.findViewById(R.id.goods_star).performClick();
        AppDriver.await(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()) ? detail : null);
        assertEquals(List.of(), shop.favourites(LINA));
    }

    @Test
    public void myFavouritesListTheGoodsOpenThemAndRemoveThem() {
        Activity main = AppDriver.logIn(LINA, "star123");
        // Goods 1 is starred before goods 6, and each star is confirmed on the server before the
        // next click.
        for (int itemId : new int[]{1, 6}) {
            Activity detail = GoodsDriver.goods(main, itemId);
            detail.findViewById(R.id.goods_star).performClick();
            // itemId is fresh in each loop pass, which lets the lambda capture it.
            AppDriver.await(() -> AppDriver.server().shop().favourites(LINA).contains(itemId) ? detail : null);
        }
        main.findViewById(R.id.personal).performClick();
        main.findViewById(R.id.user_star).performClick();
        Activity star = AppDriver.next(main);
        assertTrue(star instanceof StarActivity);
        // The rows come newest first: goods 6 (香草风味糖浆) leads and goods 1 follows, which the server
        // check at the first deletion confirms.
        awaitFavourites(star, List.of("香草风味糖浆", "云南小粒咖啡豆"));

        RecyclerView list = star.findViewById(R.id.star_rv);
        row(star, 0).findViewById(R.id.root).performClick();
        Activity opened = AppDriver.next(star);
        AppDriver.shown(opened, "香草风味糖浆");

        // star_save switches the list into edit mode, where its label reads 完成 and each row's
        // delete button acts.
        star.findViewById(R.id.star_save).performClick();
        assertEquals("完成", ((TextView) star.findViewById(R.id.star_save)).getText().toString());
        // Deleting row 0 (goods 6) leaves one title and a server list of [1].
        row(star, 0).findViewById(R.id.model_two_delete).performClick();
        awaitFavourites(star, List.of("云南小粒咖啡豆"));
        AppDriver.await(() -> AppDriver.server().shop().favourites(LINA).equals(List.of(1)) ? star : null);
        // After that deletion the remaining goods 1 has moved up to position 0.
        row(star, 0).findViewById(R.id.model_two_delete).performClick();
        AppDriver.await(() -> AppDriver.server().shop().favourites(LINA).isEmpty() ? star : null);
        // With no favourites, the RecyclerView is hidden and the none view shows.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, star.findViewById(R.id.none).getVisibility());
    }

    private static void awaitFavourites(Activity star, List<String> titles) {
        GoodsDriver.awaitTitles(star, R.id.star_rv, R.id.single_goods_title, titles);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that has no laid-out holder, so
     * the list scrolls to the position first.
     */
    private static View row(Activity star, int position) {
        RecyclerView list = star.findViewById(R.id.star_rv);
        list.scrollToPosition(position);
        AppDriver.shownText(star);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
