/*
 * Callback contract the order presenter uses to hand results back to the screen. Each remote
 * action has a success method that takes that action's result model and a matching failure method.
 * The actions are order info, the full order list, cancel, confirm receipt and add to cart. Only
 * the cancel and cart failures carry a message string.
 */
package norvenia.stargo.view.ui.order.user.all;

import com.domain.model.cart.CartAddItemsResultModel;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.model.order.GetOrderInfoResultModel;

import norvenia.stargo.view.base.MvpView;

public interface AllOrderView extends MvpView {

    void getOrderInfoSuccess(GetOrderInfoResultModel result);

    void getOrderInfoFail();

    void getAllOrdersSuccess(GetAllOrdersResultModel result);

    void getAllOrdersFail();

    void getCancleOrderSuccess(CancleOrderResult result);

    void getCancleOrderFail(String msg);

    void getCertainGainSuccess(ConfirmReceiptResult result);

    void getCertainGainFail();

    void cartAddItemsSuccess(CartAddItemsResultModel results);

    void cartAddItemsFail(String msg);
}
