/*
 * Exercises the user's orders screen against a stub server seeded with Lina's paid orders: the
 * status pages, cancelling an unpaid order, confirming receipt of a plain order or of a
 * subscription period, and buying again. Each test logs in the same account and opens the screen
 * from one of the me tab's entries. It taps through AppDriver and OrderDriver, then checks two
 * things: what the pages list, and the order records the server holds for that phone number.
 * Server answers arrive asynchronously, so most checks poll with AppDriver.await, which hands back
 * the lambda's first non-null result.
 */
package norvenia.stargo.view.ui.order.user;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.cart.activity.CartActivity;
import norvenia.stargo.view.ui.order.user.all.AllOrderFragment;
import norvenia.stargo.view.ui.order.user.complete.CompleteFragment;
import norvenia.stargo.view.ui.order.user.ready_gain.ReadyGainFragment;
import norvenia.stargo.view.ui.order.user.ready_pay.ReadyPayFragment;
import norvenia.stargo.view.ui.order.user.ready_ship.ReadyShipFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Paid;

import static norvenia.stargo.OrderDriver.buyNow;
import static norvenia.stargo.OrderDriver.find;
import static norvenia.stargo.OrderDriver.myOrders;
import static norvenia.stargo.OrderDriver.orders;
import static norvenia.stargo.OrderDriver.page;
import static norvenia.stargo.OrderDriver.pay;
import static norvenia.stargo.OrderDriver.shown;
import static norvenia.stargo.OrderDriver.tapInDialog;
import static norvenia.stargo.OrderDriver.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 35 to 38: my orders by status, cancel, confirm receipt, buy again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h8000dp") // every order of a list in view
public class UserOrderJobsTest {

    /**
     * Runs AppDriver.settle after every test in this class.
     */
    @After
    public void settle() {
        AppDriver.settle();
    }

    /**
     * Lina's phone number, used both to sign in and as the key for her orders and shop records on
     * the server.
     */
    private static final String LINA = "13800000001";

    /** Waits until the page lists goods with the name. */
    private static View listed(View page, String name) {
        // Polls find until a row with this goods name appears on the page, so pages that load
        // later than the tap still pass, and returns that row's view.
        return AppDriver.await(() -> find(page, R.id.favorite_name, name));
    }

    @Test
    public void theMeTabsBadgesOpenMyOrdersByStatus() {
        // The third argument seeds the server with Lina's orders, which gives the five goods
        // checked on the all-orders page below.
        Activity main = AppDriver.logIn(LINA, "star123", Paid::linasOrders);
        // Opened through the to-receive badge; the badges themselves are still read from main,
        // which hosts the me tab.
        Activity orders = myOrders(main, R.id.ready_gain);
        shown(main, R.id.user_pend_shipment_num, "2");
        shown(main, R.id.user_pend_receive_good_num, "3");
        // find returns null once the to-pay badge row is gone, and the ternary turns that null
        // into a non-null result so await can stop.
        AppDriver.await(() -> find(main, R.id.user_pend_payment_rl, null) == null ? main : null); // nothing to pay
        // Index 3 is the to-receive page; the table below gives the other entries: all at 0, to
        // pay at 1, to ship at 2.
        assertEquals(3, ((ViewPager) orders.findViewById(R.id.viewPager)).getCurrentItem());

        View all = page(orders, AllOrderFragment.class);
        for (String name : new String[]{"耶加雪菲咖啡豆", "云南小粒咖啡豆", "焦糖风味糖浆", "哥伦比亚咖啡豆", "手冲咖啡壶套装"}) {
            listed(all, name);
        }
        View toShip = page(orders, ReadyShipFragment.class);
        listed(toShip, "云南小粒咖啡豆");
        // Checked only after the awaited row has appeared, so an absent row means the order is
        // filtered out, not still loading.
        assertNull(find(toShip, R.id.favorite_name, "焦糖风味糖浆"));
        View toReceive = page(orders, ReadyGainFragment.class);
        listed(toReceive, "焦糖风味糖浆");
        listed(toReceive, "哥伦比亚咖啡豆");
        assertNull(find(toReceive, R.id.favorite_name, "云南小粒咖啡豆"));
        View done = page(orders, CompleteFragment.class);
        listed(done, "手冲咖啡壶套装");
        assertNull(find(done, R.id.favorite_name, "焦糖风味糖浆"));
        // No seeded order is unpaid, so the to-pay page settles on its empty-content view.
        AppDriver.await(() -> find(page(orders, ReadyPayFragment.class), R.id.center_no_content, null));

        // Each pair is a me-tab entry id and the pager index its orders screen should open on.
        int[][] entries = {{R.id.user_all_order, 0}, {R.id.ready_pay, 1}, {R.id.ready_ship, 2}};
        for (int[] entry : entries) {
            main.findViewById(entry[0]).performClick();
            // AppDriver.next(main) returns the activity that the click started from main.
            assertEquals(entry[1], ((ViewPager) AppDriver.next(main).findViewById(R.id.viewPager)).getCurrentItem());
        }
    }

