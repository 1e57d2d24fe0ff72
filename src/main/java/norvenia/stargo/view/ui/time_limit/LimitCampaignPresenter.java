/*
 * Requests promotion details for a given type through the GetPromotionDetails use case and reports
 * the outcome to the attached LimitCampaignView. getPromotionDetails builds the params and starts
 * the call; the private subscriber then sends a result to getPromotionDetailsSuccess or an error
 * to getPromotionDetailsFail.
 */
package norvenia.stargo.view.ui.time_limit;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.home.GetPromotionDetails;
import com.domain.model.home.GetPromotionDetailsResultModel;
import com.domain.repository.params.home.GetPromotionDetailsParams;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

/**
 * className: LimitCampaignPresenter
 * Description: 限时活动的控制层
 */
public class LimitCampaignPresenter extends MvpBasePresenter<LimitCampaignView> {
    private GetPromotionDetails getPromotionDetails;

    @Override
    public void initialize() {

    }

    @Inject
    public LimitCampaignPresenter(GetPromotionDetails getPromotionDetails) {
        this.getPromotionDetails=getPromotionDetails;
    }

    /**
     * 请求促销活动详情数据
     */
    public void getPromotionDetails(int type) {
        GetPromotionDetailsParams getPromotionDetailsParams=new GetPromotionDetailsParams();
        getPromotionDetailsParams.setType(type);
        // The same params object is both set on the use case and passed to execute.
        getPromotionDetails.setParams(getPromotionDetailsParams);
        getPromotionDetails.execute(new GetPromotionDetailsSubscriber(),getPromotionDetailsParams);
    }

    private class GetPromotionDetailsSubscriber extends DefaultObserver<GetPromotionDetailsResultModel> {
        /**
         * super is called first in both callbacks so the DefaultObserver base handling runs before
         * the view is told.
         */
        @Override public void onNext(GetPromotionDetailsResultModel getPromotionDetailsResultModel) {
            super.onNext(getPromotionDetailsResultModel);
            getView().getPromotionDetailsSuccess(getPromotionDetailsResultModel);
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            getView().getPromotionDetailsFail();
        }
    }
}
