/*
 * Declares the callbacks CutImgPresenter uses: a success and a failure method for the image
 * upload, and the same pair for the avatar update.
 */
package norvenia.stargo.view.ui.user;

import com.domain.model.login.user.UpdateHeadImgResultModel;
import com.domain.model.login.user.UploadPhotoResultModel;

import norvenia.stargo.view.LoadDataView;

/**
 * className: CutImgView
 * Description: 拍摄照片的View层
 */
public interface CutImgView extends LoadDataView {
    void saveCutImgSuccess(UploadPhotoResultModel uploadPhotoResultModel);
    void saveCutImgFail();
    void updateHeadImgSuccess(UpdateHeadImgResultModel updateHeadImgResultModel);
    void updateHeadImgFail();
}
