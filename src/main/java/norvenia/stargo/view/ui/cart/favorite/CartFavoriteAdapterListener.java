/*
 * Callbacks from the favorite adapter to its owner: select or deselect one row, send the
 * selection, edit a row by position, and delete by cart item ID.
 */
package norvenia.stargo.view.ui.cart.favorite;

import com.domain.model.cart.GetCartAllItemsResultModel;

import java.util.List;

public interface CartFavoriteAdapterListener {

    void unSelectedSingle(GetCartAllItemsResultModel.ItemsBean unSelectResult);

    void selectedSingle(GetCartAllItemsResultModel.ItemsBean selectResult);

    void sendSelectedFavorite(List<CartGoods> selectData);

    void editSingleFavorite(int index);

    void deleteSingleFavotite(int getCartItemIds);
}
