/*
 * Sends six independent requests for one detail screen and routes each outcome back to
 * AutionDetailView. Each public get method wraps a new inner subscriber around the matching
 * injected use case and passes the caller's model straight to execute. The subscriber's onNext
 * hands the result to the view's success method, and its onError calls the view's no-argument fail
 * method. The requests share no state beyond the injected use cases, and nothing in this class
 * ties them to a calling order.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.aution.Aution;
import com.domain.interactor.aution.AutionAgain;
import com.domain.interactor.aution.AutionDetail;
import com.domain.interactor.aution.AutionReturn;
import com.domain.interactor.aution.FinishAution;
import com.domain.interactor.aution.IsDeposit;
import com.domain.model.aution.AutionAgainModel;
import com.domain.model.aution.AutionAgainResult;
import com.domain.model.aution.AutionDetailModel;
import com.domain.model.aution.AutionDetailResult;
import com.domain.model.aution.AutionModel;
import com.domain.model.aution.AutionResult;
import com.domain.model.aution.AutionReturnModel;
import com.domain.model.aution.AutionReturnResult;
import com.domain.model.aution.FinishAutionModel;
import com.domain.model.aution.FinishAutionResult;
import com.domain.model.aution.IsDepositModel;
import com.domain.model.aution.IsDepositResult;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class AutionDetailPresenter extends MvpBasePresenter<AutionDetailView> {
    /**
     * The use cases are set once in the constructor and never reassigned here, so the same
     * instance serves every call of its request method.
     */
    private AutionDetail autionDetail;
    private IsDeposit isDeposit;
    private AutionReturn autionReturn;
    private AutionAgain autionAgain;
    private Aution aution;
    private FinishAution finishAution;

    /**
     * AutionDetailPresenter_Factory.get() calls this constructor with its providers in exactly
     * this parameter order.
     */
    @Inject
    public AutionDetailPresenter(AutionDetail autionDetail, IsDeposit isDeposit, AutionReturn autionReturn, AutionAgain autionAgain, Aution aution, FinishAution finishAution) {
        this.autionDetail = autionDetail;
        this.isDeposit = isDeposit;
        this.autionReturn = autionReturn;
        this.autionAgain = autionAgain;
        this.aution = aution;
        this.finishAution = finishAution;
    }

    /**
     * Left empty, so no request goes out on initialization and the screen must call the get
     * methods itself.
     */
    @Override
    public void initialize() {

    }

    /**
     * The outcome of finishing arrives at finishAutionSuccess or finishAutionFail through the
     * subscriber created here.
     */
    public void getFinishAution(FinishAutionModel finishAutionModel){
        finishAution.execute(new GetFinishAutionSubscriber(),finishAutionModel);
    }


    public void getAution(AutionModel autionModel){
        aution.execute(new GetAutionSubscriber(),autionModel);
    }
    public void getAutionAgain(AutionAgainModel autionAgainModel){
        autionAgain.execute(new GetAutionAgainSubscriber(),autionAgainModel);
    }
    public void getAutionReturn(AutionReturnModel autionReturnModel){
        autionReturn.execute(new GetAutionReturnSubscriber(),autionReturnModel);
    }

    public void getIsDeposit(IsDepositModel isDepositModel){
        isDeposit.execute(new GetIsDepositSubscriber(),isDepositModel);
    }

    /**
     * Each call builds a new subscriber, so two overlapping detail requests report to the view
     * separately. The model passes through unchanged and is not checked for null here.
     */
    public void getAutionDetail(AutionDetailModel autionDetailModel) {
        autionDetail.execute(new GetAutionDetailSubscriber(),autionDetailModel);
    }
    /**
     * Calls super.onNext before notifying the view, so the base observer's handling runs first.
     * The view is fetched with getView() when the callback fires, not when the request was sent.
     */
    public class GetAutionDetailSubscriber extends DefaultObserver<AutionDetailResult>{
        @Override
        public void onNext(AutionDetailResult autionDetailResult) {
            super.onNext(autionDetailResult);
            getView().autionDetailSuccess(autionDetailResult);
        }

        /**
         * The Throwable is not passed on because autionDetailFail takes no argument, so the view
         * learns only which request failed.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().autionDetailFail();
        }
    }
    public class GetIsDepositSubscriber extends DefaultObserver<IsDepositResult>{
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().isDepositFail();
        }

        @Override
        public void onNext(IsDepositResult isDepositResult) {
            super.onNext(isDepositResult);
            getView().isDepositSuccess(isDepositResult);
        }
    }
    public class GetAutionReturnSubscriber extends DefaultObserver<AutionReturnResult>{
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().autionReturnFail();
        }

        @Override
        public void onNext(AutionReturnResult autionReturnResult) {
            super.onNext(autionReturnResult);
            getView().autionReturnSuccess(autionReturnResult);
        }
    }
    public class GetAutionAgainSubscriber extends DefaultObserver<AutionAgainResult>{

        @Override
        public void onNext(AutionAgainResult autionAgainResult) {
            super.onNext(autionAgainResult);
            getView().autionAgainSuccess(autionAgainResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().autionAgainFail();
        }
    }
    public class GetAutionSubscriber extends DefaultObserver<AutionResult>{

        @Override
        public void onNext(AutionResult autionResult) {
            super.onNext(autionResult);
            getView().autionSuccess(autionResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().autionFail();
        }
    }

    /**
     * Follows the same pattern as the other subscribers: super first, then finishAutionSuccess on
     * a result or finishAutionFail on an error.
     */
    public class GetFinishAutionSubscriber extends DefaultObserver<FinishAutionResult>{

        @Override
        public void onNext(FinishAutionResult finishAutionResult) {
            super.onNext(finishAutionResult);
            getView().finishAutionSuccess(finishAutionResult);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().finishAutionFail();
        }
    }

}
