/*
 * Callbacks that UpdateAdPresenter uses to report each field edit, with a success and a failure
 * method per field. Each success method receives the ReviseAddressResult and each failure method a
 * message string.
 */
package norvenia.stargo.view.ui.cart.address;

import com.domain.model.address.ReviseAddressResult;

import norvenia.stargo.view.LoadDataView;

public interface  UpdateAdView extends LoadDataView {

    void getReviseReNameSuccess(ReviseAddressResult reviseAddressResult);

    void getReviseReNameFail(String msg);

    void  getReviseAliasSuccess(ReviseAddressResult reviseAddressResult);

    void getReviseAliasFail(String msg);

    void getRevisePhoneSuccess(ReviseAddressResult reviseAddressResult);

    void  getRevisePhoneFail(String msg);

}
