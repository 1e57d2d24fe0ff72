/*
 * Robolectric tests drive the address screens through the real UI: listing addresses, switching
 * the default, adding, editing and deleting, refusing incomplete forms, and choosing an address
 * for an order. Each test logs in through AppDriver and navigates by clicks or raw touch events.
 * Each test then checks both the visible rows and the server's address records for the account
 * LINA. The helpers chain together: add opens the form, fill sets its text fields, openAreaPicker
 * finds the three wheels in the latest dialog, and pickArea turns each wheel with turn and drag
 * before confirming. Every AppDriver.await supplier here returns null to mean "not yet" and a
 * value once the condition holds.
 */
package norvenia.stargo.view.ui.cart.address;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.cart.address.location.WheelView;
import norvenia.stargo.view.ui.cart.fragment.CartJobsTest;
import norvenia.stargo.view.ui.order.certain.general_subscribe.OrderCertainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static norvenia.stargo.OrderDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * The account every test logs into; addresses() reads the server records for this same
     * account. The tests expect it to start with one default address aliased 家, since they use
     * index 1 for a new address and a count of 1 after a delete.
     */
    private static final String LINA = "13800000001";

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void theListShowsTheAddressesAndKeepsOneDefault() {
        Activity list = addressList();
        View home = row(list, "家");
        // The row shows the phone with its middle digits masked, while the server keeps the full
        // number.
        AppDriver.shown(list, "Lina\n上海市 上海市 徐汇区漕溪北路 88 号 1201 室\n138*****001\n家");
        assertTrue(isDefault(home));
        add(list, "公司", "王伟", "13900000009", "浙江省 杭州市 西湖区", "文三路 1 号");
        assertFalse(isDefault(row(list, "公司")));
        row(list, "公司").findViewById(R.id.ad_manager_selected).performClick();
        // The first wait is on the server's record and the second on the row backgrounds, so the
        // test passes only once both agree on the new default.
        AppDriver.await(() -> defaultAlias().equals("公司") ? list : null);
        AppDriver.await(() -> isDefault(row(list, "公司")) && !isDefault(row(list, "家")) ? list : null);
        // Exactly one address may be default after the switch.
        assertEquals(1, addresses().stream().filter(a -> a.get("is_default").getAsBoolean()).count());
    }

    @Test
    public void inOrderModeTheChosenAddressGoesBackToTheOrder() {
        Activity main = AppDriver.logIn(LINA, "star123");
        Activity detail = CartJobsTest.openGoods(main, "云南小粒咖啡豆");
        detail.findViewById(R.id.goods_buy).performClick();
        Activity order = AppDriver.next(detail);
        assertTrue(order instanceof OrderCertainActivity);
        TextView alias = order.findViewById(R.id.order_company);
        AppDriver.await(() -> "家".equals(alias.getText().toString()) ? alias : null);
        order.findViewById(R.id.order_address_rl).performClick();
        Activity list = AppDriver.next(order);
        add(list, "公司", "王伟", "13900000009", "浙江省 杭州市 西湖区", "文三路 1 号");
        // A raw down/up pair is sent instead of performClick, matching how the scroll test below
        // feeds the same view touch events.
        tap(row(list, "公司").findViewById(R.id.cart_select_address));
        // Choosing a row in order mode finishes the list at once, without any further wait.
        assertTrue(list.isFinishing());
        backTo(order);
        TextView address = order.findViewById(R.id.order_address);
        AppDriver.await(() -> address.getText().toString().equals("浙江省 杭州市 西湖区文三路 1 号") ? address : null);
        assertEquals("公司", alias.getText().toString());
        // Picking an address for one order leaves the account's default unchanged.
        assertEquals("家", defaultAlias());
    }

    @Test
    public void inOrderModeAScrollStartedOnARowPicksNothing() {
        Activity main = AppDriver.logIn(LINA, "star123");
        Activity detail = CartJobsTest.openGoods(main, "云南小粒咖啡豆");
        detail.findViewById(R.id.goods_buy).performClick();
        Activity order = AppDriver.next(detail);
        TextView alias = order.findViewById(R.id.order_company);
        AppDriver.await(() -> "家".equals(alias.getText().toString()) ? alias : null);
        order.findViewById(R.id.order_address_rl).performClick();
        Activity list = AppDriver.next(order);
        View row = row(list, "家").findViewById(R.id.cart_select_address);
        long down = SystemClock.uptimeMillis();
        // The gesture goes down, moves slightly and ends in ACTION_CANCEL far above the row, as
        // when a parent takes over for a scroll. A gesture that ends in ACTION_CANCEL rather than
        // ACTION_UP must not pick the row.
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, 5, 3, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_CANCEL, 5, -40, 0));
        assertFalse(list.isFinishing());
    }

    @Test
    public void anAddressIsAddedEditedAndDeleted() {
        Activity list = addressList();
        add(list, "公司", "王伟", "13900000009", "浙江省 杭州市 西湖区", "文三路 1 号");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Index 1 relies on the starting address staying first in the server's list and the new
        // one being appended after it.
        JsonObject added = addresses().get(1);
        assertEquals("王伟", added.get("recipient_name").getAsString());
        assertEquals("浙江省 杭州市 西湖区", added.get("area").getAsString());
        assertFalse(added.get("is_default").getAsBoolean());
        row(list, "公司").findViewById(R.id.ad_manager_edit).performClick();
        Activity edit = AppDriver.next(list);
        shown(edit, R.id.ad_update_phone, "13900000009");
        List<WheelView> wheels = openAreaPicker(edit);
        // Wheels come back in layout order, province, city and district, so the edit picker must
        // open on the stored region.
        assertEquals("浙江省 杭州市 西湖区", middle(wheels.get(0)).getText() + " " + middle(wheels.get(1)).getText()
                + " " + middle(wheels.get(2)).getText());
        pickArea(edit, wheels, "浙江省 杭州市 滨江区");
        ((EditText) edit.findViewById(R.id.ad_update_detail)).setText("文三路 2 号");
        edit.findViewById(R.id.ad_update_save).performClick();
        AppDriver.await(() -> edit.isFinishing() ? edit : null);
        assertEquals("文三路 2 号", addresses().get(1).get("detailed_address").getAsString());
        assertEquals("浙江省 杭州市 滨江区", addresses().get(1).get("area").getAsString());
        backTo(list);
        AppDriver.shown(list, "浙江省 杭州市 滨江区文三路 2 号");
        row(list, "公司").findViewById(R.id.ad_manager_edit).performClick();
        Activity delete = AppDriver.next(list);
        delete.findViewById(R.id.ad_update_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.await(() -> delete.isFinishing() ? delete : null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, addresses().size());
        backTo(list);
        // The list drops to one row only after it is brought to the front again.
        AppDriver.await(() -> ((RecyclerView) list.findViewById(R.id.ad_manager_rv)).getAdapter().getItemCount() == 1 ? list : null);
    }

    @Test
    public void anIncompleteAddressIsRefused() {
        Activity list = addressList();
        list.findViewById(R.id.ad_manager_add).performClick();
        Activity form = AppDriver.next(list);
        // Each row holds the name, phone, detail text and the toast expected when saving. The
        // first row is refused for the missing region, because the picker has not been used yet.
        // The later rows break one field each: a ten-digit phone, a detail of only a space, and a
        // phone starting with 2.
        String[][] refusals = {
                {"王伟", "13900000009", "文三路 1 号", "请选择所在地区"},
                {"", "13900000009", "文三路 1 号", "请输入收货人姓名"},
                {"王伟", "1390000000", "文三路 1 号", "请输入正确的手机号"},
                {"王伟", "13900000009", " ", "请输入详细地址"},
                {"王伟", "23900000009", "文三路 1 号", "请输入正确的手机号码"}};
        for (String[] refusal : refusals) {
            fill(form, "公司", refusal[0], refusal[1], refusal[2]);
            form.findViewById(R.id.ad_update_save).performClick();
            AppDriver.await(() -> refusal[3].equals(ShadowToast.getTextOfLatestToast()) ? form : null);
            assertFalse(form.isFinishing());
            // The check compares by reference, so it matches only the first row of the array.
            if (refusal == refusals[0]) {
                // Refused without a region, the form gets one for the refusals after.
                pickArea(form, openAreaPicker(form), "浙江省 杭州市 西湖区");
            }
        }
        // None of the refused forms reached the server.
        assertEquals(1, addresses().size());
    }

    /** Logged in, from the me tab to the address list. */
    private static Activity addressList() {
        Activity main = AppDriver.logIn(LINA, "star123");
        main.findViewById(R.id.personal).performClick();
        main.findViewById(R.id.user_address).performClick();
        return AppDriver.next(main);
    }

    /** The list row of the address with the alias, once the list shows it (scrolled to it). */
    private static View row(Activity list, String alias) {
        // RecyclerView binds holders only near the visible area, so each position is scrolled to
        // before its holder is looked up. findViewHolderForAdapterPosition gives null for a
        // position that is still unbound. If no row has the alias, the loop returns null and await
        // tries again.
        RecyclerView rows = list.findViewById(R.id.ad_manager_rv);
        return AppDriver.await(() -> {
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                AppDriver.shownText(list);
                RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
                if (row != null && alias.equals(((TextView) row.itemView.findViewById(R.id.ad_manager_type)).getText().toString())) {
                    return row.itemView;
                }
            }
            return null;
        });
    }

    /** Adds the address through the list's add screen and comes back to the list. */
    private static void add(Activity list, String alias, String name, String phone, String area, String detail) {
        list.findViewById(R.id.ad_manager_add).performClick();
        Activity form = AppDriver.next(list);
        fill(form, alias, name, phone, detail);
        // The text fields are filled before the region is picked; the region is set only through
        // the picker.
        pickArea(form, openAreaPicker(form), area);
        form.findViewById(R.id.ad_update_save).performClick();
        AppDriver.await(() -> form.isFinishing() ? form : null);
        backTo(list);
        // Waits until the new alias appears as a row, so callers can use it at once.
        row(list, alias);
    }

    private static void fill(Activity form, String alias, String name, String phone, String detail) {
        ((EditText) form.findViewById(R.id.ad_update_alias)).setText(alias);
        ((EditText) form.findViewById(R.id.ad_update_name)).setText(name);
        ((EditText) form.findViewById(R.id.ad_update_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.ad_update_detail)).setText(detail);
    }

    /** Taps the form's region field; answers the picker's province, city and district wheels once they show. */
    private static List<WheelView> openAreaPicker(Activity form) {
        form.findViewById(R.id.ad_update_area).performClick();
        return AppDriver.await(() -> {
            List<WheelView> wheels = new ArrayList<>();
            // The latest dialog is taken to be the picker the click just opened.
            collectWheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
            // Returning the wheels too early would give turn an empty wheel, so this waits until
            // the district wheel also has rows.
            return wheels.size() == 3 && middle(wheels.get(2)) != null ? wheels : null;
        });
    }

    /**
     * Walks the tree depth-first in child order and never descends into a WheelView, so the wheels
     * come out in layout order.
     */
    private static void collectWheels(View view, List<WheelView> wheels) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** Turns the open picker's wheels to the region ("province city district"), confirms, and sees it in the field. */
    private static void pickArea(Activity form, List<WheelView> wheels, String area) {
        // Names are split on single spaces and turned in order, province first. "浙江省 杭州市 滨江区"
        // gives three names, one per wheel.
        String[] names = area.split(" ");
        for (int i = 0; i < names.length; i++) {
            turn(wheels.get(i), names[i]);
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shown(form, R.id.ad_update_area, area);
    }

    /**
     * Drags the wheel on three rows at a time until a row shows the name, then drags that row into
     * the middle band.
     */
    private static void turn(WheelView wheel, String name) {
        // On each try, if the middle row already reads the name, the wheel is returned. Otherwise
        // the default drag is three row heights; with 40 px rows that is 120. If a visible row
        // shows the name, the drag becomes that row's offset from the middle, so a row 80 px below
        // the centre gives 80 and lands in the middle band. When several rows match, the last in
        // child order wins. A name that never shows keeps the wheel turning three rows per try.
        AppDriver.await(() -> {
            TextView middle = middle(wheel);
            if (middle.getText().toString().equals(name)) {
                return wheel;
            }
            float distance = 3 * middle.getHeight();
            for (int i = 0; i < wheel.getChildCount(); i++) {
                if (((TextView) wheel.getChildAt(i)).getText().toString().equals(name)) {
                    distance = fromMiddle(wheel, wheel.getChildAt(i));
                }
            }
            drag(wheel, distance);
            return null;
        });
    }

    /** The row in the wheel's middle band, or null before the wheel has rows. */
    private static TextView middle(WheelView wheel) {
        // Picks the child whose centre is nearest the wheel's centre; on a tie the earlier child
        // stays. Every child is cast to TextView.
        TextView middle = null;
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View row = wheel.getChildAt(i);
            if (middle == null || Math.abs(fromMiddle(wheel, row)) < Math.abs(fromMiddle(wheel, middle))) {
                middle = (TextView) row;
            }
        }
        return middle;
    }

    private static float fromMiddle(View wheel, View row) {
        // Positive when the row's centre is below the wheel's centre. For a wheel 300 px high and
        // a row spanning 150 to 200, the result is 175 - 150 = 25.
        return (row.getTop() + row.getBottom()) / 2f - wheel.getHeight() / 2f;
    }

    /** A finger put on the wheel, moved up by dy, held there and lifted; then the wheel comes to rest. */
    private static void drag(View wheel, float dy) {
        // The finger starts at the wheel's vertical centre and moves to y - dy, so a positive dy
        // drags upward. The second move repeats the same point 500 ms later, so the finger is
        // still when it lifts. idleFor then advances the main looper one second so posted settling
        // work can run before the next read.
        long down = SystemClock.uptimeMillis();
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_MOVE, 5, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, 5, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, 5, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The screen comes to the front again, as when the one above it has closed. */
    private static void backTo(Activity screen) {
        // A pause followed by a resume makes the screen's resume-time work run again without
        // launching anything.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
    }

    /** A finger put down on the view and lifted. */
    private static void tap(View view) {
        // Both events land at (5, 5), 50 ms apart, with no move between them.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    private static boolean isDefault(View row) {
        // A row counts as default when its selected view's background was created from
        // R.mipmap.select.
        return shadowOf(row.findViewById(R.id.ad_manager_selected).getBackground()).getCreatedFromResId() == R.mipmap.select;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String defaultAlias() {
        // Takes the first default record's remark_name, or an empty string when no record is
        // default.
        return addresses().stream().filter(a -> a.get("is_default").getAsBoolean()).findFirst()
                .map(a -> a.get("remark_name").getAsString()).orElse("");
    }

    private static List<JsonObject> addresses() {
        // Each address is a JsonObject with fields such as remark_name, recipient_name, area,
        // detailed_address and is_default.
        return AppDriver.server().shop().addresses(LINA);
    }
}
