/*
 * Covers the details pages reached from the "my orders" lists, for plain orders, subscriptions,
 * unpaid transactions and auction orders, along with their tracking screens. Logging in with a
 * seeding callback such as `Paid::linasOrders` fills the stub shop before the app loads, and
 * `myOrders` opens the list at a given tab. Each test taps a row by its text, takes the activity
 * that starts, checks what it shows, and then acts (copy, track, confirm receipt, pay, cancel) and
 * waits for the server record to change. The tall screen configuration keeps whole lists and
 * details pages laid out, so views further down can be found and clicked.
 */
package norvenia.stargo.view.ui.order.details;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.logistics.LogisticsInfoActivity;
import norvenia.stargo.view.ui.logistics.LogisticsSubscribeActivity;
import norvenia.stargo.view.ui.order.details.general.OrderDetailsActivity;
import norvenia.stargo.view.ui.order.details.subscribe.OrderSubscrbeDetailsActivity;
import norvenia.stargo.view.ui.order.details.transaction.TransactionDetailsActivity;
import norvenia.stargo.view.ui.order.user.ready_gain.ReadyGainFragment;
import norvenia.stargo.view.ui.order.user.ready_pay.ReadyPayFragment;
import norvenia.stargo.view.ui.pay.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.Paid;

import static norvenia.stargo.OrderDriver.buyNow;
import static norvenia.stargo.OrderDriver.find;
import static norvenia.stargo.OrderDriver.myOrders;
import static norvenia.stargo.OrderDriver.orders;
import static norvenia.stargo.OrderDriver.page;
import static norvenia.stargo.OrderDriver.pay;
import static norvenia.stargo.OrderDriver.shown;
import static norvenia.stargo.OrderDriver.tapInDialog;
import static norvenia.stargo.OrderDriver.tapRow;
import static norvenia.stargo.OrderDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 39 and 40: order, subscription, transaction and auction-order details; shipment tracking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h8000dp") // the whole of a list or a details page in view
public class OrderDetailsJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    /**
     * The first test account, which every test here logs into.
     */
    private static final String LINA = "13800000001";

    /** Lina's to-receive orders, at the details of the order that lists the goods. */
    private static Activity toReceiveDetails(String goods) {
        // The order lists are seeded before login, so the to-receive tab has rows to tap.
        Activity orders = myOrders(AppDriver.logIn(LINA, "star123", Paid::linasOrders), R.id.ready_gain);
        tapRow(page(orders, ReadyGainFragment.class), R.id.favorite_name, goods);
        return AppDriver.next(orders);
    }

    @Test
    public void anOrdersDetailsShowItsMoneyAndInvoiceCopyItsNumberAndTrackIt() {
        Activity details = toReceiveDetails("焦糖风味糖浆");
        assertTrue(details instanceof OrderDetailsActivity);
        // The test assumes the syrup order sits at index 2 of the seeded orders; the receipt check
        // later reads the same index.
        String number = orders(LINA).get(2).get("order_number").getAsString();
        shown(details, R.id.order_number, "订单编号：" + number);
        shown(details, R.id.order_sum_price_number, "¥90.00");
        shown(details, R.id.order_ship_number, "¥10.00");
        // 90 goods + 10 shipping = 100.
        shown(details, R.id.order_end_price, "¥100.00");
        shown(details, R.id.order_invoice_type_content, "电子发票");
        shown(details, R.id.order_invoice_header_content, "上海漕溪咖啡贸易有限公司");
        shown(details, R.id.order_invoice_revenue_content, "91310104MA1K4N2X3B");
        shown(details, R.id.order_ship_status, "运输中，已到达上海转运中心");

        ShadowToast.reset();
        details.findViewById(R.id.order_copy).performClick();
        assertEquals("已复制", toast());
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text only has to contain the order number, not equal it.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(number));

        details.findViewById(R.id.order_details_ship).performClick();
        Activity tracking = AppDriver.next(details);
        assertTrue(tracking instanceof LogisticsInfoActivity);
        shown(tracking, R.id.express_name, "StarGo Express");
        shown(tracking, R.id.express_info, "单号：SG3100000104");
        shown(tracking, R.id.logistics_item_remark, "运输中，已到达上海转运中心");

        // On this order the same button confirms receipt; once the dialog is confirmed, the stored
        // status becomes 4 and the details footer goes away.
        details.findViewById(R.id.order_to_pay).performClick(); // 确认收货
        tapInDialog(R.id.certain);
        AppDriver.await(() -> orders(LINA).get(2).get("status").getAsInt() == 4 ? details : null);
        AppDriver.await(() -> find(details, R.id.footer, null) == null ? details : null);
    }

    /** A second parcel of the order handed over, with no tracking step yet: the details still show. */
    @Test
    public void anOrderWhoseLastParcelHasNoTrackingStepYetShowsItsDetails() {
        Activity orders = myOrders(AppDriver.logIn(LINA, "star123", shop -> {
            Paid.linasOrders(shop);
            String number = shop.orders(LINA).get(2).get("order_number").getAsString();
            // Gets the order's JSON from the shop's private "trade" field by calling its
            // order(number) method through reflection; the parcel is added to that object's
            // "logistics" array.
            JsonObject order = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(shop, "trade"), "order",
                    ReflectionHelpers.ClassParameter.from(String.class, number));
            JsonObject parcel = new JsonObject();
            parcel.addProperty("mailno", "SG3100000106");
            // An empty "route" is a parcel with no tracking step yet.
            parcel.add("route", new JsonArray());
            order.getAsJsonArray("logistics").add(parcel);
        }), R.id.ready_gain);
        tapRow(page(orders, ReadyGainFragment.class), R.id.favorite_name, "焦糖风味糖浆");
        Activity details = AppDriver.next(orders);
        assertTrue(details instanceof OrderDetailsActivity);
        // the invoice is filled in after the shipments
        shown(details, R.id.order_invoice_header_content, "上海漕溪咖啡贸易有限公司");
    }

    /** An unpaid pre-order (nothing of Lina's is paid yet): its details' pay button goes to the cashier. */
    @Test
    public void anUnpaidOrdersDetailsPayAtTheCashier() {
        // Logged in without seeding, so the pre-order awaiting payment is found by its status text
        // in the pre-order list.
        Activity pre = myOrders(AppDriver.logIn(LINA, "star123"), R.id.user_pre);
        tapRow(pre.getWindow().getDecorView(), R.id.order_status, "待付款");
        Activity details = AppDriver.next(pre);
        assertTrue(details instanceof OrderDetailsActivity);
        shown(details, R.id.order_to_pay, "去支付").performClick();
        Activity cashier = AppDriver.next(details);
        assertTrue(cashier instanceof PayActivity);
        // The cashier receives the same transaction number that the details page was opened with.
        assertEquals(details.getIntent().getStringExtra("transaction_number"),
                cashier.getIntent().getStringExtra("transaction_number"));
    }

    @Test
    public void aSubscriptionsDetailsTrackEachPeriodAndConfirmTheShippedOne() {
        Activity details = toReceiveDetails("哥伦比亚咖啡豆");
        assertTrue(details instanceof OrderSubscrbeDetailsActivity);
        // The subscription offers to confirm receipt of period 2, the one being delivered.
        shown(details, R.id.subscibe_period, "点击确认第2期收货");
        shown(details, R.id.order_ship_status, "派送中，快递员正在为您派送");

        details.findViewById(R.id.order_details_ship).performClick();
        Activity tracking = AppDriver.next(details);
        assertTrue(tracking instanceof LogisticsSubscribeActivity);
        shown(tracking, R.id.express_info, "单号：SG3100000102");
        tapRow(tracking.getWindow().getDecorView(), R.id.item_period, "第2期");
        // Tapping period 2 switches the tracking screen to that period's waybill and status.
        shown(tracking, R.id.express_info, "单号：SG3100000103");
        shown(tracking, R.id.logistics_item_remark, "派送中，快递员正在为您派送");
        tapRow(tracking.getWindow().getDecorView(), R.id.item_period, "第3期");
        // Period 3 has not shipped, so the tracking content disappears.
        AppDriver.await(() -> find(tracking, R.id.content_ll, null) == null ? tracking : null); // not shipped yet

        details.findViewById(R.id.order_to_pay).performClick();
        tapInDialog(R.id.certain);
        // The wait compares the JSON text exactly, so "periods" must read [3,3,1,1] with no
        // spaces.
        AppDriver.await(() -> "[3,3,1,1]".equals(orders(LINA).get(3).get("periods").toString()) ? details : null);
    }

    @Test
    public void anUnpaidTransactionsDetailsCancelIt() {
        Activity main = AppDriver.logIn(LINA, "star123");
        // The count is taken before buying; `pay` leaves the new transaction unpaid at the
        // cashier, and cancelling it must bring the count back to this value.
        int before = orders(LINA).size();
        Activity order = buyNow(main, "云南小粒咖啡豆");
        pay(order); // the cashier, left unpaid
        Activity orders = myOrders(main, R.id.ready_pay);
        tapRow(page(orders, ReadyPayFragment.class), R.id.favorite_name, "云南小粒咖啡豆");
        Activity details = AppDriver.next(orders);
        assertTrue(details instanceof TransactionDetailsActivity);
        // One bag: 68 + 10 shipping = 78.
        shown(details, R.id.order_end_price, "¥78.00");
        shown(details, R.id.order_sum_price_number, "¥68.00");

        details.findViewById(R.id.order_cancle).performClick();
        tapInDialog(R.id.certain);
        AppDriver.await(() -> orders(LINA).size() == before ? details : null);
        assertTrue(details.isFinishing());
    }

    /** The lot Lina won, asked to be paid (its order made) and left unpaid: its details. */
    @Test
    public void anAuctionOrdersDetailsShowTheDepositAndCommission() {
        // The seeding adds a deposit on the account's auction lot.
        Activity main = AppDriver.logIn(LINA, "star123", Paid.deposit(LINA, 3));
        main.findViewById(R.id.classify).performClick();
        tapRow(main.getWindow().getDecorView(), R.id.aution_item_title, "老式虹吸壶");
        Activity lot = AppDriver.next(main);
        lot.findViewById(R.id.aution_pay_end).performClick();
        // The final payment creates the order, whose summary is left without paying.
        AppDriver.next(lot); // the final payment's summary
        Activity orders = myOrders(main, R.id.ready_pay);
        tapRow(page(orders, ReadyPayFragment.class), R.id.favorite_name, "老式虹吸壶");
        Activity details = AppDriver.next(orders);
        assertTrue(details instanceof TransactionDetailsActivity);
        // 550 won, 80 deposit already paid, 5% commission (27.50)
        shown(details, R.id.order_margin_reduce_number, "-¥80.00");
        shown(details, R.id.order_yongjin_reduce_number, "¥27.50");
        shown(details, R.id.order_sum_price_number, "¥550.00");
        // 550 − 80 deposit + 27.50 commission = 497.50, which this page prints with one decimal.
        shown(details, R.id.order_end_price, "¥497.5");
    }
}
