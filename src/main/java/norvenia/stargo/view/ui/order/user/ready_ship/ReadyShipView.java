/*
 * Lets a presenter hand back either the loaded orders result or a failure with no details.
 */
package norvenia.stargo.view.ui.order.user.ready_ship;

import com.domain.model.order.GetAllOrdersResultModel;

import norvenia.stargo.view.base.MvpView;

public interface ReadyShipView extends MvpView{

    void getAllOrdersSuccess(GetAllOrdersResultModel result);

    void getAllOrdersFail();
}
