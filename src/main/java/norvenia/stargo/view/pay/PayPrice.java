package norvenia.stargo.view.pay;

/**
 * Event posted by the checkout with the amount to pay.
 */
public class PayPrice {
    private double price;

    public PayPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }
}
