/*
 * Sends payment and order requests for the pay screen and hands each response to PayView. Each
 * public request method fills a domain model and calls execute on one injected use case, together
 * with a new inner subscriber. For order cancellation, the account and token come from StarGoInfo;
 * the other methods take them as arguments. Each subscriber's onNext calls the matching PayView
 * success method and its onError the matching failure method, reaching the view through getView().
 * The presenter keeps no state between requests besides the injected use cases, so any order the
 * screen needs between calls is up to the caller.
 */
package norvenia.stargo.view.ui.pay;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.order.GetCancleOrder;
import com.domain.interactor.pay.Test;
import com.domain.interactor.pay.VerifyWx;
import com.domain.interactor.pay.Zfb;
import com.domain.interactor.third.pay.PrePayID;
import com.domain.interactor.third.pay.WxQueryOrder;
import com.domain.model.order.CancleOrderModel;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.pay.PrePayModel;
import com.domain.model.pay.PrePayResult;
import com.domain.model.pay.QueryOrderModel;
import com.domain.model.pay.QueryOrderResult;
import com.domain.model.pay.TestModel;
import com.domain.model.pay.VerifyWxModel;
import com.domain.model.pay.VerifyWxResult;
import com.domain.model.pay.ZfbModel;
import com.domain.model.pay.ZfbResult;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class PayPresenter extends MvpBasePresenter<PayView> {

    private final PrePayID prePayID;
    private final WxQueryOrder wxQueryOrder;
    private VerifyWx verifyWx;
    private PayTest payTest;
    private Test  test;
    private Zfb zfb;
    private GetCancleOrder getCancleOrder;

    /**
     * PayPresenter_Factory passes the use cases in this parameter order, so changing it here means
     * changing the factory's constructor call too.
     */
    @Inject
    public PayPresenter(GetCancleOrder getCancleOrder, PrePayID prePayID, WxQueryOrder wxQueryOrder, VerifyWx verifyWx, PayTest payTest, Test test, Zfb zfb) {
        this.prePayID = prePayID;
        this.wxQueryOrder = wxQueryOrder;
        this.verifyWx = verifyWx;
        this.payTest = payTest;
        this.test = test;
        this.zfb = zfb;
        this.getCancleOrder = getCancleOrder;
    }

    /**
     * 取消订单接口
     *
     * @param tNumber   交易单号
     * @param isAuction true或者是false
     */
    public void getCancleOrder(String tNumber, boolean isAuction) {
        // Account and token are read from StarGoInfo through the application context rather than
        // passed in, so the request carries whatever StarGoInfo returns at call time.
        CancleOrderModel cancleOrderModel = new CancleOrderModel();
        cancleOrderModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        cancleOrderModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        cancleOrderModel.setTransactionNumber(tNumber);
        cancleOrderModel.setAuction(isAuction);
        getCancleOrder.execute(new GetCancleOrderSubscriber(), cancleOrderModel);
    }

    /**
     * Forwards a cancellation result to the view; on error, DefaultObserver's own onError runs
     * first and then getCancleOrderFail is called.
     */
    private class GetCancleOrderSubscriber extends DefaultObserver<CancleOrderResult> {
        @Override
        public void onNext(CancleOrderResult value) {
            super.onNext(value);
            getView().getCancleOrderSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getCancleOrderFail();
        }
    }

    /**
     * Requests a prepay id with pay type fixed at 5 and the given transaction number; userId goes
     * into the account field, and the result reaches PrePayIDSubscriber.
     */
    public void getPrePayID(double price, String token, String userId, String tNumber) {
        PrePayModel prePayModel = new PrePayModel();
        prePayModel.setAccount(userId);
        prePayModel.setMoney(price);
        prePayModel.setPayType(5);
        prePayModel.setToken(token);
        prePayModel.setTransactionNumber(tNumber);
        prePayID.execute(new PrePayIDSubscriber(), prePayModel);
    }

    /**
     * Same pattern as getPrePayID, but with pay type 1, no transaction number and the Zfb use
     * case; the answer reaches getZfbInfoSuccess or getZfbInfoFail.
     */
    public void getZfbInfo(double price, String token, String userId){
        ZfbModel zfbModel = new ZfbModel();
        zfbModel.setAccount(userId);
        zfbModel.setToken(token);
        zfbModel.setMoney(price);
        zfbModel.setPayType(1);
        zfb.execute(new GetZfbInfoSubscriber(), zfbModel);
    }

    /**
     * Only order_id is set, as a public field, so no account or token goes with this query.
     */
    public void queryWeChatOrder(String order_id) {
        QueryOrderModel queryOrderModel = new QueryOrderModel();
        queryOrderModel.order_id = order_id;
        wxQueryOrder.execute(new WxOrderSubscriber(), queryOrderModel);
    }

    /**
     * The parameter order differs from the setter order, so callers must follow the declaration:
     * payType before orderType, and orderId before transNum.
     */
    public void getVerifyWx(String account, String token, int payType, int orderType, String orderId, String transNum) {
        VerifyWxModel verifyWxModel = new VerifyWxModel();
        verifyWxModel.setAccount(account);
        verifyWxModel.setToken(token);
        verifyWxModel.setOrderId(orderId);
        verifyWxModel.setOrderType(orderType);
        verifyWxModel.setPayType(payType);
        verifyWxModel.setTransactionNumber(transNum);
        verifyWx.execute(new GetVerifyWxSubscriber(), verifyWxModel);
    }

    /**
     * Builds the same model as getPrePayID with pay type 5, but leaves the transaction number
     * unset and sends it through PayTest instead of PrePayID.
     */
    public void getPayTest(double price, String token, String userId) {
        PrePayModel prePayModel = new PrePayModel();
        prePayModel.setAccount(userId);
        prePayModel.setMoney(price);
        prePayModel.setPayType(5);
        prePayModel.setToken(token);
        payTest.execute(new PayTestSubscriber(), prePayModel);
    }

    /**
     * Fills a TestModel like getVerifyWx does, minus the transaction number, and runs it through
     * the Test use case.
     */
    public void getTest(String account, String token, int payType, int orderType, String orderId) {
        TestModel verifyWxModel = new TestModel();
        verifyWxModel.setAccount(account);
        verifyWxModel.setToken(token);
        verifyWxModel.setOrderId(orderId);
        verifyWxModel.setOrderType(orderType);
        verifyWxModel.setPayType(payType);
        test.execute(new GetTestSubscriber(), verifyWxModel);
    }

    /**
     * Left empty because every request starts from an explicit method call, so there is nothing to
     * set up.
     */
    @Override
    public void initialize() {

    }

    public class GetZfbInfoSubscriber extends DefaultObserver<ZfbResult> {
        @Override
        public void onNext(ZfbResult value) {
            super.onNext(value);
            getView().getZfbInfoSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getZfbInfoFail();
        }
    }

    /**
     * Passes the prepay result straight to the view; errors go to getPrePayIDFail without calling
     * DefaultObserver's onError.
     */
    class PrePayIDSubscriber extends DefaultObserver<PrePayResult> {
        @Override
        public void onError(Throwable e) {
            getView().getPrePayIDFail();
        }

        @Override
        public void onNext(PrePayResult wxPrepayId) {
            getView().getPrePayIDSuccess(wxPrepayId);
        }
    }

    public class GetVerifyWxSubscriber extends DefaultObserver<VerifyWxResult> {
        @Override
        public void onNext(VerifyWxResult value) {
            super.onNext(value);
            // A null result triggers no view callback at all, neither success nor failure.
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


    /**
     * Shares PrePayResult with PrePayIDSubscriber but reports through the getPayTest callbacks, so
     * the view can tell the two requests apart.
     */
    class PayTestSubscriber extends DefaultObserver<PrePayResult> {
        @Override
        public void onError(Throwable e) {
            getView().getPayTesFail();
        }

        @Override
        public void onNext(PrePayResult wxPrepayId) {
            getView().getPayTestSuccess(wxPrepayId);
        }
    }


    /**
     * Although it serves getTest, it reports through getVerifyWxSuccess and getVerifyWxFail, so
     * the view handles both flows in the same methods; null results are dropped here too.
     */
    public class GetTestSubscriber extends DefaultObserver<VerifyWxResult> {
        @Override
        public void onNext(VerifyWxResult value) {
            super.onNext(value);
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


    /**
     * Hands the query result to queryWeChatOrderSuccess and any error to queryWeChatOrderFAil,
     * without calling DefaultObserver's methods.
     */
    class WxOrderSubscriber extends DefaultObserver<QueryOrderResult> {

        @Override
        public void onError(Throwable e) {
            getView().queryWeChatOrderFAil();
        }

        @Override
        public void onNext(QueryOrderResult s) {
            getView().queryWeChatOrderSuccess(s);
        }
    }
}
