/*
 * Covers subscribing to the subscribe tab's coffee: choosing periods, the delivery-date check, the
 * discount and total at each period count and bag count, and turning the subscription off. The
 * later tests cover the subscribed page of the same tab: confirming a period, and listing again
 * after a load-more gesture and a resume. The subscribe helper logs in without seeded orders, so a
 * created order is index 0 of Lina's orders. The subscribed-page tests seed Paid::linasOrders,
 * whose index 3 is a four-period subscription.
 */
package norvenia.stargo.view.ui.subscibe;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.pay.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Paid;

import static norvenia.stargo.OrderDriver.find;
import static norvenia.stargo.OrderDriver.orders;
import static norvenia.stargo.OrderDriver.pay;
import static norvenia.stargo.OrderDriver.pickDate;
import static norvenia.stargo.OrderDriver.resume;
import static norvenia.stargo.OrderDriver.shown;
import static norvenia.stargo.OrderDriver.subscribeTab;
import static norvenia.stargo.OrderDriver.tapInDialog;
import static norvenia.stargo.OrderDriver.tapInRow;
import static norvenia.stargo.OrderDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Subscribing with periods and a delivery date, and the subscribe tab's list of subscriptions. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeJobsTest {

    /**
     * Runs AppDriver.settle after every test.
     */
    @After
    public void settle() {
        AppDriver.settle();
    }

    /** Lina's order screen for subscribing to the subscribe tab's coffee. */
    private static Activity subscribe() {
        Activity main = AppDriver.logIn("13800000001", "star123");
        // Index 1 of the subscribe tab is the list of goods to subscribe to; index 2 is the
        // subscribed page used below.
        subscribeTab(main, 1);
        tapInRow(main, R.id.item_name, "哥伦比亚咖啡豆", R.id.sub_ll);
        Activity order = AppDriver.next(main);
        // The order screen starts at two periods of one bag.
        shown(order, R.id.subscribe_period, "2期");
        return order;
    }

    @Test
    public void subscribingForFourPeriodsFromADayCreatesTheSubscription() {
        Activity order = subscribe();
        order.findViewById(R.id.order_subscribe_period).performClick();
        tapInDialog(R.id.subscibe_period_four);
        shown(order, R.id.subscribe_period, "4期");

        order.findViewById(R.id.subscribe_ship).performClick();
        ShadowToast.reset();
        // Today is rejected with a toast; the delivery date has to come after today.
        pickDate(order, Calendar.getInstance());
        assertEquals("请选择今天之后的发货时间", toast());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 5);
        pickDate(order, day);
        // Formatted the way the screen shows it, and later compared with the server's
        // delivery_date millis, which are formatted the same way.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        shown(order, R.id.ship_time, date);
        // 4 x 98 = 392; 4 x 98 x 0.05 + 4 x 1 = 23.60 off; express 10
        shown(order, R.id.order_subscibe_reduce_number, "-¥23.60");
        // Traced: 392 − 23.60 + 10 = 378.40, for 4 items, one bag a period.
        shown(order, R.id.cart_sum_price, "4件商品 合计：¥378.40");

        assertTrue(pay(order) instanceof PayActivity);
        JsonObject created = orders("13800000001").get(0);
        // A subscription is sale_type 2; the plain purchase in the next test is 1.
        assertEquals(2, created.get("sale_type").getAsInt());
        assertEquals(4, created.get("order_cycle").getAsInt());
        // The server holds one periods entry per chosen period.
        assertEquals(4, created.getAsJsonArray("periods").size());
        assertEquals(378.40, created.get("amount_paid").getAsDouble(), 0.001);
        assertEquals(date, new SimpleDateFormat("yyyy-MM-dd").format(created.get("delivery_date").getAsLong()));
    }

    /** The subscription discount: 1 yuan a bag a period, and 5, 10 or 15 percent off from 4, 8 or 12 periods. */
    @Test
    public void theSubscriptionDiscountFollowsThePeriodsAndBagsAndGoesWithTheSubscription() {
        Activity order = subscribe();
        // Two periods earn no percentage: 2 × 98 = 196, 2 × 1 = 2 off, plus 10 express gives
        // 204.00.
        shown(order, R.id.order_subscibe_reduce_number, "-¥2.00");
        shown(order, R.id.cart_sum_price, "2件商品 合计：¥204.00");
        order.findViewById(R.id.order_subscribe_period).performClick();
        tapInDialog(R.id.subscibe_period_eight);
        // Eight periods: 784 − (78.40 + 8) + 10 = 707.60.
        shown(order, R.id.cart_sum_price, "8件商品 合计：¥707.60");
        order.findViewById(R.id.order_subscribe_period).performClick();
        tapInDialog(R.id.subscibe_period_tweleve);
        // Twelve periods: 1176 − (176.40 + 12) + 10 = 997.60.
        shown(order, R.id.cart_sum_price, "12件商品 合计：¥997.60");
        // Raises the bags to 2, making 24 items: 2352 × 0.15 + 24 = 376.80 off, and 2352 − 376.80
        // + 10 = 1985.20.
        order.findViewById(R.id.subscribe_add_sum).performClick();
        shown(order, R.id.order_subscibe_reduce_number, "-¥376.80");
        shown(order, R.id.cart_sum_price, "24件商品 合计：¥1985.20");

        // Turns the subscription off: the subscription section disappears and the 2 bags cost 196
        // + 10 = 206, with no discount.
        order.findViewById(R.id.subscibe_open).performClick();
        shown(order, R.id.cart_sum_price, "2件商品 合计：¥206.00");
        assertNull(find(order, R.id.sub_rl, null));
        pay(order);
        JsonObject created = orders("13800000001").get(0);
        assertEquals(1, created.get("sale_type").getAsInt());
        assertEquals(206, created.get("amount_paid").getAsDouble(), 0.001);
    }

    /** The subscribed page lists the subscriptions; confirming receipt ends the shipped period. */
    @Test
    public void theSubscribedPageListsMySubscriptionsAndConfirmsAPeriod() {
        Activity main = AppDriver.logIn("13800000001", "star123", Paid::linasOrders);
        subscribeTab(main, 2);
        // The seeded subscription is four periods of one bag, with one period completed.
        shown(main, R.id.favorite_standard, "4期 * 1袋");
        AppDriver.shown(main, "已完成1/4");
        // In the row whose status reads period 2 awaiting receipt, the favorite_pay button
        // confirms receipt; the row moves on to period 3 awaiting shipment.
        tapInRow(main, R.id.order_status, "第2期待收货", R.id.favorite_pay);
        shown(main, R.id.order_status, "第3期待发货");
        AppDriver.shown(main, "已完成2/4");
        // The number of 3s in the server's periods matches the completed count, now 2 of 4.
        assertEquals("[3,3,1,1]", orders("13800000001").get(3).get("periods").toString());
    }

    /** Pulling up past the last page, then coming back to the page, still lists the subscriptions. */
    @Test
    public void theSubscribedPageStillListsMySubscriptionsAfterLoadingMoreAndComingBack() {
        Activity main = AppDriver.logIn("13800000001", "star123", Paid::linasOrders);
        subscribeTab(main, 2);
        AppDriver.shown(main, "已完成1/4");
        RecyclerView list = main.findViewById(R.id.subed_recycler);
        // Scrolls to the end of the list so the drag below on its parent, the refresh layout, is a
        // pull-up for the next page.
        list.scrollBy(0, 10_000);
        View refresh = (View) list.getParent();
        long down = SystemClock.uptimeMillis();
        // Down at y 600, move to 300, up at 0: a 600-pixel upward drag, timed 50 ms apart.
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 10, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 10, 0, 0));
        AppDriver.awaitQuiet();
        // Resuming after the loads settle must list the subscription again, not an empty page.
        resume(main);
        AppDriver.shown(main, "已完成1/4");
    }
}
