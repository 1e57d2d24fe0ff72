package norvenia.stargo.view.ui.cart;

/**
 * Event posted after an order is created, carrying its transaction number so the cart can drop
 * the goods that were bought.
 */
public class RemovePayGoods {
    private String transaction;

    public RemovePayGoods(String transaction) {
        this.transaction = transaction;
    }

    public String getTransaction() {
        return transaction;
    }
}
