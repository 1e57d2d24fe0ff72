/*
 * Handles the pay-order screen's four server requests: transaction details, a first-purchase
 * check, the VerifyWx payment check and shopkeeper recommendations. Each public request method
 * fills a fresh parameter object and hands it to its injected use case together with a new inner
 * observer. Three of them read account and token from StarGoInfo at call time, while getVerifyWx
 * takes them from its caller. Each observer relays the outcome to the attached PayOrderView
 * through a matching success or fail method. The presenter holds no state apart from the four use
 * cases.
 */
package norvenia.stargo.view.pay.util;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.cart.GetShopkeeperRecommends;
import com.domain.interactor.datacase.order.GetTransactionInfo;
import com.domain.interactor.datacase.order.IsFirstBuy;
import com.domain.interactor.pay.VerifyWx;
import com.domain.model.cart.GetShopkeeperRecommendsResultModel;
import com.domain.model.order.GetTransactionInfoResultModel;
import com.domain.model.order.IsFirstBuyResultModel;
import com.domain.model.pay.VerifyWxModel;
import com.domain.model.pay.VerifyWxResult;
import com.domain.repository.params.cart.GetShopkeeperRecommendsParams;
import com.domain.repository.params.order.GetTransactionInfoParams;
import com.domain.repository.params.order.IsFirstBuyParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.pay.PayOrderView;
import norvenia.stargo.view.utils.StarGoInfo;

public class PayOrderPresenter extends MvpBasePresenter<PayOrderView> {
    /**
     * Set once by the constructor. Each public request method drives exactly one of these use
     * cases.
     */
    private GetShopkeeperRecommends getShopkeeperRecommends;
    private VerifyWx verifyWx;
    private IsFirstBuy isFirstBuy;
    private GetTransactionInfo getTransactionInfo;

    /**
     * Dagger reaches this constructor through PayOrderPresenter_Factory.get(), which takes one
     * instance of each use case from its providers.
     */
    @Inject
    public PayOrderPresenter(GetShopkeeperRecommends getShopkeeperRecommends,
                             VerifyWx verifyWx, IsFirstBuy isFirstBuy, GetTransactionInfo getTransactionInfo) {
        this.getShopkeeperRecommends = getShopkeeperRecommends;
        this.verifyWx = verifyWx;
        this.isFirstBuy = isFirstBuy;
        this.getTransactionInfo = getTransactionInfo;
    }


    /**
     * Nothing to prepare, because every request starts only when one of the methods below is
     * called.
     */
    @Override
    public void initialize() {

    }

    /**
     * Only the transaction number changes between calls. Account and token are read from
     * StarGoInfo at the moment of the call, so the request carries whatever session is stored
     * then.
     */
    public void getTransactionInfo(String transactionNumber) {
        GetTransactionInfoParams getTransactionInfoParams = new GetTransactionInfoParams();
        getTransactionInfoParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getTransactionInfoParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getTransactionInfoParams.setTransactionNumber(transactionNumber);
        getTransactionInfo.execute(new GetTransactionInfoSubscriber(), getTransactionInfoParams);
    }

    //判断是否首次购买
    public void isFirstBuy() {
        // Sends only the stored account and token, and getIsFirstBuySubscriber receives the
        // answer.
        IsFirstBuyParams isFirstBuyParams = new IsFirstBuyParams();
        isFirstBuyParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        isFirstBuyParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        isFirstBuy.execute(new getIsFirstBuySubscriber(), isFirstBuyParams);
    }

    /**
     * Passes the result to the view unchanged, with no null check. Any error becomes
     * isFirstBuyFail with no details, because the throwable stops here.
     */
    public class getIsFirstBuySubscriber extends DefaultObserver<IsFirstBuyResultModel> {
        @Override
        public void onNext(IsFirstBuyResultModel value) {
            super.onNext(value);
            getView().isFirstBuySuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().isFirstBuyFail();
        }
    }

    //验证微信支付
    public void getVerifyWx(String account, String token, int paytype, int orderType,
                            String orderId, String transactionNumber) {
        // Unlike the other three requests, account and token come from the caller rather than
        // StarGoInfo. The six arguments are copied one-to-one into the model.
        VerifyWxModel verifyWxModel = new VerifyWxModel();
        verifyWxModel.setAccount(account);
        verifyWxModel.setToken(token);
        verifyWxModel.setOrderId(orderId);
        verifyWxModel.setOrderType(orderType);
        verifyWxModel.setPayType(paytype);
        verifyWxModel.setTransactionNumber(transactionNumber);
        verifyWx.execute(new GetVerifyWxSubscriber(), verifyWxModel);
    }

    public class GetVerifyWxSubscriber extends DefaultObserver<VerifyWxResult> {
        @Override
        public void onNext(VerifyWxResult value) {
            super.onNext(value);
            // A null result is dropped without calling either view method, so the view hears
            // nothing for that emission. Only onError leads to getVerifyWxFail.
            if (value != null) {
                getView().getVerifyWxSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getVerifyWxFail();
        }
    }

    //获取推荐信息
    public void getRecommends() {
        // Built the same way as the first-buy request: only the stored account and token are sent,
        // with no per-call input.
        GetShopkeeperRecommendsParams getShopkeeperRecommendsParams = new GetShopkeeperRecommendsParams();
        getShopkeeperRecommendsParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getShopkeeperRecommendsParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getShopkeeperRecommends.execute(new GetShopkeeperRecommendsSubscriber(), getShopkeeperRecommendsParams);
    }


    /**
     * Forwards the recommendations model as received. A failure reaches the view as
     * getShopkeeperRecommendsFail without the cause.
     */
    public class GetShopkeeperRecommendsSubscriber extends DefaultObserver<GetShopkeeperRecommendsResultModel> {
        @Override
        public void onNext(GetShopkeeperRecommendsResultModel getShopkeeperRecommendsResultModel) {
            super.onNext(getShopkeeperRecommendsResultModel);
            getView().getShopkeeperRecommendsSuccess(getShopkeeperRecommendsResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getShopkeeperRecommendsFail();
        }
    }

    //获取交易信息
    private class GetTransactionInfoSubscriber extends DefaultObserver<GetTransactionInfoResultModel> {
        @Override
        public void onNext(GetTransactionInfoResultModel getTransactionInfoResultModel) {
            super.onNext(getTransactionInfoResultModel);
            getView().getTransactionInfoSuccess(getTransactionInfoResultModel);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The throwable is not passed on, so getTransactionInfoFail gives the view no detail
            // about why the lookup failed.
            getView().getTransactionInfoFail();
        }
    }
}
