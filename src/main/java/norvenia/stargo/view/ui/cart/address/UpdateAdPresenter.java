/*
 * Sends single-field edits of a saved address (its alias, recipient name or phone) through the
 * ReviseAddress interactor and reports the outcome to an UpdateAdView. Each public method fills a
 * new ReviseAddressModel with the account, token, address id, the one changed field and the
 * default flag. It then runs the interactor with an observer made for that field. Each observer
 * sends a result to that field's success callback and an error's message to its failure callback,
 * so the view can tell which edit finished.
 */
package norvenia.stargo.view.ui.cart.address;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.address.ReviseAddress;
import com.domain.model.address.ReviseAddressModel;
import com.domain.model.address.ReviseAddressResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class UpdateAdPresenter extends MvpBasePresenter<UpdateAdView>{

    /**
     * Set once by the injecting constructor and shared by all three edit requests.
     */
    private ReviseAddress reviseAddress;

    @Inject
    public UpdateAdPresenter(ReviseAddress reviseAddress){
        this.reviseAddress=reviseAddress;
    }

    @Override
    public void initialize() {
    }

    /**
     * Of the editable fields only the alias is set, so recipient name and phone stay unset on this
     * model.
     */
    public void getRviseAlias(String account , String token , int addressId ,String alias , boolean isDefault){
        ReviseAddressModel model= new ReviseAddressModel();
        model.setAccount(account);
        model.setToken(token);
        model.setAddressId(addressId);
        model.setAlias(alias);
        model.setDefault(isDefault);
        reviseAddress.execute(new GetReviseAliasSubscriber(),model);
    }

    /**
     * The default flag is sent with each edit request alongside the single changed field.
     */
    public void getRviseReName(String account , String token ,int addressId ,String recipientName,  boolean isDefault){
        ReviseAddressModel reviseAddressModel= new ReviseAddressModel();
        reviseAddressModel.setAccount(account);
        reviseAddressModel.setToken(token);
        reviseAddressModel.setAddressId(addressId);
        reviseAddressModel.setRecipientName(recipientName);
        reviseAddressModel.setDefault(isDefault);
        reviseAddress.execute(new GetReviseReNameSubscriber(),reviseAddressModel);
    }


    public void getRvisePhone(String account , String token ,int addressId ,String phone,  boolean isDefault){
        ReviseAddressModel model= new ReviseAddressModel();
        model.setAccount(account);
        model.setToken(token);
        model.setAddressId(addressId);
        model.setPhone(phone);
        model.setDefault(isDefault);
        reviseAddress.execute(new GetRevisePhoneSubscriber(),model);
    }

    public class GetReviseAliasSubscriber extends DefaultObserver<ReviseAddressResult>{

        @Override
        public void onNext(ReviseAddressResult reviseAddressResult) {
            super.onNext(reviseAddressResult);
            getView().getReviseAliasSuccess(reviseAddressResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The view gets the message exactly as getMessage() returns it, with no fallback text
            // substituted as in AdMannagerPresenter.
            getView().getReviseAliasFail(e.getMessage());

        }
    }

    public class GetReviseReNameSubscriber extends DefaultObserver<ReviseAddressResult>{

        @Override
        public void onNext(ReviseAddressResult reviseAddressResult) {
            super.onNext(reviseAddressResult);
            getView().getReviseReNameSuccess(reviseAddressResult);

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getReviseReNameFail(e.getMessage());
        }
    }


    /**
     * Follows the same pattern as the alias and name observers; only the view callbacks differ.
     */
    public class GetRevisePhoneSubscriber extends DefaultObserver<ReviseAddressResult>{
        @Override
        public void onNext(ReviseAddressResult reviseAddressResult) {
            super.onNext(reviseAddressResult);
            getView().getRevisePhoneSuccess(reviseAddressResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getRevisePhoneFail(e.getMessage());

        }
    }

}
