/*
 * Callbacks RegisterPresenter uses to hand back a received verification code, a captcha failure
 * message, a bind result or a bind failure message.
 */
package norvenia.stargo.view.ui.user.login;

import com.domain.model.login.bind.BindPhoneResultModel;

import norvenia.stargo.view.LoadDataView;

public interface RegisterView extends LoadDataView
{
    void getCaptchaSuccess(String s);

    void getCaptchaFail(String message);

    void bindPhoneSuccess(BindPhoneResultModel bindPhoneResultModel);

    void bindPhoneFail(String message);
}
