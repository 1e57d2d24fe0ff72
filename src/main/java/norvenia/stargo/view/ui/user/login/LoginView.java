/*
 * Callbacks LoginPresenter uses for a phone login: the result model on success, a non-null message
 * on failure.
 */
package norvenia.stargo.view.ui.user.login;

import com.domain.model.login.PhoneLoginResultModel;

import norvenia.stargo.view.LoadDataView;

public interface LoginView extends LoadDataView {

    void loginSuccess(PhoneLoginResultModel phoneLoginResultModel);
    void loginFail(String message);
}
