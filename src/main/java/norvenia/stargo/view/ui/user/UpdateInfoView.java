/*
 * Callbacks for a nickname change: the result model on success, a non-null message on failure.
 */
package norvenia.stargo.view.ui.user;

import com.domain.model.login.user.UpdateInfoResultModel;

import norvenia.stargo.view.LoadDataView;

public interface UpdateInfoView extends LoadDataView {
    void updateNickNameSuccess(UpdateInfoResultModel  updateInfoResultModel);
    void updateNickNameFail(String msg);
}
