/*
 * Covers pre-orders placed from the pre-sale page in the subscribe tab. `preOrder` waits until
 * that page has loaded the account's pre-order count, because the count decides what the tap
 * opens: with none, the rules page (`PreExplainActivity`) comes first; otherwise the order screen
 * opens directly. The tests check the tiered pre-order discount, the two-item limit, the reminders
 * and invoice, the stored order, phone binding for SMS reminders, and how the address is picked up
 * when the order screen returns to the front.
 */
package norvenia.stargo.view.ui.order.certain.pre_buy;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.pay.PayActivity;
import norvenia.stargo.view.ui.preorder.PreExplainActivity;
import norvenia.stargo.view.ui.subscibe.PreFragment;
import norvenia.stargo.view.ui.user.login.RegisterActivity;
import norvenia.stargo.view.utils.StarGoInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static norvenia.stargo.OrderDriver.addAddress;
import static norvenia.stargo.OrderDriver.find;
import static norvenia.stargo.OrderDriver.orders;
import static norvenia.stargo.OrderDriver.pay;
import static norvenia.stargo.OrderDriver.resume;
import static norvenia.stargo.OrderDriver.shown;
import static norvenia.stargo.OrderDriver.subscribeTab;
import static norvenia.stargo.OrderDriver.tapInDialog;
import static norvenia.stargo.OrderDriver.tapInRow;
import static norvenia.stargo.OrderDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Pre-order from the subscribe tab's pre-sale page. */
@RunWith(RobolectricTestRunner.class)
public class PreOrderJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    /**
     * The pre-sale page's pre-order of the coffee on pre-sale, for the logged-in account, once the
     * page has heard how many pre-orders the account has (which decides the rules page).
     */
    private static Activity preOrder(Activity main, int preOrders) {
        subscribeTab(main, 0);
        // Looks two fragment levels down (tabs, then their child pages) for a `PreFragment` whose
        // private `preCount` equals the expected count, read by reflection; while there is none it
        // returns null and the wait goes on. Tapping any earlier could open the wrong screen for
        // the account.
        AppDriver.await(() -> {
            for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof PreFragment
                            && (int) ReflectionHelpers.getField(page, "preCount") == preOrders) {
                        return page;
                    }
                }
            }
            return null;
        });
        // Taps the pre-order control in the row named for the coffee that is on pre-sale.
        tapInRow(main, R.id.item_name, "耶加雪菲咖啡豆", R.id.sub_ll);
        return AppDriver.next(main);
    }

    @Test
    public void preOrderingTwoWithRemindersCreatesThePreOrder() {
        Activity main = AppDriver.logIn("13800000001", "star123");
        Activity order = preOrder(main, 2); // Lina has pre-ordered before: no rules page
        // One item: 128 − 10% (12.80) + 10 express = 125.20.
        shown(order, R.id.order_end_price, "¥125.20");
        order.findViewById(R.id.add_sum).performClick();
        // Cleared after the first add, so the toast read next is the one from the second add,
        // which hits the two-item limit.
        ShadowToast.reset();
        order.findViewById(R.id.add_sum).performClick();
        assertEquals("最多购买2件商品", toast());
        // 2 x 128 = 256, 15% off (38.40), express 10
        shown(order, R.id.order_pre_buy_reduce_number, "-¥38.40");
        shown(order, R.id.order_end_price, "¥227.60");
        order.findViewById(R.id.order_sms_remind).performClick();
        order.findViewById(R.id.order_wx_remind).performClick();
        order.findViewById(R.id.rl_invoice).performClick();
        // Tapping the invoice row opens a prompt, and this confirms it.
        tapInDialog(R.id.certain);

        Activity pay = pay(order);
        assertTrue(pay instanceof PayActivity);
        AppDriver.shown(pay, "227.60");
        JsonObject created = orders("13800000001").get(0);
        // Pre-orders are stored with a "sale_type" of 3, and the count of 2 and both reminder
        // flags go with the order.
        assertEquals(3, created.get("sale_type").getAsInt());
        assertEquals(2, created.getAsJsonArray("lines").get(0).getAsJsonObject().get("count").getAsInt());
        assertTrue(created.get("is_sms_remind").getAsBoolean() && created.get("is_wx_remind").getAsBoolean());
        assertEquals(227.60, created.get("amount_paid").getAsDouble(), 0.001);
    }

    /**
     * The first pre-order goes through the rules page; a first buyer gets the first-buy discount;
     * an SMS reminder without a phone leads to binding one; no address, no order.
     */
    @Test
    public void aFirstPreOrderExplainsTheRulesFirst() {
        Activity main = AppDriver.logIn("13800000002", "bean2024");
        // An account with no pre-orders is shown the rules page first, listing the 90% and 85%
        // tiers.
        Activity rules = preOrder(main, 0);
        assertTrue(rules instanceof PreExplainActivity);
        AppDriver.shown(rules, "预购1件商品90折优惠，2件商品85折优惠");
        AppDriver.shown(rules, "下单后15个工作日之后发货");
        rules.findViewById(R.id.pre_explain_certain).performClick();
        Activity order = AppDriver.next(main);
        // 128, 10% off (12.80), express 10, first buy 5
        shown(order, R.id.order_firsr_reduce_number, "-¥5.00");
        // 128 − 12.80 + 10 − 5 first-buy = 120.20.
        shown(order, R.id.order_end_price, "¥120.20");

        // With an empty phone, turning on the SMS reminder opens `RegisterActivity` to bind a
        // phone, with "type" 2 in its intent.
        StarGoInfo.setPhone(order, ""); // as an account signed in with WeChat has no phone
        order.findViewById(R.id.order_sms_remind).performClick();
        Activity bind = AppDriver.next(order);
        assertTrue(bind instanceof RegisterActivity);
        assertEquals(2, bind.getIntent().getIntExtra("type", 0));

        ShadowToast.reset();
        // Even with the binding screen opened on top, paying without an address creates no order.
        order.findViewById(R.id.order_to_pay).performClick();
        assertEquals("请添加送货地址", toast());
        assertTrue(orders("13800000002").isEmpty());
    }

    /** Without an address, one added on the address screen and the screen left: the order takes it. */
    @Test
    public void anAddressAddedFromThePreOrderIsTakenOnReturn() {
        Activity main = AppDriver.logIn("13800000002", "bean2024");
        preOrder(main, 0).findViewById(R.id.pre_explain_certain).performClick();
        Activity order = AppDriver.next(main);
        // `update_address` is absent while the account has no address; the wait makes sure the
        // screen has settled into that state.
        AppDriver.await(() -> find(order, R.id.update_address, null) == null ? order : null);

        order.findViewById(R.id.order_address_rl).performClick();
        Activity addresses = AppDriver.next(order);
        addAddress(addresses);
        // The address screen is finished, not used to choose a row, and the order is resumed; the
        // order screen then takes the new address itself.
        addresses.finish();
        resume(order);
        shown(order, R.id.order_address, "浙江省 杭州市 西湖区文三路 90 号");
        AppDriver.await(() -> find(order, R.id.update_address, null));
        // Once an address is shown, the add-address view is gone from the screen.
        assertNull(find(order, R.id.add_address, null));
    }
}
