/*
 * Robolectric tests for the user's pre-order and subscription lists. Each test logs in as one
 * account, with Paid::linasOrders putting its orders on the server first. OrderDriver.myOrders
 * opens a list from the me-tab entry whose view id is given, and rows are then found by their
 * status text. One test confirms receipt of a shipped pre-order, then reads that order back from
 * the server to check its new status.
 */
package norvenia.stargo.view.ui.user;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Paid;

import static norvenia.stargo.OrderDriver.find;
import static norvenia.stargo.OrderDriver.myOrders;
import static norvenia.stargo.OrderDriver.orders;
import static norvenia.stargo.OrderDriver.shown;
import static norvenia.stargo.OrderDriver.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My pre-orders and my subscriptions, and the pre-order's confirmed receipt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h8000dp") // every row of a list in view
public class MyPreOrdersAndSubscriptionsJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    /**
     * The test account's phone number, used both to log in and to read its orders from the server.
     */
    private static final String LINA = "13800000001";

    @Test
    public void myPreOrdersListThemAndTheShippedOneIsReceived() {
        Activity pre = myOrders(AppDriver.logIn(LINA, "star123", Paid::linasOrders), R.id.user_pre);
        assertTrue(pre instanceof UserPreActivity);
        shown(pre, R.id.order_status, "待发货");
        tapInRow(pre, R.id.order_status, "待收货", R.id.favorite_pay);
        shown(pre, R.id.order_status, "交易完成");
        // OrderDriver.orders gives the server's records for this phone. The pre-order just
        // confirmed is expected at index 4 with sale_type 3, and its status now 4.
        JsonObject received = orders(LINA).get(4);
        assertEquals(3, received.get("sale_type").getAsInt());
        assertEquals(4, received.get("status").getAsInt());
        assertNotNull(find(pre, R.id.order_status, "待发货")); // the other, not shipped yet
    }

    @Test
    public void aPreOrderNotShippedYetOffersNoConfirmReceipt() {
        Activity pre = myOrders(AppDriver.logIn(LINA, "star123", Paid::linasOrders), R.id.user_pre);
        View row = shown(pre, R.id.order_status, "待发货");
        // Climbs from the status text up to the view whose parent is the RecyclerView, which is
        // the whole row. The button lookup below then searches only that row and not the whole
        // screen.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertNull(find(row, R.id.favorite_pay, null));
    }

    @Test
    public void mySubscriptionsShowEachOnesProgress() {
        Activity sub = myOrders(AppDriver.logIn(LINA, "star123", Paid::linasOrders), R.id.user_sub);
        assertTrue(sub instanceof UserSubActivity);
        shown(sub, R.id.order_status, "第2期待收货");
        AppDriver.shown(sub, "已完成1/4");
        assertNotNull(find(sub, R.id.favorite_standard, "4期 * 1袋"));
    }
}
