/*
 * Declares the callbacks SetPresenter uses to report each settings request back to the screen,
 * seven success/failure pairs on top of the LoadDataView contract.
 */
package norvenia.stargo.view.ui.user;

import com.domain.model.login.LogoutResultModel;
import com.domain.model.login.bind.BindPhoneResultModel;
import com.domain.model.login.user.BindPayResultModel;
import com.domain.model.login.user.CheckBindPayResultModel;
import com.domain.model.login.user.UpdateHeadImgResultModel;
import com.domain.model.login.user.UpdateInfoResultModel;
import com.domain.model.login.user.UploadPhotoResultModel;

import norvenia.stargo.view.LoadDataView;

public interface SetView extends LoadDataView {
    void uploadImgDaySuccess(UploadPhotoResultModel uploadPhotoResult);
    void uploadImgDayFail();

    void updateHeadImgSuccess(UpdateHeadImgResultModel updateHeadImgResultModel);
    void updateHeadImgFail();

    void logoutSuccess(LogoutResultModel logoutResultModel);
    void logoutFail();

    void  getCheckBindPaySuccess(CheckBindPayResultModel checkBindPayResultModel);
    void  getCheckBindPayFail();

    void getBindPaySuccess(BindPayResultModel getBindPayResultModel);
    void getBindPayFail();

    void bindPhoneSuccess(BindPhoneResultModel bindPhoneResultModel);
    /**
     * Only this failure takes a message: SetPresenter passes the exception message or, when that
     * is null, a fixed fallback text, so msg is never null from that path.
     */
    void  bindPhoneFail(String msg);

    void updateUserBirthdaySuccess(UpdateInfoResultModel updateInfoResultModel);
    void updateUserBirthdayFail();
}
