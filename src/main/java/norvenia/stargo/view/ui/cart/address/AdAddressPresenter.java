/*
 * Turns the address form's input into add, revise and delete requests and reports each outcome to
 * an AdAddressView. Each public method fills a new domain model from its arguments. It hands that
 * model to the matching injected use case together with a new inner observer. The observer passes
 * the result, or an error message, to the attached view through getView(). The three use cases are
 * injected once and reused for every request, and the presenter keeps no request state of its own
 * between calls.
 */
package norvenia.stargo.view.ui.cart.address;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.address.AddAddress;
import com.domain.interactor.address.DeleteAddress;
import com.domain.interactor.address.ReviseAddress;
import com.domain.model.address.AddAddressModel;
import com.domain.model.address.AddAddressResult;
import com.domain.model.address.DeleteAddressModel;
import com.domain.model.address.DeleteAddressResult;
import com.domain.model.address.ReviseAddressModel;
import com.domain.model.address.ReviseAddressResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class AdAddressPresenter extends MvpBasePresenter<AdAddressView> {

    private final AddAddress addAddress;
    private final ReviseAddress reviseAddress;
    private final DeleteAddress deleteAddress;

    @Inject
    public AdAddressPresenter(AddAddress addAddress, ReviseAddress revises,DeleteAddress deletes) {
        this.addAddress = addAddress;
        this.reviseAddress = revises;
        this.deleteAddress = deletes;
    }
    /**
     * The final flag decides whether the new address becomes the default; the alias comes third
     * and the recipient name fourth, so the argument order must match the form.
     */
    public void getAddAddress(String account, String token, String aliss, String means, String phoneNumber, String provinces, String detailed_address,boolean b) {
        AddAddressModel addAddressModel = new AddAddressModel();
        addAddressModel.setAccount(account);
        addAddressModel.setToken(token);
        addAddressModel.setAlias(aliss);
        addAddressModel.setRecipientName(means);
        addAddressModel.setPhone(phoneNumber);
        addAddressModel.setArea(provinces);
        addAddressModel.setDetailedAddress(detailed_address);
        addAddressModel.setDefault(b);
        addAddress.execute(new GetAddAddressSubscriber(), addAddressModel);
    }

    /**
     * Arguments map by position: params is the alias, params1 the recipient name, params2 the
     * phone, params3 the area and params4 the detailed address, while id selects which stored
     * address is changed.
     */
    public void getRviseAddress(String account,String token,int id,String params,String params1,String params2,String params3,String params4,boolean is_isDefult) {
        ReviseAddressModel reviseAddressModel= new ReviseAddressModel();
        reviseAddressModel.setAccount(account);
        reviseAddressModel.setToken(token);
        reviseAddressModel.setAddressId(id);
        reviseAddressModel.setRecipientName(params1);
        reviseAddressModel.setPhone(params2);
        reviseAddressModel.setArea(params3);
        reviseAddressModel.setAlias(params);
        reviseAddressModel.setDetailedAddress(params4);
        reviseAddressModel.setDefault(is_isDefult);
        reviseAddress.execute(new GetReviseddressSubscriber(),reviseAddressModel);
    }
    public void deleteAddress(String account,String token,int id) {
        DeleteAddressModel deleteAddressModel = new DeleteAddressModel();
        deleteAddressModel.setAccount(account);
        deleteAddressModel.setToken(token);
        deleteAddressModel.setId(id);
        deleteAddress.execute(new GetDeletAddressSubscriber(),deleteAddressModel);
    }
    /**
     * Non-static so it can reach the presenter's getView(); each add request gets its own
     * instance.
     */
    public class GetAddAddressSubscriber extends DefaultObserver<AddAddressResult> {

        @Override
        public void onNext(AddAddressResult castMoreNewEntity) {
            super.onNext(castMoreNewEntity);
            getView().getAdAddressSuccess(castMoreNewEntity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A throwable without a message would give the view nothing to display, so a fixed
            // fallback text is sent instead; the view therefore never receives null from here.
            if (e.getMessage()!=null){
                getView().getAdAddressFail(e.getMessage());
            }else {
                getView().getAdAddressFail("请求失败");
            }

        }
    }
    public class  GetReviseddressSubscriber extends DefaultObserver<ReviseAddressResult> {

        @Override
        public void onNext(ReviseAddressResult reviseAddressResult) {
            super.onNext(reviseAddressResult);
            // The result is passed to the view unchanged; reading it is left to the view.
            getView().getReviseAddressSuccess(reviseAddressResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (e.getMessage()!=null){
                getView().getReviseAddressFail(e.getMessage());
            }else {
                getView().getReviseAddressFail("请求失败");
            }

        }
    }
    public class  GetDeletAddressSubscriber extends DefaultObserver<DeleteAddressResult> {

        @Override
        public void onNext(DeleteAddressResult deleteAddressResult) {
            super.onNext(deleteAddressResult);
            getView().getDeleteAddressSuccess(deleteAddressResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (e.getMessage()!=null){
                getView().getDeleteAdddressFail(e.getMessage());
            }else {
                // The delete path uses its own fallback text, different from the one shared by add
                // and revise.
                getView().getDeleteAdddressFail("删除失败");
            }

        }
    }

    /**
     * Nothing to prepare here; all work starts from the three request methods.
     */
    @Override
    public void initialize() {

    }
}
