/*
 * Covers checkout through buy-now: `buyNow` opens the order screen for a product, the test checks
 * the prices the screen computes, and `pay` moves on to the cashier and creates the order on the
 * stub server. The test then compares the stored order with what the screen showed. The second
 * test runs the same path for an account with no address, which first has to add and choose one
 * through the address screens.
 */
package norvenia.stargo.view.ui.order.certain.general_subscribe;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.cart.address.AdManagerActivity;
import norvenia.stargo.view.ui.pay.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static norvenia.stargo.OrderDriver.addAddress;
import static norvenia.stargo.OrderDriver.buyNow;
import static norvenia.stargo.OrderDriver.find;
import static norvenia.stargo.OrderDriver.laterTap;
import static norvenia.stargo.OrderDriver.orders;
import static norvenia.stargo.OrderDriver.pay;
import static norvenia.stargo.OrderDriver.resume;
import static norvenia.stargo.OrderDriver.shown;
import static norvenia.stargo.OrderDriver.tapInRow;
import static norvenia.stargo.OrderDriver.toast;
import static norvenia.stargo.OrderDriver.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buy now: the order screen's prices and the order it creates. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void buyingNowCreatesTheOrderWithTheTotalTheScreenShowed() {
        // One bag costs 68, so after `add_sum` makes it two the goods cost 136; 10 shipping brings
        // the total to 146.
        Activity order = buyNow(AppDriver.logIn("13800000001", "star123"), "云南小粒咖啡豆");
        shown(order, R.id.order_address, "上海市 上海市 徐汇区漕溪北路 88 号 1201 室");
        order.findViewById(R.id.add_sum).performClick();
        shown(order, R.id.order_sum_price_number, "¥136.00");
        shown(order, R.id.order_ship_number, "¥10.00");
        // not a first buy: Lina has ordered before (the row goes when the answer comes)
        AppDriver.await(() -> find(order, R.id.order_first, null) == null ? order : null);
        shown(order, R.id.cart_sum_price, "2件商品 合计：¥146.00");

        Activity pay = pay(order);
        assertTrue(pay instanceof PayActivity);
        AppDriver.shown(pay, "146.00");
        JsonObject created = orders("13800000001").get(0);
        // The stored amount is compared as a double within 0.001.
        assertEquals(146, created.get("amount_paid").getAsDouble(), 0.001);
        assertEquals(1, created.get("status").getAsInt());
        JsonObject line = created.getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals(1, line.get("item_id").getAsInt());
        assertEquals(2, line.get("count").getAsInt());
        // The stored address holds only the street part, without the province, city and district
        // prefix the order screen shows.
        assertEquals("漕溪北路 88 号 1201 室", created.getAsJsonObject("shipment").get("address").getAsString());
    }

    /**
     * A first buyer gets the first-buy discount; without an address nothing is ordered, and with
     * one added and chosen through the address screens the order is made at the discounted total.
     */
    @Test
    public void aFirstBuyerWithoutAnAddressAddsOneAndGetsTheFirstBuyDiscount() {
        // The second account has never ordered, so it gets the 5 first-buy discount: 68 + 10
        // shipping − 5 = 73.
        Activity order = buyNow(AppDriver.logIn("13800000002", "bean2024"), "云南小粒咖啡豆");
        shown(order, R.id.order_firsr_reduce_number, "-¥5.00");
        shown(order, R.id.cart_sum_price, "1件商品 合计：¥73.00");
        ShadowToast.reset();
        // Paying with no address gives a toast asking for an address and creates no order on the
        // server.
        order.findViewById(R.id.order_to_pay).performClick();
        assertEquals("请添加送货地址", toast());
        assertTrue(orders("13800000002").isEmpty());

        order.findViewById(R.id.order_address_rl).performClick();
        Activity addresses = AppDriver.next(order);
        assertTrue(addresses instanceof AdManagerActivity);
        addAddress(addresses);
        // The address list is resumed so it reloads and shows the address just added, before its
        // row is tapped.
        resume(addresses);
        tapInRow(addresses, R.id.ad_manager_name, "阿伟", R.id.cart_select_address);
        touch(addresses.findViewById(R.id.cart_select_address));
        shown(order, R.id.order_address, "文三路 90 号");

        laterTap();
        pay(order);
        JsonObject created = orders("13800000002").get(0);
        assertEquals(73, created.get("amount_paid").getAsDouble(), 0.001);
        // The order stores the 5 discount on its own, apart from the 73 paid.
        assertEquals(5, created.get("first_buy_discount").getAsDouble(), 0.001);
    }
}
