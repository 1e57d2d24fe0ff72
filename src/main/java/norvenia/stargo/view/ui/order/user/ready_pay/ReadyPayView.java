/*
 * Callbacks through which ReadyPayPresenter reports loaded orders, cancel results, and failures.
 * Only a failed cancel carries an error message.
 */
package norvenia.stargo.view.ui.order.user.ready_pay;

import com.domain.model.order.CancleOrderResult;
import com.domain.model.order.GetAllOrdersResultModel;

import norvenia.stargo.view.base.MvpView;

public interface ReadyPayView extends MvpView {
    void getAllOrdersSuccess(GetAllOrdersResultModel getAllOrdersResultModel);

    void getAllOrdersFail();

    void getCancleOrderSuccess(CancleOrderResult cancleOrderResult);

    void getCancleOrderFail(String msg);
}
