/*
 * Event holding one flag for whether an invoice is wanted; InvoiceActivity.dealSave posts it on
 * EventBus with the checkbox state.
 */
package norvenia.stargo.view.ui.order.invoice;

public class HaveInvoice {
    private boolean isHave;

    public HaveInvoice(boolean isHave) {
        this.isHave = isHave;
    }

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }
}
