/*
 * Commands the screen sends the favorite adapter for selection, edit mode, payment and deletion.
 */
package norvenia.stargo.view.ui.cart.favorite;

public interface CartFavoriteFragmentListener {

    void allSelectListener();

    void cancleSelectListener();

    void beginEdit();

    void completeEdit();

    void favoritePay();

    void favoriteDelete();
}
