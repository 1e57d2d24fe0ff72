package norvenia.stargo.view.ui.pay;

import android.app.Activity;
import android.widget.GridView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.google.gson.JsonObject;
import com.norvenia.stargo.R;
import com.norvenia.stargo.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;

import java.util.List;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.pay.PayOrderActivity;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.ui.order.details.transaction.TransactionDetailsActivity;
import norvenia.stargo.view.ui.order.user.UserOrderActivity;
import norvenia.stargo.view.ui.subscibe.PreFragment;
import norvenia.stargo.view.ui.user_system.IntegralActivity;
import norvenia.stargo.view.utils.StarGoInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static norvenia.stargo.OrderDriver.buyNow;
import static norvenia.stargo.OrderDriver.orders;
import static norvenia.stargo.OrderDriver.pay;
import static norvenia.stargo.OrderDriver.shown;
import static norvenia.stargo.OrderDriver.subscribeTab;
import static norvenia.stargo.OrderDriver.tapInDialog;
import static norvenia.stargo.OrderDriver.tapInRow;
import static norvenia.stargo.OrderDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 42-44: the cashier's WeChat Pay and Alipay, which pay nothing here (no WeChat app, Alipay's
 * stand-in answers "not paid"), and the payment-success page. WeChat's answer to a payment comes
 * only from the tests, played into WXPayEntryActivity as the WeChat app would hand it over.
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }
    private static final String LINA = "13800000001";

    /** Lina's order of one coffee bought now (78.00 with the express fee), at the cashier. */
    private static PayActivity cashier() {
        Activity order = buyNow(AppDriver.logIn(LINA, "star123"), "云南小粒咖啡豆");
        shown(order, R.id.order_address, "上海市 上海市 徐汇区漕溪北路 88 号 1201 室");
        order.findViewById(R.id.order_to_pay).performClick();
        return AppDriver.next(order);
    }

    /** The cashier's pay button with WeChat Pay (its default): the pay order the stand-in records. */
    private static JsonObject payByWeChat(PayActivity pay) {
        pay.findViewById(R.id.pay).performClick();
        JsonObject payment = AppDriver.await(() -> last(AppDriver.server().shop().paymentsOf(LINA)));
        // the cashier keeps the pay order's id as it hands WeChat the request
        String orderId = payment.get("order_id").getAsString();
        AppDriver.await(() -> orderId.equals(StarGoInfo.getOrderId(pay)) ? 1 : null);
        return payment;
    }

    private static JsonObject last(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** WeChat's answer to a pay request (type 5) with the error code. */
    private static BaseResp answer(int errCode) {
        BaseResp resp = new BaseResp() {
            @Override
            public int getType() {
                return 5;
            }
        };
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void payingByWeChatMakesAnUnpaidPayOrderAndLeavingShowsTheTransaction() {
        PayActivity pay = cashier();
        String number = orders(LINA).get(0).get("transaction_number").getAsString();
        JsonObject payment = payByWeChat(pay);
        assertEquals(number, payment.get("transaction_number").getAsString());
        assertEquals(5, payment.get("pay_type").getAsInt());
        assertEquals(78, payment.get("money").getAsDouble(), 0.001);
        assertFalse(payment.get("paid").getAsBoolean());

        // no WeChat app answers: the user leaves the cashier for the transaction, still to pay
        assertNull(shadowOf(pay).peekNextStartedActivity());
        pay.onBackPressed();
        tapInDialog(R.id.certain);
        Activity details = AppDriver.next(pay);
        assertTrue(details instanceof TransactionDetailsActivity);
        shown(details, R.id.order_alipay_number, "交易号：" + number);
        assertTrue(pay.isFinishing());
        assertEquals(1, orders(LINA).get(0).get("status").getAsInt());
        assertFalse(AppDriver.server().shop().paymentsOf(LINA).get(0).get("paid").getAsBoolean());
    }

    /** Leaving a pre-order's cashier warns that it is cancelled; staying keeps it, leaving cancels it. */
    @Test
    public void leavingAPreOrdersCashierCancelsThePreOrder() {
        Activity main = AppDriver.logIn(LINA, "star123");
        int seeded = orders(LINA).size();
        subscribeTab(main, 0);
        // once the pre-sale page knows Lina's two pre-orders, it skips the rules page
        AppDriver.await(() -> {
            for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof PreFragment && (int) ReflectionHelpers.getField(page, "preCount") == 2) {
                        return page;
                    }
                }
            }
            return null;
        });
        tapInRow(main, R.id.item_name, "耶加雪菲咖啡豆", R.id.sub_ll);
        Activity pay = pay(AppDriver.next(main));
        assertEquals(seeded + 1, orders(LINA).size());

        pay.onBackPressed();
        TextView warning = ShadowDialog.getLatestDialog().findViewById(com.lanterel.time.R.id.title);
        assertEquals("您的订单将被取消，您确认要离开收银台？", warning.getText().toString());
        tapInDialog(R.id.cancle);
        pay.onBackPressed();
        tapInDialog(R.id.certain);
        AppDriver.await(() -> pay.isFinishing() ? pay : null);
        assertEquals(seeded, orders(LINA).size());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void payingByAlipayShowsItsNotPaidAnswer() {
        PayActivity pay = cashier();
        pay.findViewById(R.id.check_zhifu).performClick();
        AppDriver.shownText(pay); // a frame before the next tap
        ShadowToast.reset();
        pay.findViewById(R.id.pay).performClick();
        assertEquals("用户中途取消", toast());
        JsonObject payment = AppDriver.server().shop().paymentsOf(LINA).get(0);
        assertEquals(1, payment.get("pay_type").getAsInt());
        assertEquals(78, payment.get("money").getAsDouble(), 0.001);
        assertEquals("", payment.get("transaction_number").getAsString()); // Alipay's request names none
        assertFalse(payment.get("paid").getAsBoolean());
        assertEquals(1, orders(LINA).get(0).get("status").getAsInt());
    }

    /** WeChat's answers to a payment as WXPayEntryActivity reads them: cancelled, failed, paid; and for a deposit. */
    @Test
    public void weChatsPayAnswersAreToldApart() {
        PayActivity pay = cashier();
        payByWeChat(pay);
        ShadowToast.reset();
        WXPayEntryActivity entry = Robolectric.setupActivity(WXPayEntryActivity.class);
        assertEquals("您未安装微信，请先安装微信", toast()); // opened with no WeChat app, nothing is handled
        String[][] unpaid = {{"-2", "您已取消支付"}, {"-1", "该订单不存在"}};
        for (String[] answer : unpaid) {
            entry = Robolectric.setupActivity(WXPayEntryActivity.class);
            ShadowToast.reset();
            entry.onResp(answer(Integer.parseInt(answer[0])));
            assertEquals(answer[1], toast());
            assertTrue(entry.isFinishing());
            assertNull(shadowOf(entry).getNextStartedActivity());
        }
        StarGoInfo.setAutionType(pay, "保证金"); // as the deposit's cashier marks it
        entry = Robolectric.setupActivity(WXPayEntryActivity.class);
        entry.onResp(answer(-2));
        assertEquals("", StarGoInfo.getAutionType(pay));
        assertFalse(pay.isFinishing());

        entry = Robolectric.setupActivity(WXPayEntryActivity.class);
        ShadowToast.reset();
        entry.onResp(answer(0));
        assertEquals("支付成功", toast());
        Activity done = AppDriver.next(entry);
        assertTrue(done instanceof PayOrderActivity);
        assertEquals(orders(LINA).get(0).get("transaction_number").getAsString(),
                done.getIntent().getStringExtra("tans_number"));
        assertTrue(pay.isFinishing() && entry.isFinishing());
    }

    /**
     * The second package's entry asks the shop about the payment too (check_pay): a payment it
     * doesn't know gets "该订单不存在"; a failed answer leaves this entry open.
     */
    @Test
    public void theExploreEntryChecksThePaymentWithTheShop() {
        PayActivity pay = cashier();
        com.norvenia.stargo.explore.wxapi.WXPayEntryActivity entry =
                Robolectric.setupActivity(com.norvenia.stargo.explore.wxapi.WXPayEntryActivity.class);
        ShadowToast.reset();
        entry.onResp(answer(-2)); // no pay order asked yet
        assertEquals("您已取消支付", toast());
        AppDriver.await(() -> ShadowToast.shownToastCount() == 2 ? 1 : null);
        assertEquals("该订单不存在", ShadowToast.getTextOfLatestToast());

        payByWeChat(pay);
        entry = Robolectric.setupActivity(com.norvenia.stargo.explore.wxapi.WXPayEntryActivity.class);
        ShadowToast.reset();
        entry.onResp(answer(-1));
        assertEquals("该订单不存在", toast());
        assertFalse(entry.isFinishing());

        entry.onResp(answer(0));
        Activity done = AppDriver.next(entry);
        assertTrue(done instanceof PayOrderActivity);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void theSuccessPageShowsWhatThePaymentEarnedAndLeadsOn() {
        PayActivity pay = cashier();
        payByWeChat(pay);
        WXPayEntryActivity entry = Robolectric.setupActivity(WXPayEntryActivity.class);
        entry.onResp(answer(0)); // played: WeChat's "paid"; the stand-in's order stays unpaid
        Activity done = AppDriver.next(entry);
        shown(done, R.id.pay_price_num, "¥78.00");
        // one point a yuan, a coffee bean for ten: from the stand-in's transaction
        shown(done, R.id.get_integral_num, "本次消费获得78.00积分和7.00咖啡豆>");
        GridView grid = done.findViewById(R.id.goods_star_grid);
        AppDriver.await(() -> grid.getAdapter().getCount() == 6 ? grid : null); // the stand-in's best sellers
        Object first = grid.getAdapter().getItem(0);
        assertEquals("云南小粒咖啡豆", ((GetShopkeeperRecommendsResultModel.ItemsBean) first).getTitle());

        done.findViewById(R.id.get_integral_num).performClick();
        assertTrue(AppDriver.next(done) instanceof IntegralActivity);
        AppDriver.shownText(done);
        done.findViewById(R.id.check_order).performClick();
        assertTrue(AppDriver.next(done) instanceof UserOrderActivity);
        AppDriver.shownText(done);
        done.findViewById(R.id.buy_agin).performClick();
        assertTrue(AppDriver.next(done) instanceof MainActivity);
        assertEquals(1, orders(LINA).get(0).get("status").getAsInt());
    }
}
