/*
 * Callbacks the ReadyGainPresenter uses to report results: a success and a failure method for
 * loading orders and for confirming receipt, and failures carry no error details.
 */
package norvenia.stargo.view.ui.order.user.ready_gain;

import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.GetAllOrdersResultModel;

import norvenia.stargo.view.base.MvpView;

public interface ReadyGainView extends MvpView {

    void getAllOrdersFail();
    void getAllOrdersSuccess( GetAllOrdersResultModel getAllOrdersResultModel);

    void getCertainGainFail();
    void getCertainGainSuccess( ConfirmReceiptResult getAllOrdersResultModel);


}
