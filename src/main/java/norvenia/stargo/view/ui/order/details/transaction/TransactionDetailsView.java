/*
 * Callbacks the transaction details screen implements so the presenter can report results. It
 * extends LoadDataView with ten methods, a success and fail pair for each of the five requests.
 * Each success method receives the result model from its use case, while each fail method carries
 * no argument.
 */
package norvenia.stargo.view.ui.order.details.transaction;

import com.domain.model.aution.AutionOrderResult;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetOrderInfoResultModel;
import com.domain.model.order.GetTransactionInfoResultModel;

import norvenia.stargo.view.LoadDataView;

public interface TransactionDetailsView extends LoadDataView {

    void getOrderInfoFail();

    void getOrderInfoSuccess(GetOrderInfoResultModel getOrderInfoResultModel);

    void getReceiptSuccess(ConfirmReceiptResult value);

    void getReceiptFail();

    void getTransactionInfoFail();

    void getTransactionInfoSuccess(GetTransactionInfoResultModel getTransactionInfoResultModel);

    void getCancleOrderFail();

    void getCancleOrderSuccess(CancleOrderResult value);

    void getAutionOrderFail();

    void getAutionOrderSuccess(AutionOrderResult value);

}
