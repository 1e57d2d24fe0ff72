/*
 * Callbacks the subscription details presenter uses to report the result of loading an order and
 * of confirming its receipt, one success and one failure method for each.
 */
package norvenia.stargo.view.ui.order.details.subscribe;

import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetOrderInfoResultModel;

import norvenia.stargo.view.LoadDataView;

public interface OrderSubscrbeDetailsView extends LoadDataView{
    void getOrderInfoFail();

    void getOrderInfoSuccess(GetOrderInfoResultModel getOrderInfoResultModel);

    void getReceiptSuccess(ConfirmReceiptResult confirmReceiptResult);

    void getReceiptFail();
}
