/*
 * Loads every saved address for an account and changes an address's default flag, then reports
 * each outcome to the attached AdManagerView. Each request builds a new domain model from the
 * caller's arguments and passes it, with a new inner observer, to the matching interactor. The
 * observer then calls the view from getView() when the interactor emits a result or an error.
 */
package norvenia.stargo.view.ui.cart.address;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.address.AllAddress;
import com.domain.interactor.address.ReviseAddress;
import com.domain.model.address.AllAddressModel;
import com.domain.model.address.AllAddressResult;
import com.domain.model.address.ReviseAddressModel;
import com.domain.model.address.ReviseAddressResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class AdMannagerPresenter extends MvpBasePresenter<AdManagerView>{
    private final AllAddress allAddress;
    private final ReviseAddress reviseAddress;

    @Inject
    public AdMannagerPresenter(AllAddress allAddress,ReviseAddress reviseAddress){
        this.allAddress=allAddress;
        this.reviseAddress=reviseAddress;

    }



    @Override
    public void initialize() {
    }


    /**
     * Token and account are copied into the model as given, with no check here for null or empty
     * values.
     */
    public void getAllAddress(String token, String account){
        AllAddressModel model=new AllAddressModel();
        model.setToken(token);
        model.setAccount(account);
        allAddress.execute(new GetAllAddressSubscriber(),model);

    }

    /**
     * Only account, token, address id and the default flag are set, so alias, recipient name and
     * phone stay unset on the model sent to the interactor.
     */
    public void getRviseAddress(String account, String token, int addressId, boolean isDefault){
        ReviseAddressModel model=new ReviseAddressModel();
        model.setAccount(account);
        model.setToken(token);
        model.setAddressId(addressId);
        model.setDefault(isDefault);
        reviseAddress.execute(new GetReviseddressSubscriber(),model);


    }

    /**
     * The class is non-static so its callbacks can reach the presenter's getView().
     */
    public class  GetAllAddressSubscriber extends DefaultObserver<AllAddressResult>{
        @Override
        public void onNext(AllAddressResult allAddressResult) {
            super.onNext(allAddressResult);
            getView().getAllAddressSuccess(allAddressResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
           // When the error has no message, the view gets a fixed fallback text instead, so this
           // failure callback is never given null.
           if(e.getMessage()!=null){
               getView().getAllAddressFail(e.getMessage());
           }else {
               getView().getAllAddressFail("抱歉，请求失败");
           }
        }
    }

    public class  GetReviseddressSubscriber extends  DefaultObserver<ReviseAddressResult>{
        @Override
        public void onNext(ReviseAddressResult reviseAddressResult) {
            super.onNext(reviseAddressResult);
            getView().getReviseAddressSuccess(reviseAddressResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Unlike the address-list failure, the view is told of this failure without any error
            // text.
            getView().getReviseAddressFail();
        }


    }



}
