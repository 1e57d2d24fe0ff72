/*
 * Callbacks a subscribed-order screen receives for success or failure of loading its list,
 * confirming receipt and adding items to the cart, added to LoadDataView's loading and error
 * hooks.
 */
package norvenia.stargo.view.ui.subscibe;

import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.subcibe.SubedResult;

import norvenia.stargo.view.LoadDataView;

public interface SubedView extends LoadDataView {
    void getSubedListSccess(SubedResult subedResult);
    void getSubedListFail();
    void getConfirmReceipetSuccess(ConfirmReceiptResult confirmReceiptResult);
    void getConfirmReceiptFail();
    void cartAddItemsSuccess(CartAddItemsResultModel cartAddItemsResultModel);
    void cartAddItemsFail();
}