    @Test
    public void anUnpaidOrderIsCancelled() {
        Activity main = AppDriver.logIn(LINA, "star123", Paid::linasOrders);
        // Counted before buying because the seeded orders are already on the server.
        int before = orders(LINA).size();
        Activity order = buyNow(main, "云南小粒咖啡豆");
        pay(order); // the cashier, left unpaid
        // Leaving the order at the cashier still creates one more unpaid order on the server.
        assertEquals(before + 1, orders(LINA).size());
        Activity orders = myOrders(main, R.id.ready_pay);
        shown(main, R.id.user_pend_payment_num, "1");
        View toPay = page(orders, ReadyPayFragment.class);
        // On the to-pay page the row's favorite_cancle button cancels the order; the dialog's
        // certain button confirms it.
        tapInRow(toPay, R.id.favorite_name, "云南小粒咖啡豆", R.id.favorite_cancle);
        tapInDialog(R.id.certain);
        AppDriver.await(() -> find(toPay, R.id.center_no_content, null));
        // Cancelling deletes the order from the server rather than keeping it, so the count drops
        // back to before.
        assertEquals(before, orders(LINA).size());
    }

    @Test
    public void confirmingReceiptMovesTheOrderToDone() {
        Activity orders = myOrders(AppDriver.logIn(LINA, "star123", Paid::linasOrders), R.id.ready_gain);
        View toReceive = page(orders, ReadyGainFragment.class);
        // On the to-receive page the same favorite_cancle button confirms receipt.
        tapInRow(toReceive, R.id.favorite_name, "焦糖风味糖浆", R.id.favorite_cancle);
        tapInDialog(R.id.certain);
        listed(page(orders, CompleteFragment.class), "焦糖风味糖浆");
        // Same ternary trick as above: await stops once the syrup's row has left the to-receive
        // page.
        AppDriver.await(() -> find(toReceive, R.id.favorite_name, "焦糖风味糖浆") == null ? toReceive : null);
        // Seeded order index 2 holds the syrup as its second line; after confirming, its status
        // reads 4.
        JsonObject received = orders(LINA).get(2);
        assertEquals("焦糖风味糖浆", received.getAsJsonArray("lines").get(1).getAsJsonObject().get("item_name").getAsString());
        assertEquals(4, received.get("status").getAsInt());
    }

    @Test
    public void confirmingReceiptOfASubscriptionInAllOrdersReceivesItsShippedPeriod() {
        Activity orders = myOrders(AppDriver.logIn(LINA, "star123", Paid::linasOrders), R.id.user_all_order);
        // the four-period subscription, its second period shipped and the third to ship
        tapInRow(page(orders, AllOrderFragment.class), R.id.favorite_name, "哥伦比亚咖啡豆", R.id.favorite_cancle);
        // Polls the server until the subscription's second period entry becomes 3, returning the
        // record so its whole periods array can be checked.
        JsonObject received = AppDriver.await(() -> {
            JsonObject subscription = orders(LINA).get(3);
            return subscription.getAsJsonArray("periods").get(1).getAsInt() == 3 ? subscription : null;
        });
        assertEquals("[3,3,1,1]", received.get("periods").toString());
    }

    @Test
    public void buyingAgainPutsTheGoodsInTheCart() {
        Activity orders = myOrders(AppDriver.logIn(LINA, "star123", Paid::linasOrders), R.id.user_all_order);
        // On the completed page, favorite_cancle is the buy-again button and opens the cart.
        View done = page(orders, CompleteFragment.class);
        tapInRow(done, R.id.favorite_name, "手冲咖啡壶套装", R.id.favorite_cancle);
        Activity cart = AppDriver.next(orders);
        assertTrue(cart instanceof CartActivity);
        shown(cart, R.id.favorite_name, "手冲咖啡壶套装"); // a cart line, as the stand-in holds it
    }
}
