package norvenia.stargo.view.ui.cart.favorite;

/**
 * One selected cart entry, by its cart item id.
 */
public class CartGoods {
    private int cartItemId;

    public CartGoods(int cartItemId) {
        this.cartItemId = cartItemId;
    }

    public int getCartItemId() {
        return cartItemId;
    }
}
