/*
 * Callbacks through which the presenter reports order-list and add-to-cart results to the screen.
 * Only the cart failure carries an error message.
 */
package norvenia.stargo.view.ui.order.user.complete;

import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.order.GetAllOrdersResultModel;

import norvenia.stargo.view.LoadDataView;

public interface CompleteView extends LoadDataView {

    void getAllOrdersSuccess(GetAllOrdersResultModel GetAllOrdersResultModel);

    void getAllOrdersFail();

    void cartAddItemsSuccess(CartAddItemsResultModel cartAddItemsResultModel);

    void cartAddItemsFail(String error);

}
