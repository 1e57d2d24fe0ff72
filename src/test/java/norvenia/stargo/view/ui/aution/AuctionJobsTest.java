/*
 * End-to-end tests of the auction tab, run against the test server's shop. They cover list
 * filters, bidding on a lot, deposits, paying the final amount, managing my own lots, and
 * submitting or editing a lot. The static helpers do the driving: tap and toast run the main
 * looper after an action, tapRow and row scroll lists to find a title, filter finds a drop-down
 * option among all windows, detail logs in and opens a lot, and galleryHolds, pickPhoto, choose
 * and smsCode fill in the submission form. myAuctions must run before againMyAuctions, because it
 * sets the shared main field. Most tests check both the screen text and the server's JSON records.
 */
package norvenia.stargo.view.ui.aution;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.domain.model.aution.MyAutionResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Consumer;

import norvenia.stargo.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.Paid;
import stubs.server.Shop;

import static norvenia.stargo.AppDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuctionJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The click may only post work, such as toasts or intents, so the looper is idled before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        // A toast may still be posted, so the looper runs first; this answers null when no toast
        // was shown.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static JsonObject lot(int id) {
        return AppDriver.server().shop().lot(id);
    }

    /** Scrolls the screen's lists until a row shows the title, and taps that row. */
    static void tapRow(Activity activity, String title) {
        // The tap happens inside the polled lambda, so a row that shows up only after data loads
        // is tapped on the first poll that finds it; answering null keeps the wait going.
        AppDriver.await(() -> {
            View row = row(activity.getWindow().getDecorView(), title);
            if (row != null) {
                row.performClick();
            }
            return row;
        });
    }

    private static View row(View view, String title) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Rows that are off screen have no child view, so each adapter position is scrolled to in
        // turn. A RecyclerView without an adapter falls through to the plain ViewGroup search
        // below.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                // Idling lets the scroll lay out and bind the row at this position before the
                // children are checked.
                shadowOf(Looper.getMainLooper()).idle();
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (AppDriver.textView(list.getChildAt(i), title, View.NO_ID) != null) {
                        // The whole child row is answered, not the text view inside it, so the
                        // caller's click reaches the row.
                        return list.getChildAt(i);
                    }
                }
            }
            // If a list lacks the title, its subtree counts as a miss; lists in sibling branches
            // are still searched.
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens one of the auction tab's dropdowns and picks the option. */
    static void filter(Activity main, int dropdown, String option) {
        main.findViewById(dropdown).performClick();
        AppDriver.await(() -> {
            // The drop-down is a popup with its own window root outside the activity's decor view,
            // so every root is searched.
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                View button = AppDriver.textView(windows.getRootView(name), option, View.NO_ID);
                // Only a view whose parent is the option radio group is tapped, so a view
                // elsewhere that shows the same text is skipped.
                if (button != null && ((View) button.getParent()).getId() == R.id.aution_list_rg) {
                    button.performClick();
                    return button;
                }
            }
            return null;
        });
    }

    /** Logged in, from the auction tab to the lot's detail screen, once its bottom bar shows. */
    static Activity detail(String phone, String password, String title, String bar) {
        // A consumer that does nothing: no paid state is added to the shop before login.
        return detail(phone, password, shop -> { }, title, bar);
    }

    /** As detail(phone, password, title, bar), with the paid state that the test puts in first. */
    static Activity detail(String phone, String password, Consumer<Shop> paid, String title, String bar) {
        Activity main = AppDriver.logIn(phone, password, paid);
        tap(main, R.id.classify);
        tapRow(main, title);
        Activity detail = AppDriver.next(main);
        // The bottom bar's text depends on the lot and the user, for example a bid button or a
        // deposit sign-up, so waiting on it confirms the detail has loaded.
        shown(detail, bar);
        return detail;
    }

    /** The main screen that myAuctions() went through. */
    private Activity main;

    /** Logged in as Lina, the auction tab's "my auctions" screen. */
    Activity myAuctions() {
        main = AppDriver.logIn("13800000001", "star123");
        tap(main, R.id.classify);
        return againMyAuctions();
    }

    /** The auction tab's "my auctions" screen opened again (as it shows the stand-in now). */
    Activity againMyAuctions() {
        // Tapping the entry again opens a new screen, which loads the shop's current state.
        tap(main, R.id.my_aution);
        return AppDriver.next(main);
    }

    @Test
    public void theAuctionTabListsLotsByTypeStateAndOrder() {
        Activity main = AppDriver.next(AppDriver.launch());
        tap(main, R.id.classify);
        shown(main, "陶瓷滤杯");
        filter(main, R.id.aution_state, "已结束");
        String ended = shown(main, "老式虹吸壶");
        // After the ended filter, the list holds an ended lot but no longer the running one it
        // showed first.
        assertTrue(ended, ended.contains("意式拉花杯组") && !ended.contains("陶瓷滤杯"));
        filter(main, R.id.aution_limit, "当前出价由高到低");
        String byPrice = shown(main, "¥550");
        // Sorted by price from high to low, the 550 lot has to come before the other ended lot.
        assertTrue(byPrice, byPrice.indexOf("老式虹吸壶") < byPrice.indexOf("意式拉花杯组"));
        filter(main, R.id.aution_type, "杯具");
        String cups = shown(main, "意式拉花杯组");
        assertTrue(cups, !cups.contains("老式虹吸壶"));
    }

    /** The server lists its categories in its own order (杯具 first here): a category is asked for by its id. */
    @Test
    public void aCategoryListsItsOwnLotsWhateverItsPlaceInTheList() {
        Activity main = AppDriver.next(AppDriver.launch(shop -> {
            // The categories sit in the private seed of the shop's private auctions object, so
            // both fields are reached by reflection.
            JsonObject seed = ReflectionHelpers.getField(ReflectionHelpers.getField(shop, "auctions"), "seed");
            JsonArray categories = seed.getAsJsonArray("categories");
            // Moving the first category to the end shifts every position. Picking "杯具" still has
            // to list its own lots, which it can only do if the request carries the category's id
            // rather than its place in the list.
            categories.add(categories.remove(0));
        }));
        tap(main, R.id.classify);
        shown(main, "陶瓷滤杯");
        filter(main, R.id.aution_type, "杯具");
        RecyclerView lots = main.findViewById(R.id.aution_rv);
        // The cup category's three lots plus the list's footer row make four items.
        AppDriver.await(() -> lots.getAdapter().getItemCount() == 3 + 1 ? lots : null); // the three cups, the footer
        String cups = shown(main, "陶瓷滤杯");
        assertTrue(cups, cups.contains("手绘珐琅咖啡壶") && !cups.contains("黄铜手冲壶"));
    }

    @Test
    public void aBidAboveThePriceByTheStepIsRecordedAndShown() {
        // Paid.deposit marks a deposit for lot 1 as paid, so the bid bar shows; its 220 is the
        // current price of 200 plus the 20 step.
        Activity detail = detail("13800000001", "star123", Paid.deposit("13800000001", 1),
                "复古手摇磨豆机", "220\n出价");
        shown(detail, "当前价¥200");
        shown(detail, "加价幅度：¥20");
        shown(detail, "暂无出价记录");
        tap(detail, R.id.detail_add_price_pay_money);
        String after = shown(detail, "当前价¥220");
        // The bid record shows one bidder and one bid, with the leading row for uid 1001 at 220.
        assertTrue(after, after.contains("1人，共1次出价") && after.contains("领先\n1\n1001\n¥220"));
        assertEquals("出价成功", toast());
        JsonObject bid = lot(1).getAsJsonArray("bids").get(0).getAsJsonObject();
        assertEquals(1001, bid.get("uid").getAsInt());
        assertEquals(220, bid.get("price").getAsInt());
    }

    @Test
    public void theBidStepsByTheIncrementAndNeverBelowThePricePlusOneStep() {
        Activity detail = detail("13800000001", "star123", Paid.deposit("13800000001", 1),
                "复古手摇磨豆机", "220\n出价");
        TextView price = detail.findViewById(R.id.price_user);
        tap(detail, R.id.add_click_rl);
        // Starting from 220, two increments give 220 + 2×20 = 260.
        tap(detail, R.id.add_click_rl);
        assertEquals("260", price.getText().toString());
        for (int i = 0; i < 3; i++) {
            tap(detail, R.id.reduce_click_rl);
        }
        // Three decrements go 240, 220, 220: the price cannot drop below the current price plus
        // one step.
        assertEquals("220", price.getText().toString());
        tap(detail, R.id.add_click_rl);
        tap(detail, R.id.detail_add_price_pay_money);
        shown(detail, "当前价¥240");
        // One increment from the 220 floor gives a 240 bid, which is stored as the lot's first
        // bid.
        assertEquals(240, lot(1).getAsJsonArray("bids").get(0).getAsJsonObject().get("price").getAsInt());
    }

    @Test
    public void theOwnerCantPayADepositOrBid() {
        Activity detail = detail("13800000002", "bean2024", "复古手摇磨豆机", "交保证金报名");
        assertTrue(detail.findViewById(R.id.detail_add_price).getVisibility() != View.VISIBLE);
        // The empty loop drains intents already queued, so the null check below sees only what the
        // deposit tap started.
        while (shadowOf(detail).getNextStartedActivity() != null) {
            // drops what the screens before opened, so that only the tap's own remains
        }
        tap(detail, R.id.detail_start_pay_money);
        assertEquals("抱歉您是该拍品的上传者", toast());
        // The owner's tap starts no screen.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        // No deposit from uid 1002 was recorded on lot 1.
        assertTrue(AppDriver.server().shop().deposits(1).stream().noneMatch(d -> d.get("uid").getAsInt() == 1002));
    }

    /**
     * The deposit and its WeChat payment are asked for; the WeChat stand-in sends nothing and never
     * answers, so the deposit stays unpaid and the screen waits (no AutionPayModel event comes).
     */
    @Test
    public void theDepositIsAskedForWithAnAddressAndWeChatLeavesItUnpaid() {
        Activity detail = detail("13800000001", "star123", "黄铜手冲壶", "保证金¥50.0");
        assertTrue(detail.findViewById(R.id.detail_add_price).getVisibility() != View.VISIBLE);
        tap(detail, R.id.detail_start_pay_money);
        Activity margin = AppDriver.next(detail);
        String shown = shown(margin, "漕溪北路 88 号 1201 室");
        assertTrue(shown, shown.contains("Lina") && shown.contains("¥50.0"));
        tap(margin, R.id.user_aution_rule);
        assertTrue(shown(AppDriver.next(margin), "拍卖服务规则").contains("拍卖佣金（成交价的5%）"));
        tap(margin, R.id.replace_money);
        assertTrue(shown(AppDriver.next(margin), "保证金说明").contains("保证金在支付尾款时全额抵扣"));
        tap(margin, R.id.pay_margin);
        // Waits for the deposit request to arrive for lot 6, then reads it.
        JsonObject deposit = AppDriver.await(() -> AppDriver.server().shop().deposits(6).stream().findFirst().orElse(null));
        assertEquals(1001, deposit.get("uid").getAsInt());
        assertEquals("Lina", deposit.getAsJsonObject("shipment").get("recipient_name").getAsString());
        String number = deposit.get("transaction_number").getAsString();
        // The payment is found through the deposit's transaction number, which ties the two
        // records together.
        JsonObject payment = AppDriver.await(() -> AppDriver.server().shop().payments(number).stream().findFirst().orElse(null));
        assertEquals(5, payment.get("pay_type").getAsInt());
        assertEquals(50, payment.get("money").getAsInt());
        // Neither record is paid, and the deposit screen stays open, still waiting.
        assertTrue(!payment.get("paid").getAsBoolean() && !deposit.get("paid").getAsBoolean() && !margin.isFinishing());
    }

    @Test
    public void theDepositNeedsAnAddress() {
        Activity detail = detail("13800000002", "bean2024", "陶瓷滤杯", "交保证金报名");
        tap(detail, R.id.detail_start_pay_money);
        Activity margin = AppDriver.next(detail);
        shown(margin, "请添加收货地址");
        tap(margin, R.id.pay_margin);
        assertEquals("请选择你的地址", toast());
        // No deposit was created on lot 7 without an address.
        assertTrue(AppDriver.server().shop().deposits(7).isEmpty());
    }

    @Test
    public void theWinnerPaysTheFinalAmountAtTheCashier() {
        Activity main = AppDriver.logIn("13800000001", "star123", Paid.deposit("13800000001", 3));
        tap(main, R.id.classify);
        filter(main, R.id.aution_state, "已结束");
        tapRow(main, "老式虹吸壶");
        Activity detail = AppDriver.next(main);
        shown(detail, "恭喜您竞拍成功");
        tap(detail, R.id.aution_pay_end);
        Activity last = AppDriver.next(detail);
        // Final amount: 550.00 − 80.00 + 27.50 (the 5% commission on 550) = 497.50.
        String shown = shown(last, "合计¥497.50");
        assertTrue(shown, shown.contains("¥550.00\n") && shown.contains("-¥80.00") && shown.contains("拍卖佣金5%\n¥27.50"));
        String order = lot(3).get("order_number").getAsString();
        tap(last, R.id.pay_fi);
        Activity cashier = AppDriver.next(last);
        shown(cashier, "497.50");
        // The cashier receives the order number that the server holds for lot 3.
        assertEquals(order, cashier.getIntent().getStringExtra("orderNumber"));
    }

    @Test
    public void anUnsoldLotGoesUpForAuctionAgain() {
        Activity mine = myAuctions();
        tapRow(mine, "意式拉花杯组");
        Activity detail = AppDriver.next(mine);
        shown(detail, "重新上拍");
        tap(detail, R.id.aution_again);
        AppDriver.await(() -> detail.isFinishing() ? detail : null);
        // The lot is back at status 1, with an end time in the future measured in milliseconds.
        assertEquals(1, lot(4).get("status").getAsInt());
        assertTrue(lot(4).get("ended_time").getAsLong() > System.currentTimeMillis());
    }

    @Test
    public void anUnsoldLotIsReturnedToItsOwner() {
        Activity mine = myAuctions();
        tapRow(mine, "意式拉花杯组");
        Activity detail = AppDriver.next(mine);
        shown(detail, "召回拍品");
        tap(detail, R.id.aution_return);
        AppDriver.await(() -> detail.isFinishing() ? detail : null);
        // Returning the lot sets its status to 9.
        assertEquals(9, lot(4).get("status").getAsInt());
    }

    @Test
    public void myAuctionsShowMyListingsAndMyBids() {
        Activity mine = myAuctions();
        String listings = shown(mine, "骨瓷咖啡杯碟");
        assertTrue(listings, listings.contains("原因：图片不清晰，请上传拍品实物图") && listings.contains("陶瓷滤杯"));
        ((TabLayout) mine.findViewById(R.id.my_aution_tab)).getTabAt(1).select();
        String bids = shown(mine, "老式虹吸壶");
        // Tab 1 lists my bids; the won lot shows its price, bid count and unpaid final amount.
        assertTrue(bids, bids.contains("¥550\n1\n次出价\n拍卖成功\n待支付尾款"));
    }

    /**
     * As a pager does: the page of my listings is marked visible before it is created, and again
     * before it resumes. It lists each of my lots once.
     */
    @Test
    public void myListingsPageMarkedVisibleByAPagerListsEachLotOnce() {
        Activity mine = myAuctions();
        shown(mine, "骨瓷咖啡杯碟");
        AutionFragment page = new AutionFragment();
        // The hint is set before the fragment is added, as a pager does before creating the page.
        page.setUserVisibleHint(true);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing first means the resume below runs the page's resume path again, after the second
        // hint.
        instrumentation.callActivityOnPause(mine);
        ((FragmentActivity) mine).getSupportFragmentManager().beginTransaction()
                .add(R.id.my_aution_fl, page).commitNow();
        // The second hint comes after creation and before resume, again as a pager does.
        page.setUserVisibleHint(true);
        instrumentation.callActivityOnResume(mine);
        AppDriver.awaitQuiet();
        // The page's private list; a double load would show up as repeated ids.
        List<MyAutionResult.ItemsBean> lots = ReflectionHelpers.getField(page, "data");
        assertTrue(lots.size() > 1);
        assertEquals(lots.size(), lots.stream().map(MyAutionResult.ItemsBean::getId).distinct().count());
    }

    /**
     * Puts a picture into the device's gallery: Robolectric's media store takes its row and names
     * the file, which is written there; and lets the app read the gallery.
     */
    static void galleryHolds(String name) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The media store creates the row and assigns the file path, which is read back from the
        // DATA column.
        Uri picture = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        try (Cursor row = app.getContentResolver().query(picture, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            path = row.getString(0);
        }
        // The assigned folder may not exist yet, so it is created before the copy.
        new File(path).getParentFile().mkdirs();
        // The bundled PNG is written to the path, so the file exists on disk.
        try (InputStream in = AuctionJobsTest.class.getResourceAsStream("/files/dishware.png")) {
            Files.copy(in, new File(path).toPath());
        }
        // Without this permission the picker could not read the gallery.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** From the form's add cell through the picture picker: the gallery's first picture. */
    static void pickPhoto(Activity form) {
        tapRow(form, "添加图片");
        Activity picker = AppDriver.next(form);
        RecyclerView photos = picker.findViewById(R.id.avater_select_rv);
        // Waits for the picker to show pictures, then taps the first one.
        AppDriver.await(() -> photos.getChildCount() > 0 ? photos : null).getChildAt(0).performClick();
        tap(picker, R.id.avater_select_commit);
        shown(form, "拍品图片\n添加图片");
    }

    /** Opens the form's dropdown and picks the option. */
    static void choose(Activity form, int row, int option) {
        tap(form, row);
        // The option is looked up in the dialog that the row tap opened last.
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The SMS code that the form asked for, as its phone received it. */
    static String smsCode(Activity form, String phone) {
        type(form, R.id.edit_phone, phone);
        // This asks for a code; "重新发送" on screen means the request was sent.
        tap(form, R.id.aution_tv13);
        shown(form, "重新发送");
        return AppDriver.server().shop().code(phone, 7);
    }

    Activity applyForm() {
        Activity mine = myAuctions();
        tap(mine, R.id.my_aution_apply);
        return AppDriver.next(mine);
    }

    @Test
    public void aLotWithPhotosIsSubmittedForReview() throws IOException {
        galleryHolds("grinder.png");
        Activity form = applyForm();
        pickPhoto(form);
        type(form, R.id.edit_good_name, "手摇磨豆机");
        type(form, R.id.edit_good_des, "陶瓷磨芯，九成新");
        type(form, R.id.et1, "300");
        type(form, R.id.et2, "400");
        choose(form, R.id.add_rl, R.id.tv2);
        choose(form, R.id.time_rl, R.id.tv3);
        choose(form, R.id.statue_rl, R.id.tv4);
        // The screen echoes the three choices before the lot is submitted.
        AppDriver.shown(form, "加价幅度\n20元\n拍卖时长\n6天\n保存状态\n有磨损");
        type(form, R.id.edit_code, smsCode(form, "13800000001"));
        tap(form, R.id.commit);
        assertTrue(shown(AppDriver.next(form), "您的拍品已提交成功").contains("审核时间预计2个小时"));
        JsonObject lot = lot(8);
        assertEquals("手摇磨豆机", lot.get("item_name").getAsString());
        assertEquals(1001, lot.get("owner").getAsInt());
        assertEquals(0, lot.get("audit_status").getAsInt());
        assertEquals(20, lot.get("bid_increment").getAsInt());
        assertEquals(6, lot.get("auction_duration").getAsInt());
        assertEquals(2, lot.get("condition").getAsInt());
        // The image URL follows the upload naming, so the picked photo was uploaded.
        assertTrue(lot.getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString().matches(".*files/upload-\\d+\\.png"));
        String listings = shown(againMyAuctions(), "手摇磨豆机");
        assertTrue(listings, listings.contains("手摇磨豆机\n陶瓷磨芯，九成新\n审核中\n审核时间预计2个小时"));
    }

    @Test
    public void aLotMissingAFieldOrTheRightCodeIsRefused() throws IOException {
        galleryHolds("grinder.png");
        Activity form = applyForm();
        // An empty form is refused first for its missing name.
        tap(form, R.id.commit);
        assertEquals("请输入拍品名称", toast());
        type(form, R.id.edit_good_name, "手摇磨豆机");
        type(form, R.id.edit_good_des, "陶瓷磨芯，九成新");
        tap(form, R.id.commit);
        assertEquals("请上传拍品图片", toast());
        pickPhoto(form);
        type(form, R.id.et1, "300");
        // A reserve price of 200 below the starting price of 300 is refused.
        type(form, R.id.et2, "200");
        tap(form, R.id.commit);
        assertEquals("抱歉保留价不能低于起拍价", toast());
        type(form, R.id.et2, "400");
        choose(form, R.id.add_rl, R.id.tv1);
        choose(form, R.id.time_rl, R.id.tv2);
        tap(form, R.id.commit);
        // With the increment and duration chosen but no condition, the form asks for the
        // condition.
        assertEquals("请选择保存状态", toast());
        choose(form, R.id.statue_rl, R.id.tv3);
        String code = smsCode(form, "13800000001");
        // Picks a code that is sure to differ from the one sent.
        type(form, R.id.edit_code, code.equals("0000") ? "1111" : "0000");
        tap(form, R.id.commit);
        assertEquals("请核对你的验证码是否正确", toast());
        // Nothing was submitted: there is still no lot 8.
        assertEquals(null, lot(8));
    }

    @Test
    public void myRefusedLotIsEditedAndSentForReviewAgain() {
        Activity mine = myAuctions();
        tapRow(mine, "骨瓷咖啡杯碟");
        Activity edit = AppDriver.next(mine);
        shown(edit, "13800000001");
        type(edit, R.id.edit_good_name, "骨瓷咖啡杯碟一套");
        choose(edit, R.id.add_rl, R.id.tv3);
        type(edit, R.id.edit_code, smsCode(edit, "13800000001"));
        tap(edit, R.id.update);
        AppDriver.await(() -> edit.isFinishing() ? edit : null);
        assertEquals("骨瓷咖啡杯碟一套", lot(5).get("item_name").getAsString());
        // Option tv3 on the increment row is stored as an increment of 50.
        assertEquals(50, lot(5).get("bid_increment").getAsInt());
        // An edited lot goes back to audit status 0.
        assertEquals(0, lot(5).get("audit_status").getAsInt());
    }

    @Test
    public void aCodeSentToOnePhoneDoesntVerifyAnotherOnTheEdit() {
        Activity mine = myAuctions();
        tapRow(mine, "骨瓷咖啡杯碟");
        Activity edit = AppDriver.next(mine);
        shown(edit, "13800000001");
        String code = smsCode(edit, "13800000001");
        // The phone is changed after the code was sent to the first number.
        type(edit, R.id.edit_phone, "13800000009");
        type(edit, R.id.edit_code, code);
        tap(edit, R.id.update);
        assertEquals("请核对你的验证码是否正确", toast());
        // Waits for any pending request to finish, so the phone check is not made too early.
        AppDriver.awaitQuiet();
        assertEquals("13800000001", lot(5).get("phone").getAsString());
    }

    @Test
    public void myRefusedLotIsDeleted() {
        Activity mine = myAuctions();
        tapRow(mine, "骨瓷咖啡杯碟");
        Activity edit = AppDriver.next(mine);
        shown(edit, "13800000001");
        tap(edit, R.id.delete);
        AppDriver.await(() -> edit.isFinishing() ? edit : null);
        assertEquals(null, lot(5));
        // After deletion, my listings no longer show the lot.
        assertTrue(!shown(againMyAuctions(), "陶瓷滤杯").contains("骨瓷咖啡杯碟"));
    }
}
