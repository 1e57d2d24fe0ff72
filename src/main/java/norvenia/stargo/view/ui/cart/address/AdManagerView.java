/*
 * Callbacks the address-list screen receives: the full address list or a failure message from
 * loading, and the outcome of revising an address, whose failure callback carries no message.
 */
package norvenia.stargo.view.ui.cart.address;

import com.domain.model.address.AllAddressResult;
import com.domain.model.address.ReviseAddressResult;

import norvenia.stargo.view.LoadDataView;

public interface AdManagerView extends LoadDataView {

    void getAllAddressFail(String s);

    void getAllAddressSuccess(AllAddressResult allAddressResult);

    void getReviseAddressFail();

    void getReviseAddressSuccess(ReviseAddressResult reviseAddressResult);
}
