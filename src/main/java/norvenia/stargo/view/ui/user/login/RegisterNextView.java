/*
 * Callbacks through which RegisterNextPresenter hands a registration result or a failure message
 * to the screen.
 */
package norvenia.stargo.view.ui.user.login;

import com.domain.model.login.register.GetRegisterResultModel;

import norvenia.stargo.view.LoadDataView;

public interface RegisterNextView extends LoadDataView
{

    void registerSuccess(GetRegisterResultModel getRegisterResultModel);

    void registerFail(String failMessage);
}
