/*
 * Callbacks MainPresenter uses to report the personal-info request outcome, added to the
 * LoadDataView contract.
 */
package norvenia.stargo.view.ui.main;

import com.domain.model.user.UserInfoResultModel;

import norvenia.stargo.view.LoadDataView;

public interface MainView  extends LoadDataView {

    void getPersonalInfoSuccess(UserInfoResultModel userInfoResultModel);

    void getPersonalInfoFail();
}
