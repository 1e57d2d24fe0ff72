/*
 * Callbacks the order presenter invokes on the screen. Each request has a success method taking
 * its result object and a failure method. Only the address failure carries a message string.
 */
package norvenia.stargo.view.ui.order.certain.general_subscribe;

import com.domain.model.address.AllAddressResult;
import com.domain.model.home.GlobalResult;
import com.domain.model.order.CreateOrderResultModel;
import com.domain.model.order.IsFirstBuyResultModel;

import norvenia.stargo.view.base.MvpView;

public interface OrderCertainView extends MvpView {
    void isFirstBuySuccess(IsFirstBuyResultModel dataPacket);
    void isFirstBuyFail();

    void getAllAddressSuccess(AllAddressResult dataPacket);
    void getAllAddressFail(String msg);

    void getCreateOrderSuccess(CreateOrderResultModel dataPacket);
    void getCreateOrderFail();

    void GlobalSuccess(GlobalResult globalResult);
    void GlobalFail();
}
