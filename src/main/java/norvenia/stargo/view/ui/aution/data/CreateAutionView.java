/*
 * Callbacks that CreateAutionPresenter uses to report upload, captcha and creation outcomes, each
 * as a success and failure pair. The failure methods carry no cause, so the view only learns which
 * step failed.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.model.aution.CreateAutionResult;
import com.domain.model.login.user.UploadPhotoResultModel;

import norvenia.stargo.view.LoadDataView;

public interface CreateAutionView extends LoadDataView {

    void uploadImgDaySuccess(UploadPhotoResultModel uploadPhotoResultModel);

    void uploadImgDayFail();

    void getCaptchaSuccess(String captchaSuccess);

    void getCaptchaFail();

    void createAutionSuccess(CreateAutionResult createAutionResult);

    void createAutionFail();
}
