/*
 * Callbacks the pre-buy presenter invokes on the screen. Each request has a success method taking
 * its result object and a failure method. Both the address and the order-creation failures carry a
 * message string.
 */
package norvenia.stargo.view.ui.order.certain.pre_buy;

import com.domain.model.address.AllAddressResult;
import com.domain.model.home.GlobalResult;
import com.domain.model.order.CreateOrderResultModel;
import com.domain.model.order.IsFirstBuyResultModel;

import norvenia.stargo.view.base.MvpView;

public interface PreBuyOrderCertainView extends MvpView {
    void isFirstBuySuccess(IsFirstBuyResultModel dataPacket);
    void isFirstBuyFail();

    void getAllAddressSuccess(AllAddressResult dataPacket);
    void getAllAddressFail(String msg);

    void getCreateOrderSuccess(CreateOrderResultModel dataPacket);
    void getCreateOrderFail(String msg);

    void GlobalSuccess(GlobalResult globalResult);
    void GlobalFail();
}
