/*
 * Presenter that runs three independent requests (address list, prepay ID and GiveDeposit), each
 * through its own interactor with a fresh subscriber, and reports the results to PayMarginView.
 * The methods share no state beyond the injected interactors, so the code imposes no call order
 * between them. getAllAddress and getPrePayID build their request models from plain arguments,
 * while getGiveDeposit passes the caller's model through unchanged.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.address.AllAddress;
import com.domain.interactor.aution.GiveDeposit;
import com.domain.interactor.third.pay.PrePayID;
import com.domain.model.address.AllAddressModel;
import com.domain.model.address.AllAddressResult;
import com.domain.model.aution.GiveDepositModel;
import com.domain.model.aution.GiveDepositResult;
import com.domain.model.pay.PrePayModel;
import com.domain.model.pay.PrePayResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class PayMarginPresenter extends MvpBasePresenter<PayMarginView> {

    private  AllAddress allAddress;
    private final PrePayID prePayID;

    private GiveDeposit giveDeposit;

    @Inject
    public PayMarginPresenter(AllAddress allAddress,PrePayID prePayID,GiveDeposit giveDeposit) {
        this.allAddress = allAddress;
        this.prePayID = prePayID;
        this.giveDeposit = giveDeposit;
    }

    public void getGiveDeposit(GiveDepositModel giveDepositModel){
        giveDeposit.execute(new GetGiveDepositSubscriber(),giveDepositModel);
    }


    @Override
    public void initialize() {

    }
    /**
     * Maps the arguments onto PrePayModel: userId becomes the account, price the money and tNumber
     * the transaction number. The pay type is fixed at 5 for every request from this presenter.
     */
    public void getPrePayID(double price, String token, String userId, String tNumber) {
        PrePayModel prePayModel = new PrePayModel();
        prePayModel.setAccount(userId);
        prePayModel.setMoney(price);
        prePayModel.setPayType(5);
        prePayModel.setToken(token);
        prePayModel.setTransactionNumber(tNumber);
        prePayID.execute(new PrePayIDSubscriber(), prePayModel);//订阅，请求网络数据
    }

    /**
     * Its callbacks report straight to the view. onError forwards no cause, so the view only
     * learns that the prepay request failed.
     */
    class PrePayIDSubscriber extends DefaultObserver<PrePayResult> {

        @Override
        public void onError(Throwable e) {
            getView().getPrePayIDFail();
        }

        @Override
        public void onNext(PrePayResult prePayResult) {
            getView().getPrePayIDSuccess(prePayResult);//成功
        }
    }

    //获取所有地址列表
    public void getAllAddress(String token, String account){
        // Only the token and account are set on the request; the result arrives in
        // GetAllAddressSubscriber.
        AllAddressModel allAddressModel  = new AllAddressModel();
        allAddressModel.setToken(token);
        allAddressModel.setAccount(account);
        allAddress.execute(new GetAllAddressSubscriber(),allAddressModel);
    }

    public class GetAllAddressSubscriber extends DefaultObserver<AllAddressResult>{
        @Override
        public void onNext(AllAddressResult allAddressResult) {
            super.onNext(allAddressResult);

            getView().getAllAddressSuccess(allAddressResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The view always gets a string: the exception message when present, otherwise a fixed
            // fallback text. This path therefore never passes null to getAllAddressFail.
            if(e.getMessage()!=null) {
                getView().getAllAddressFail(e.getMessage());
            }else {
                getView().getAllAddressFail("请求失败");
            }
        }
    }

    /**
     * GiveDeposit outcomes go to giveDepositSuccess or giveDepositFail, and the failure callback
     * gets no cause.
     */
    public class GetGiveDepositSubscriber extends DefaultObserver<GiveDepositResult>{
        @Override
        public void onNext(GiveDepositResult giveDepositResult) {
            super.onNext(giveDepositResult);

            getView().giveDepositSuccess(giveDepositResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            getView().giveDepositFail();
        }
    }
}
