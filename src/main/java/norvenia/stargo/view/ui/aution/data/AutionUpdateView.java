/*
 * Declares the callbacks that AutionUpdatePresenter uses to report its five requests, with one
 * success and one fail method each.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.model.aution.AutionDetailResult;
import com.domain.model.aution.DeleteAutionResult;
import com.domain.model.aution.UpdateAutionResult;
import com.domain.model.login.user.UploadPhotoResultModel;

import norvenia.stargo.view.LoadDataView;

public interface AutionUpdateView extends LoadDataView{
    void updateAutionFail();
    void updateAutionSuccess(UpdateAutionResult updateAutionResult);
    /**
     * Receives the String the captcha use case emits, unchanged, while the fail methods carry no
     * error detail.
     */
    void getCaptchaSuccess(String result);
    void getCaptchaFail();
    void autionDetailFail();
    void autionDetailSuccess(AutionDetailResult autionDetailResult);
    void uploadImgDayFail();
    void uploadImgDaySuccess(UploadPhotoResultModel fileResultModel);
    void deleteAutionFail();
    void deleteAutionSuccess(DeleteAutionResult deleteAutionResult);
}
