/*
 * Declares the two callbacks LimitCampaignPresenter uses to report a promotion details result or a
 * failure.
 */
package norvenia.stargo.view.ui.time_limit;

import com.domain.model.home.GetPromotionDetailsResultModel;

import norvenia.stargo.view.LoadDataView;

/**
 * className: LimitCampaignView
 */
public interface LimitCampaignView extends LoadDataView {
    void getPromotionDetailsSuccess(GetPromotionDetailsResultModel getPromotionDetailsResultModel);
    void getPromotionDetailsFail();
}
