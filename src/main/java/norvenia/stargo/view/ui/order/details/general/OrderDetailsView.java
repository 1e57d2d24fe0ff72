/*
 * Callbacks the presenter uses to report its three requests. Each request has a success method
 * that receives the result model and a fail method with no arguments, called from the observer's
 * onError.
 */
package norvenia.stargo.view.ui.order.details.general;

import com.domain.model.aution.AutionOrderResult;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetOrderInfoResultModel;

import norvenia.stargo.view.base.MvpView;

public interface OrderDetailsView extends MvpView {

    void getOrderInfoSuccess(GetOrderInfoResultModel getOrderInfoResultModel);

    void getOrderInfoFail();
    void getAutionOrderSuccess(AutionOrderResult autionOrderResult);

    void getAutionOrderFail();
    void getReceiptSiccess(ConfirmReceiptResult confirmReceiptResult);

    void getReceiptFail();
}
