package norvenia.stargo.view.ui.order.invoice;

/**
 * Event posted by the invoice editor: type 1 carries the invoice title, type 2 the taxpayer
 * number.
 */
public class InvoiceUpdate {
    private int type;
    private String content;

    public InvoiceUpdate(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
