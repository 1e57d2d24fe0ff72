/*
 * Robolectric tests that drive the cart through the app's own screens after logging in, and check
 * each result both on screen and in the server's cart lines. A test logs in through AppDriver,
 * adds goods by opening each detail from the home feed and tapping its join-cart button, then
 * works the cart tab, which is the CartFragment inside MainActivity. The server side is read
 * through cart(phone), line, count and selected, which find a JSON line by its item_id. The screen
 * side is read through cartRow and rowsShown. Answers arrive later than the taps, so each step
 * waits in AppDriver.await on a lambda that answers null until its condition holds.
 */
package norvenia.stargo.view.ui.cart.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import java.time.Duration;
import java.util.List;

import norvenia.stargo.AppDriver;
import norvenia.stargo.GoodsDriver;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.ui.pay.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.Paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    /**
     * Phone numbers of two seeded accounts: LINA logs in with star123 and WEI with bean2024, and
     * WEI's cart already holds a sold-out row before any test adds to it.
     */
    private static final String LINA = "13800000001";
    private static final String WEI = "13800000002";

    @Test
    public void addingFromTheDetailShowsTheBadgeAndAddingAgainAddsUp() {
        Activity main = AppDriver.logIn(LINA, "star123");
        Activity detail = openGoods(main, "云南小粒咖啡豆");
        TextView badge = detail.findViewById(R.id.user_pend_payment_num);
        detail.findViewById(R.id.goods_join_cart).performClick();
        // The lambda answers null until the badge reads 1, so await keeps waiting until then.
        AppDriver.await(() -> "1".equals(badge.getText().toString()) ? badge : null);
        assertEquals(1, count(LINA, 1));
        detail.findViewById(R.id.goods_join_cart).performClick();
        // A second tap still reaches the server and raises the same line's count to 2, yet the
        // screen only warns with a toast and the badge stays at 1.
        AppDriver.await(() -> count(LINA, 1) == 2 ? badge : null);
        AppDriver.await(() -> "该商品已在购物车中".equals(ShadowToast.getTextOfLatestToast()) ? badge : null);
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void theCartTabShowsTheItemsAndTheSelectionFollowsTheServer() {
        Activity main = AppDriver.logIn(LINA, "star123");
        add(main, LINA, "云南小粒咖啡豆", "焦糖风味糖浆");
        View row = cartRow(main, "云南小粒咖啡豆");
        // Waiting for the second row as well means both rows are laid out before the price texts
        // are checked.
        cartRow(main, "焦糖风味糖浆");
        AppDriver.shown(main, "¥68.0\n¥88.0");
        AppDriver.shown(main, "¥45.0\n¥55.0");
        CheckBox all = cart(main).findViewById(R.id.all_select);
        // Goods just added come in selected, so select-all starts ticked.
        assertTrue(all.isChecked());
        ((CheckBox) row.findViewById(R.id.favorite_select)).performClick();
        // Unticking a row is sent to the server: the wait ends once item 1 is unselected there,
        // while item 7 keeps its selection and select-all unticks.
        AppDriver.await(() -> selected(LINA, 1) ? null : main);
        assertTrue(selected(LINA, 7));
        assertFalse(all.isChecked());
        all.performClick();
        // Select-all selects every line on the server again, and the row's box is looked up afresh
        // rather than through row before it is checked.
        AppDriver.await(() -> selected(LINA, 1) ? main : null);
        AppDriver.await(() -> ((CheckBox) cartRow(main, "云南小粒咖啡豆").findViewById(R.id.favorite_select)).isChecked() ? main : null);
        assertTrue(all.isChecked());
        all.performClick();
        // A second select-all tap must clear the selection of both lines.
        AppDriver.await(() -> selected(LINA, 1) || selected(LINA, 7) ? null : main);
    }

    @Test
    public void editModeDeletesTheSelectionAndASwipeDeletesOneRow() {
        Activity main = AppDriver.logIn(LINA, "star123");
        add(main, LINA, "云南小粒咖啡豆", "焦糖风味糖浆", "香草风味糖浆");
        cartRow(main, "香草风味糖浆"); // the last add's reload, which clears any ticks, has landed
        // In edit mode the pay button becomes the delete button, as its label shows.
        cart(main).findViewById(R.id.cart_edit).performClick();
        assertEquals("删除", ((TextView) cart(main).findViewById(R.id.cart_go_pay)).getText().toString());
        AppDriver.shownText(main);
        cartRow(main, "云南小粒咖啡豆").findViewById(R.id.favorite_select).performClick();
        cartRow(main, "焦糖风味糖浆").findViewById(R.id.favorite_select).performClick();
        // Deleting the two ticked rows must leave one line on the server, item 6 with count 1, and
        // one child in the list.
        cart(main).findViewById(R.id.cart_go_pay).performClick();
        AppDriver.await(() -> cart(LINA).size() == 1 ? main : null);
        assertEquals(1, count(LINA, 6));
        AppDriver.await(() -> rowsShown(main) == 1 ? main : null);
        // leaving edit mode reloads the cart: its answer lands (new rows) before the swipe
        List<?> rows = ReflectionHelpers.getField(fragment(main), "favoriteData");
        // rows is the fragment's list as read now, so the wait below sees the reload only if it
        // lands in this same list, by its first element being a new object.
        Object before = rows.get(0);
        cart(main).findViewById(R.id.cart_edit).performClick();
        AppDriver.await(() -> !rows.isEmpty() && rows.get(0) != before ? main : null);
        ViewGroup row = (ViewGroup) cartRow(main, "香草风味糖浆");
        swipeLeft(row);
        // A scrollX above zero shows the swipe opened the row onto its delete button.
        assertTrue(row.getScrollX() > 0);
        row.findViewById(R.id.btnDelete).performClick();
        AppDriver.await(() -> cart(LINA).isEmpty() ? main : null);
        // With the cart empty, the tab shows its no-content view and hides the list.
        AppDriver.await(() -> cart(main).findViewById(R.id.no_content).isShown() ? main : null);
        assertFalse(cart(main).findViewById(R.id.card_favorite).isShown());
    }

    @Test
    public void leavingEditModeAfterALoadMoreShowsEachItemOnce() {
        Activity main = AppDriver.logIn(LINA, "star123");
        add(main, LINA, "云南小粒咖啡豆");
        cartRow(main, "云南小粒咖啡豆");
        View scroll = cart(main).findViewById(R.id.nestedScrollView);
        // Scrolls far down so the pull-up that follows starts at the end of the content and loads
        // more rather than refreshing.
        scroll.scrollTo(0, Integer.MAX_VALUE / 2);
        GoodsDriver.pullUp(cart(main).findViewById(R.id.refreshLayout));
        // Gives the load-more 300 ms of main-looper time; isRefresh being false then shows the
        // last load was a load-more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse((Boolean) ReflectionHelpers.getField(fragment(main), "isRefresh"));
        cart(main).findViewById(R.id.cart_edit).performClick();
        cart(main).findViewById(R.id.cart_edit).performClick();
        // Two taps enter and leave edit mode, which reloads the cart; once all work is quiet, the
        // single line must be held and shown once, not once per loaded page.
        AppDriver.awaitQuiet();
        assertEquals(1, ((List<?>) ReflectionHelpers.getField(fragment(main), "favoriteData")).size());
        assertEquals(1, rowsShown(main));
    }

    @Test
    public void checkingOutTheSelectionOpensTheOrderAndTheBoughtItemsLeaveTheCart() {
        Activity main = AppDriver.logIn(LINA, "star123");
        add(main, LINA, "云南小粒咖啡豆", "焦糖风味糖浆");
        cartRow(main, "焦糖风味糖浆").findViewById(R.id.favorite_select).performClick();
        // Unticks item 7, so only item 1 goes to the order.
        AppDriver.await(() -> selected(LINA, 7) ? null : main);
        cart(main).findViewById(R.id.cart_go_pay).performClick();
        Activity order = AppDriver.next(main);
        assertTrue(order instanceof OrderCertainActivity);
        // Waits until the order screen shows its address text, then keeps the whole shown text for
        // the checks below.
        String shown = AppDriver.await(() -> {
            String text = AppDriver.shownText(order);
            return text.contains("漕溪北路") ? text : null;
        });
        assertTrue(shown.contains("云南小粒咖啡豆"));
        assertFalse(shown.contains("焦糖风味糖浆"));
        // The subtotal covers only the selected goods.
        assertTrue(shown.contains("小计：68.00"));
        order.findViewById(R.id.order_to_pay).performClick();
        assertTrue(AppDriver.next(order) instanceof PayActivity);
        // Paying removes the bought line: item 7 stays with count 1, and the tab drops to one row.
        AppDriver.await(() -> cart(LINA).size() == 1 ? main : null);
        assertEquals(1, count(LINA, 7));
        AppDriver.await(() -> rowsShown(main) == 1 ? main : null);
        cartRow(main, "焦糖风味糖浆");
    }

    @Test
    public void buyingASubscriptionAgainOpensTheMainScreenOnTheCartTab() {
        // Paid::linasOrders seeds the account's paid orders, so a subscription with a buy-again
        // button exists.
        Activity main = AppDriver.logIn(LINA, "star123", Paid::linasOrders);
        main.findViewById(R.id.personal).performClick();
        main.findViewById(R.id.user_sub).performClick();
        Activity subscriptions = AppDriver.next(main);
        RecyclerView list = subscriptions.findViewById(R.id.subed_recycler);
        View again = AppDriver.await(() -> {
            // Each poll scrolls to the last subscription so that its view is bound before the
            // buy-again text is searched for.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppDriver.shownText(subscriptions);
            return AppDriver.textView(list, "再次购买", View.NO_ID);
        });
        again.performClick();
        // Buying again lands on MainActivity showing the cart tab, and the server holds item 2
        // with count 1.
        Activity cartTab = AppDriver.next(subscriptions);
        assertTrue(cartTab instanceof MainActivity);
        cartRow(cartTab, "哥伦比亚咖啡豆");
        assertTrue(cart(cartTab).findViewById(R.id.cart_go_pay).isShown());
        assertEquals(1, count(LINA, 2));
    }

    @Test
    public void deletingOrCheckingOutNothingIsRefused() {
        Activity main = AppDriver.logIn(LINA, "star123");
        add(main, LINA, "云南小粒咖啡豆");
        cartRow(main, "云南小粒咖啡豆");
        // Unticks the single line, so nothing is selected.
        cart(main).findViewById(R.id.all_select).performClick();
        AppDriver.await(() -> selected(LINA, 1) ? null : main);
        cart(main).findViewById(R.id.cart_go_pay).performClick();
        // The refusal toast is read without waiting, right after the tap.
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        cart(main).findViewById(R.id.cart_edit).performClick();
        cart(main).findViewById(R.id.cart_go_pay).performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        AppDriver.shownText(main);
        // Every recorded start must have no component, so neither refusal opened a screen.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
        assertEquals(1, cart(LINA).size());
    }

    @Test
    public void soldOutRowsShowAsSoldOutAndStayOutOfTheOrder() {
        Activity main = AppDriver.logIn(WEI, "bean2024");
        // The sold-out row is already in WEI's cart before any add.
        main.findViewById(R.id.cart).performClick();
        View soldOut = cartRow(main, "樱花陶瓷马克杯");
        assertTrue(soldOut.findViewById(R.id.cart_goods_status).isShown());
        // The sold-out row's box is INVISIBLE, so it cannot be ticked.
        assertEquals(View.INVISIBLE, soldOut.findViewById(R.id.favorite_select).getVisibility());
        add(main, WEI, "香草风味糖浆");
        assertEquals(View.GONE, cartRow(main, "香草风味糖浆").findViewById(R.id.cart_goods_status).getVisibility());
        cart(main).findViewById(R.id.all_select).performClick();
        // Select-all must select item 4 on the server before checkout.
        AppDriver.await(() -> selected(WEI, 4) ? main : null);
        cart(main).findViewById(R.id.cart_go_pay).performClick();
        Activity order = AppDriver.next(main);
        // The order shows the goods that are in stock and leaves the sold-out mug out.
        assertFalse(AppDriver.shown(order, "香草风味糖浆").contains("樱花陶瓷马克杯"));
    }

    @After
    public void settle() {
        // AppDriver.settle runs after every test.
        AppDriver.settle();
    }

    /** Adds each goods from its detail, opened from the home feed, then opens the cart tab. */
    static void add(Activity main, String phone, String... titles) {
        // Reads the phone's line total before each tap and waits for it to grow, so each add is
        // confirmed before the detail finishes; goods already in the cart only raise a count, so
        // the wait would not be met.
        for (String title : titles) {
            int lines = cart(phone).size();
            Activity detail = openGoods(main, title);
            detail.findViewById(R.id.goods_join_cart).performClick();
            AppDriver.await(() -> cart(phone).size() > lines ? detail : null);
            detail.finish();
        }
        // Ends on the cart tab.
        main.findViewById(R.id.cart).performClick();
    }

    /** From the home feed, taps the picture of the goods with the title; answers its detail screen. */
    public static Activity openGoods(Activity main, String title) {
        main.findViewById(R.id.home).performClick();
        View image = AppDriver.await(() -> {
            View name = AppDriver.textView(main.findViewById(R.id.fl_main), title, R.id.single_goods_title);
            // Climbs from the title view through its parents until one holds a goods image, so the
            // image of that same card is tapped; null keeps await waiting.
            for (View row = name; row != null && row.getParent() instanceof View; row = (View) row.getParent()) {
                if (row.findViewById(R.id.single_goods_image) != null) {
                    return row.findViewById(R.id.single_goods_image);
                }
            }
            return null;
        });
        image.performClick();
        Activity detail = AppDriver.next(main);
        // Until the detail has come, the screen takes the goods for sold out and ignores the cart
        // button.
        return AppDriver.await(() -> detail.findViewById(R.id.refeshLayout).isShown() ? detail : null);
    }

    /** The cart row that shows the goods, once the cart tab shows it. */
    static View cartRow(Activity main, String title) {
        // Searches only the children laid out at the time, and only while the list is shown; it
        // answers the first child whose name view has the title.
        return AppDriver.await(() -> {
            RecyclerView rows = cart(main).findViewById(R.id.card_favorite);
            AppDriver.shownText(main);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (rows.isShown() && AppDriver.textView(rows.getChildAt(i), title, R.id.favorite_name) != null) {
                    return rows.getChildAt(i);
                }
            }
            return null;
        });
    }

    /**
     * Counts laid-out children, not adapter items.
     */
    private static int rowsShown(Activity main) {
        AppDriver.shownText(main);
        return ((RecyclerView) cart(main).findViewById(R.id.card_favorite)).getChildCount();
    }

    /** A finger drawn leftwards across the row. */
    private static void swipeLeft(View row) {
        // All events share one down time. Moves step 30 px from width minus 40 toward 0: a 300 px
        // row gets moves at 260, 230, … 20, then the up at 0.
        long down = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, row.getWidth() - 10, y, 0));
        for (int x = row.getWidth() - 40; x > 0; x -= 30) {
            row.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 0, y, 0));
        // Gives the row 300 ms of main-looper time after release before its caller reads scrollX.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The cart tab's own views. */
    private static View cart(Activity main) {
        // Null until the CartFragment exists.
        Fragment fragment = fragment(main);
        return fragment == null ? null : fragment.getView();
    }

    private static Fragment fragment(Activity main) {
        // main must be a MainActivity, or the cast throws.
        for (Fragment fragment : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CartFragment) {
                return fragment;
            }
        }
        return null;
    }

    private static List<JsonObject> cart(String phone) {
        return AppDriver.server().shop().cart(phone);
    }

    private static JsonObject line(String phone, int itemId) {
        // The first line whose item_id matches, or null when the cart has none.
        return cart(phone).stream().filter(l -> l.get("item_id").getAsInt() == itemId).findFirst().orElse(null);
    }

    private static int count(String phone, int itemId) {
        JsonObject line = line(phone, itemId);
        // A missing line counts as 0.
        return line == null ? 0 : line.get("count").getAsInt();
    }

    private static boolean selected(String phone, int itemId) {
        // The line must exist, since a null line fails on get.
        return line(phone, itemId).get("is_selected").getAsBoolean();
    }
}
