/*
 * Callbacks through which AdShowPresenter reports the ad request and the last-login update, with
 * one success and one fail method each.
 */
package norvenia.stargo.view.ui;

import com.domain.model.aution.UpdateLastLoginResult;
import com.domain.model.splash.AdShowResultModel;

import norvenia.stargo.view.LoadDataView;

public interface AdShowView extends LoadDataView {
    /**
     * 获取广告
     *
     * @param adShowResultModel 广告信息
     */
    void getAdSuccess(AdShowResultModel adShowResultModel);

    void getAdFail();

    //更新最后登录时间
    void updateLastLoginSuccess(UpdateLastLoginResult updateLastLoginResult);

    void updateLastLoginFail();
}
