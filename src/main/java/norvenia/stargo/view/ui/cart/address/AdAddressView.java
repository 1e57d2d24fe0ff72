/*
 * Callbacks through which AdAddressPresenter reports the outcome of adding, revising or deleting
 * an address. Each operation has one success method that takes the domain result, and one failure
 * method that takes a message. That presenter always supplies a non-null message.
 */
package norvenia.stargo.view.ui.cart.address;

import com.domain.model.address.AddAddressResult;
import com.domain.model.address.DeleteAddressResult;
import com.domain.model.address.ReviseAddressResult;

import norvenia.stargo.view.LoadDataView;

public interface AdAddressView extends LoadDataView {

    void getAdAddressSuccess(AddAddressResult addAddressResult);

    void getAdAddressFail(String s);

    void getReviseAddressSuccess(ReviseAddressResult reviseAddressResult);

    void getReviseAddressFail(String s);

    void getDeleteAddressSuccess(DeleteAddressResult result);

    void getDeleteAdddressFail(String result);
}
