/*
 * Covers the invoice screen opened from the order screen's invoice row. `invoice` taps the row,
 * confirms its prompt and expects `InvoiceActivity`. `edit` opens the editor for one field, types
 * into it and saves. `orderedInvoice` checks that the order screen shows an invoice, pays, and
 * returns the "invoice" object of the order that was created. The tests fill in a company invoice,
 * check the required-field toasts, reopen a saved invoice, and check what the stored order
 * carries.
 */
package norvenia.stargo.view.ui.order.invoice;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norvenia.stargo.R;

import norvenia.stargo.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static norvenia.stargo.OrderDriver.buyNow;
import static norvenia.stargo.OrderDriver.orders;
import static norvenia.stargo.OrderDriver.pay;
import static norvenia.stargo.OrderDriver.shown;
import static norvenia.stargo.OrderDriver.tapInDialog;
import static norvenia.stargo.OrderDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The invoice of an order, from the order screen's invoice row. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    /** The invoice screen, from the order screen's invoice row and its prompt. */
    private static Activity invoice(Activity order) {
        // The row shows a prompt before the invoice screen opens, so the dialog has to be
        // confirmed first.
        order.findViewById(R.id.rl_invoice).performClick();
        tapInDialog(R.id.certain);
        Activity invoice = AppDriver.next(order);
        assertTrue(invoice instanceof InvoiceActivity);
        return invoice;
    }

    /** Types the text into the field editor that the row opens. */
    private static void edit(Activity invoice, int row, String text) {
        // Each row opens its own editor activity; the text saved there is written back into the
        // invoice screen.
        invoice.findViewById(row).performClick();
        Activity editor = AppDriver.next(invoice);
        ((EditText) editor.findViewById(R.id.invoice_update_content)).setText(text);
        editor.findViewById(R.id.invoice_update_save).performClick();
    }

    private static JsonObject orderedInvoice(Activity order) {
        // The order screen must show "有" for the invoice before paying, or the created order would
        // not carry it.
        shown(order, R.id.order_invoice_type, "有");
        pay(order);
        JsonObject created = orders("13800000001").get(0);
        assertTrue(created.get("is_invoice").getAsBoolean());
        return created.getAsJsonObject("invoice");
    }

    @Test
    public void aCompanyInvoiceAddedAtCheckoutGoesWithTheOrder() {
        Activity order = buyNow(AppDriver.logIn("13800000001", "star123"), "云南小粒咖啡豆");
        Activity invoice = invoice(order);
        // The checkbox turns the invoice on; each type picker is a dialog whose third choice
        // (`tv3`) is taken here.
        invoice.findViewById(R.id.invoice_open).performClick();
        invoice.findViewById(R.id.invoice_type).performClick();
        tapInDialog(R.id.tv3);
        invoice.findViewById(R.id.invoice_header_type).performClick();
        tapInDialog(R.id.tv3);
        edit(invoice, R.id.invoice_title, "星享咖啡有限公司");
        edit(invoice, R.id.invoie_number, "91310000MA1FL0000X");
        shown(invoice, R.id.invoice_company, "星享咖啡有限公司");
        invoice.findViewById(R.id.invoice_save).performClick();
        // The screen finishes only when the save is accepted, so this wait also checks that the
        // required fields passed.
        AppDriver.await(() -> invoice.isFinishing() ? invoice : null);

        JsonObject ordered = orderedInvoice(order);
        // The third type choice is stored as 2, and so is the third header-type choice.
        assertEquals(2, ordered.get("invoice_type").getAsInt()); // paper
        assertEquals(2, ordered.get("invoice_title_type").getAsInt());
        assertEquals("星享咖啡有限公司", ordered.get("company_name").getAsString());
        assertEquals("91310000MA1FL0000X", ordered.get("license_number").getAsString());
    }

    /**
     * A company invoice needs its title and tax number; an invoice saved at this checkout shows
     * again when the screen reopens, and saving it then updates it.
     */
    @Test
    public void aCompanyInvoiceNeedsTitleAndNumberAndASavedOneIsEdited() {
        Activity order = buyNow(AppDriver.logIn("13800000001", "star123"), "云南小粒咖啡豆");
        Activity invoice = invoice(order);
        invoice.findViewById(R.id.invoice_open).performClick();
        // Choosing a company header makes the title and tax number required.
        invoice.findViewById(R.id.invoice_header_type).performClick();
        tapInDialog(R.id.tv3);
        ShadowToast.reset();
        invoice.findViewById(R.id.invoice_save).performClick();
        // With both empty, saving stops first on the title with a toast; the tax number is checked
        // only after the title is filled.
        assertEquals("发票抬头不能为空", toast());
        edit(invoice, R.id.invoice_title, "星享咖啡有限公司");
        ShadowToast.reset();
        invoice.findViewById(R.id.invoice_save).performClick();
        assertEquals("发票税号不能为空", toast());
        edit(invoice, R.id.invoie_number, "91310000MA1FL0000X");
        invoice.findViewById(R.id.invoice_save).performClick();
        // Once both fields are filled, saving closes the screen.
        AppDriver.await(() -> invoice.isFinishing() ? invoice : null);

        // Opening the invoice screen again from the same checkout shows the saved invoice: the
        // title, the electronic type it was saved with, and the checkbox still ticked.
        Activity again = invoice(order);
        shown(again, R.id.invoice_company, "星享咖啡有限公司");
        shown(again, R.id.invoice_type, "电子发票");
        assertTrue(((CheckBox) again.findViewById(R.id.invoice_open)).isChecked());
        again.findViewById(R.id.invoice_header_type).performClick();
        // The second header choice (`tv2`) switches to a personal invoice.
        tapInDialog(R.id.tv2);
        again.findViewById(R.id.invoice_save).performClick();
        AppDriver.await(() -> again.isFinishing() ? again : null);

        JsonObject ordered = orderedInvoice(order);
        assertEquals(1, ordered.get("invoice_title_type").getAsInt()); // personal now
        // Switching to personal stores "invoice_title_type" 1 and clears the company name to an
        // empty string.
        assertEquals("", ordered.get("company_name").getAsString());
    }
}
