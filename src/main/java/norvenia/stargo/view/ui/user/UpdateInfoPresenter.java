/*
 * Sends a nickname change for the current account: updateNickName puts the nickname, account and
 * token into an UpdateInfoModel and runs the injected use case, whose subscriber reports to
 * UpdateInfoView either success with the result model or failure with a message.
 */
package norvenia.stargo.view.ui.user;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.user.UpdateNickName;
import com.domain.model.login.user.UpdateInfoModel;
import com.domain.model.login.user.UpdateInfoResultModel;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

public class UpdateInfoPresenter extends MvpBasePresenter<UpdateInfoView> {
    private final UpdateNickName updateNickName;

    @Inject
    public UpdateInfoPresenter(UpdateNickName updateNickName) {
        this.updateNickName = updateNickName;
    }

    @Override
    public void initialize() {

    }
    /*
        修改昵称
     */
    public void updateNickName(String nickName,String account,String token){
        UpdateInfoModel  updateInfoModel=new UpdateInfoModel();
        updateInfoModel.setToken(token);
        updateInfoModel.setAccount(account);
        updateInfoModel.setNickname(nickName);

        // A new subscriber per call keeps the results of separate requests apart.
        updateNickName.execute(new UpdateNicknameSubscriber(),updateInfoModel);
    }

    /*
            用户昵称修改的回调
         */
    public class UpdateNicknameSubscriber extends DefaultObserver<UpdateInfoResultModel> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The exception message goes to the view when present; when it is null a fixed
            // fallback text is sent instead, so updateNickNameFail always receives a non-null
            // string.
            if (e.getMessage()!=null){
                getView().updateNickNameFail(e.getMessage());

            }else {
                getView().updateNickNameFail("修改失败");

            }
        }

        @Override
        public void onNext(UpdateInfoResultModel updateInfoResultModel) {
            super.onNext(updateInfoResultModel);
            getView().updateNickNameSuccess(updateInfoResultModel);

        }
    }
}
