/*
 * Requests the user's orders of type 2 for the view, first page or next page. Each call builds
 * parameters from the stored account and token and runs GetAllOrders with a fresh subscriber. That
 * subscriber forwards a result to getAllOrdersSuccess. An error is logged and reported through
 * getAllOrdersFail, which the fragment uses to release its first-page block.
 */
package norvenia.stargo.view.ui.order.user.ready_ship;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.repository.params.order.GetAllOrdersParams;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.utils.StarGoInfo;

public class ReadyShipPresenter extends MvpBasePresenter<ReadyShipView>{

    private GetAllOrders getAllOrders;

    @Override
    public void initialize() {

    }

    @Inject
    public ReadyShipPresenter(GetAllOrders getAllOrders){
        this.getAllOrders = getAllOrders;
    }

    public void getShipOrders(boolean isFirstPage){

        GetAllOrdersParams getAllOrdersParams = new GetAllOrdersParams();
        getAllOrdersParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getAllOrdersParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getAllOrdersParams.setOrderType(2);
        // The flag tells GetAllOrders whether to start from the first page or continue with the
        // next one.
        getAllOrdersParams.setIsFirstPage(isFirstPage);
        getAllOrders.execute(new GetAllOrdersSubscriber(),getAllOrdersParams);
    }

    private class GetAllOrdersSubscriber extends DefaultObserver<GetAllOrdersResultModel>{
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            Log.e("WBAgent", "onError: "+e.getMessage() );

            // Without this call, the fragment's firstPagePending would stay true after a failed
            // first page and load-more would stay blocked.
            getView().getAllOrdersFail();
        }

        @Override
        public void onNext(GetAllOrdersResultModel getAllOrdersResultModel) {
            super.onNext(getAllOrdersResultModel);
            getView().getAllOrdersSuccess(getAllOrdersResultModel);
        }
    }
}
