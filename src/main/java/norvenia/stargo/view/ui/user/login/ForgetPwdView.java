/*
 * Callbacks that ForgetPwdPresenter uses to report code-request and password-reset results. Each
 * failure method receives a message that presenter never leaves null.
 */
package norvenia.stargo.view.ui.user.login;

import com.domain.model.login.register.GetForgetPwdResultModel;

import norvenia.stargo.view.LoadDataView;

public interface ForgetPwdView extends LoadDataView {

    void getCaptchaSuccess(String getCaptchaResultModel);

    void getCaptchaFail(String message);

    void getForgetPwdSuccess(GetForgetPwdResultModel getForgetPwdResultModel);
    void getForgetPwdFail(String message);
}
