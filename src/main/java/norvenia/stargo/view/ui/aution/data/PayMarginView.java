/*
 * Callbacks that PayMarginPresenter uses for its three requests. Only getAllAddressFail carries a
 * message, either the error text or a fallback. The other failure methods report that a request
 * failed without saying why.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.model.address.AllAddressResult;
import com.domain.model.aution.GiveDepositResult;
import com.domain.model.pay.PrePayResult;

import norvenia.stargo.view.LoadDataView;

public interface PayMarginView extends LoadDataView {

    void getPrePayIDSuccess(PrePayResult prePayResult);

    void getPrePayIDFail();

    void getAllAddressSuccess(AllAddressResult allAddressResult);

    void getAllAddressFail(String message);

    void giveDepositSuccess(GiveDepositResult giveDepositResult);

    void giveDepositFail();
}
