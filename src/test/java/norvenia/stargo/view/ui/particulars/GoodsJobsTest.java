/*
 * Checks the goods detail screen against the stub shop: the goods data it shows, and how sale type
 * and stock change the buy button. It also checks that a guest is sent to log in, and the arrival
 * reminder with a stored or typed phone. The remaining tests cover the share card when WeChat is
 * absent, and the customer-service entries that open the dialer. Tests open goods by id through
 * GoodsDriver, either as a guest or after logging in as Lina. They check visible text and the
 * shop's recorded reminders, favourites and shares. Label changes that wait on the server are
 * polled through AppDriver.await.
 */
package norvenia.stargo.view.ui.particulars;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.norvenia.stargo.R;

import java.util.List;
import java.util.Map;

import norvenia.stargo.AppDriver;
import norvenia.stargo.GoodsDriver;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;
import norvenia.stargo.view.ui.order.user.UserOrderActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.utils.StarGoInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Shop;

import static norvenia.stargo.OrderDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One test per goods-detail behaviour; each ends with AppDriver.settle.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    private static final String LINA = "13800000001";

    @Test
    public void theDetailShowsTheServersGoods() {
        // Launching and taking the next activity reaches the main screen as a guest; goods id 1 is
        // an in-stock coffee.
        Activity detail = GoodsDriver.goods(AppDriver.next(AppDriver.launch()), 1);
        shown(detail, R.id.goods_brand, "云南小粒咖啡豆");
        shown(detail, R.id.goods_price, "¥68.00");
        shown(detail, R.id.goods_price_before, "¥88.00");
        shown(detail, R.id.goods_address, "云南");
        // The parameter table is checked as one newline-joined text, so the order of labels and
        // values matters too.
        AppDriver.shown(detail, "品牌\n星享\n产地\n云南\n规格\n250g\n烘焙度\n中深\n保质期\n12个月\n");
        AppDriver.shown(detail, "高海拔种植，手工采摘，每一颗都饱满。");
        AppDriver.shown(detail, "现货商品下单后3天内闪电发货");
        // The shop's best sellers in stock.
        GridView recommended = detail.findViewById(R.id.goods_star_grid);
        // The recommendation grid fills after its own request, so its count of 6 is polled.
        AppDriver.await(() -> recommended.getAdapter().getCount() == 6 ? recommended : null);
    }

    @Test
    public void saleTypeAndStockDecideWhatBuyingDoes() {
        Activity main = AppDriver.logIn(LINA, "star123");
        // Goods 3 is on pre-sale: the buy label changes, a pre-sold count is shown and the
        // add-to-cart text is empty.
        Activity preSale = GoodsDriver.goods(main, 3);
        shown(preSale, R.id.buy, "立即预购");
        shown(preSale, R.id.top_tv2, "已预购出  12  件");
        shown(preSale, R.id.add_cart, "");
        // Goods 4 is out of stock, so buying becomes an arrival reminder.
        Activity soldOut = GoodsDriver.goods(main, 4);
        shown(soldOut, R.id.buy, "到货提醒");
        Activity inStock = GoodsDriver.goods(main, 1);
        shown(inStock, R.id.buy, "立即购买");
        // The click goes to the goods_buy container; R.id.buy is only its label.
        inStock.findViewById(R.id.goods_buy).performClick();
        assertTrue(AppDriver.next(inStock) instanceof OrderCertainActivity);
    }

    @Test
    public void aGuestIsSentToLogInToFavouriteOrBeReminded() {
        // Goods 8 is out of stock (see the reminder test below), so as a guest both favouriting
        // and the reminder lead to the login screen.
        Activity detail = GoodsDriver.goods(AppDriver.next(AppDriver.launch()), 8);
        detail.findViewById(R.id.goods_star).performClick();
        assertTrue(AppDriver.next(detail) instanceof LoginActivity);
        detail.findViewById(R.id.goods_buy).performClick();
        assertTrue(AppDriver.next(detail) instanceof LoginActivity);
    }

    @Test
    public void anArrivalReminderGoesToTheStoredPhoneAndShowsSet() {
        Activity main = AppDriver.logIn(LINA, "star123");
        Activity detail = GoodsDriver.goods(main, 8);
        shown(detail, R.id.buy, "到货提醒");
        detail.findViewById(R.id.goods_buy).performClick();
        // The label flips only after the server accepts the reminder, so it is polled.
        AppDriver.await(() -> text(detail, R.id.buy).equals("已设提醒") ? detail : null);
        Shop shop = AppDriver.server().shop();
        // Reminders map goods id to phone; with a stored phone, the signed-in number 13800000001
        // is used without asking.
        assertEquals(Map.of(8, LINA), shop.reminders(LINA));
        // Setting a reminder favourites the goods too.
        AppDriver.await(() -> shop.favourites(LINA).equals(List.of(8)) ? shop : null);

        // A freshly opened detail shows the set reminder again, so that state comes from the
        // server.
        Activity again = GoodsDriver.goods(main, 8);
        AppDriver.await(() -> text(again, R.id.buy).equals("已设提醒") ? again : null);
    }

    @Test
    public void withoutAStoredPhoneTheReminderAsksForOne() {
        Activity main = AppDriver.logIn(LINA, "star123");
        // Waits for the me tab to show Lina's profile before the stored phone is blanked.
        main.findViewById(R.id.personal).performClick();
        AppDriver.shown(main, "Lina");
        // As a WeChat sign-in leaves it: only the phone sign-in stores the phone.
        StarGoInfo.setPhone(RuntimeEnvironment.getApplication(), "");
        Activity detail = GoodsDriver.goods(main, 4);
        detail.findViewById(R.id.goods_buy).performClick();
        Activity remind = AppDriver.next(detail);
        assertTrue(remind instanceof RemindGoodsActivity);
        EditText phone = remind.findViewById(R.id.remind_phone);
        // Seven digits fail the phone check: a toast, and the screen stays open.
        phone.setText("1390000");
        remind.findViewById(R.id.remind_commit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(remind.isFinishing());
        phone.setText("13900000009");
        // ButterKnife lets one click through a frame: the tap before it settles first.
        shadowOf(Looper.getMainLooper()).idle();
        remind.findViewById(R.id.remind_commit).performClick();
        // A valid number closes the screen, but no reminder is recorded yet.
        assertTrue(remind.isFinishing());
        assertTrue(AppDriver.server().shop().reminders(LINA).isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        // The second tap on buy sets the reminder, and it is recorded under the number typed
        // above, not Lina's.
        detail.findViewById(R.id.goods_buy).performClick();
        AppDriver.await(() -> text(detail, R.id.buy).equals("已设提醒") ? detail : null);
        assertEquals(Map.of(4, "13900000009"), AppDriver.server().shop().reminders(LINA));
    }

    @Test
    public void aGoodsCardGoesToWeChatOnlyWhereWeChatIsInstalled() {
        Activity detail = GoodsDriver.goods(AppDriver.logIn(LINA, "star123"), 1);
        detail.findViewById(R.id.goods_share).performClick();
        Activity share = AppDriver.next(detail);
        assertTrue(share instanceof ShareActivity);
        // Splitting between the share heading and the WeChat-friends label isolates the card's own
        // text: name, spec, both prices and the tagline.
        assertEquals("云南小粒咖啡豆\n中深烘焙 250g\n¥68.00\n¥88.00\n坚果与黑巧克力的醇厚风味\n",
                AppDriver.shownText(share).split("分享商品\n")[1].split("微信好友")[0]);
        // No WeChat app here: the stand-in SDK says so, nothing is sent and no share is recorded.
        share.findViewById(R.id.share_wx).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isFinishing());
        // The failed share leaves nothing recorded in the shop.
        assertTrue(AppDriver.server().shop().shares().isEmpty());
    }

    @Test
    public void customerServiceOpensFromTheGoodsTheMeTabAndTheOrdersAndDialsTheShop() {
        Activity main = AppDriver.logIn(LINA, "star123");
        Activity detail = GoodsDriver.goods(main, 1);
        detail.findViewById(R.id.check_more).performClick();
        Activity customer = AppDriver.next(detail);
        assertTrue(customer instanceof CustomerActivity);
        shown(customer, R.id.customer_phone, "客服电话：400-000-0000");
        customer.findViewById(R.id.customer_call).performClick();
        Intent dial = shadowOf(customer).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in; the call itself is not
        // placed.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        // ButterKnife lets one click through a frame: the tap before it settles first.
        shadowOf(Looper.getMainLooper()).idle();
        // From the me tab, after_sale opens customer service; each AppDriver.next call takes the
        // next activity started from main.
        main.findViewById(R.id.personal).performClick();
        main.findViewById(R.id.after_sale).performClick();
        assertTrue(AppDriver.next(main) instanceof CustomerActivity);
        main.findViewById(R.id.user_all_order).performClick();
        Activity orders = AppDriver.next(main);
        assertTrue(orders instanceof UserOrderActivity);
        // The orders screen has its own after-sale entry to the same screen.
        orders.findViewById(R.id.user_after_sale).performClick();
        assertTrue(AppDriver.next(orders) instanceof CustomerActivity);
    }

    /**
     * Reads the view's current text on each call, so the await lambdas above see label changes.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
