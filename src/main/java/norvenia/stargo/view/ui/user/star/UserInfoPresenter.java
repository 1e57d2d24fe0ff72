/*
 * Turns user-profile screen actions into requests on domain use cases and routes each result back
 * to the attached UserInfoView. Each public method fills a request model with an account and
 * token, taken either from the caller or from StarGoInfo using the application context. It then
 * calls execute on one use case with a new inner observer. Every observer sends onNext to a
 * matching success method on the view and onError to a matching fail method, so the view learns
 * outcomes only through those callbacks. The three order queries share one GetAllOrders use case
 * and differ only in order type and observer.
 */
package norvenia.stargo.view.ui.user.star;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.interactor.user.BonusPoints;
import com.domain.interactor.user.StarGood;
import com.domain.interactor.user.UploadPhoto;
import com.domain.interactor.user.UserInfo;
import com.domain.model.login.user.UpdateHeadImgModel;
import com.domain.model.login.user.UpdateHeadImgResultModel;
import com.domain.model.login.user.UploadPhotoModel;
import com.domain.model.login.user.UploadPhotoResultModel;
import com.domain.model.login.user.UserInfoModel;
import com.domain.model.login.user.UserInfoResultModel;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.model.user.BonusPointsModel;
import com.domain.model.user.BonusPointsResult;
import com.domain.model.user.StarGoodModel;
import com.domain.model.user.StarGoodResult;
import com.domain.repository.params.order.GetAllOrdersParams;

import java.io.File;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.presenter.MvpBasePresenter;
import norvenia.stargo.view.ui.user.GetHeadImg;
import norvenia.stargo.view.ui.user.UserInfoView;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * Apart from whatever MvpBasePresenter keeps for the view, the only state here is the six use
 * cases handed in through the constructor.
 */
public class UserInfoPresenter extends MvpBasePresenter<UserInfoView> {

    private final UploadPhoto uploadPhoto;
    private final UserInfo userInfo;
    private final GetHeadImg getHeadImg;
    private GetAllOrders getAllOrders;
    private StarGood starGood;
    private BonusPoints bonusPoints;

    /**
     * The constructor parameters start with starGood, unlike the field order, and
     * UserInfoPresenter_Factory passes its providers in exactly this parameter order.
     */
    @Inject public UserInfoPresenter(StarGood starGood,UploadPhoto uploadPhoto, UserInfo userInfo,
                                     GetHeadImg getHeadImg, GetAllOrders getAllOrders,BonusPoints bonusPoints) {
        this.uploadPhoto = uploadPhoto;
        this.userInfo = userInfo;
        this.getHeadImg = getHeadImg;
        this.getAllOrders = getAllOrders;
        this.starGood = starGood;
        this.bonusPoints = bonusPoints;

    }
    /**
     * Unlike the other request methods, this takes no credentials and reads the token and account
     * stored in StarGoInfo at the moment of the call.
     */
    public void bonusP() {
        BonusPointsModel bonusPointsModel = new BonusPointsModel();
        bonusPointsModel.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        bonusPointsModel.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        this.bonusPoints.execute(new BonusPSubscriber(), bonusPointsModel);
    }
    /**
     * The page and count values go into startPage and pageCount unchanged, with no range check, so
     * any paging limits are up to the use case behind starGood.
     */
    public void getStarGood(int page, int count, String account, String token) {
        StarGoodModel starGoodModel = new StarGoodModel();
        starGoodModel.setAccount(account);
        starGoodModel.setToken(token);
        starGoodModel.setStartPage(page);
        starGoodModel.setPageCount(count);
        this.starGood.execute(new GetStarGoodSubscriber(), starGoodModel);
    }
    public void uploadPhoto(String account, String token, int type, File file) {
        UploadPhotoModel uploadPhotoModel =new UploadPhotoModel();
        uploadPhotoModel.setAccount(account);
        uploadPhotoModel.setToken(token);
        uploadPhotoModel.setType(type);
        // The file reaches the use case only through setParam, because execute receives just the
        // model, so setParam has to run before execute.
        uploadPhoto.setParam(uploadPhotoModel,file);
        this.uploadPhoto.execute(new UserInfoPresenter.UploadPhotoSubscriber(), uploadPhotoModel);
    }
    /**
     * The queryId value is stored as queryAccount, kept separate from the account that is sent
     * together with the token.
     */
    public void getUser(int loginState, String queryId, String account, String token) {
        UserInfoModel userInfoModel = new UserInfoModel();
        userInfoModel.setAccount(account);
        userInfoModel.setToken(token);
        userInfoModel.setLoginState(loginState);
        userInfoModel.setQueryAccount(queryId);
        userInfo.execute(new UserInfoPresenter.GetUserSubscriber(), userInfoModel);
    }
    /**
     * The new avatar url is sent through the GetHeadImg use case, and the outcome comes back on
     * UpdateHeadImgSubscriber.
     */
    public void updateHeadImg(String account,
                              String token,
                              String url
    ) {
        UpdateHeadImgModel updateHeadImgModel = new UpdateHeadImgModel();
        updateHeadImgModel.setAccount(account);
        updateHeadImgModel.setToken(token);
        updateHeadImgModel.setAvatarUrl(url);
        this.getHeadImg.execute(new UpdateHeadImgSubscriber(), updateHeadImgModel);
    }

    /**
     * Asks for the first page with order type 1, and GetAllOrdersSubscriber reports the result
     * through getAllOrdersSuccess or getAllOrdersFail.
     */
    public void getPayOrders() {
        GetAllOrdersParams getAllOrdersParams = new GetAllOrdersParams();
        getAllOrdersParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getAllOrdersParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getAllOrdersParams.setIsFirstPage(true);
        getAllOrdersParams.setOrderType(1);
        this.getAllOrders.execute(new GetAllOrdersSubscriber(), getAllOrdersParams);
    }

    /**
     * Builds the same request as getPayOrders but with order type 2, and GetShipSubscriber routes
     * the outcome to the ship callbacks on the view.
     */
    public void getShipOrders() {
        GetAllOrdersParams getAllOrdersParams = new GetAllOrdersParams();
        getAllOrdersParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getAllOrdersParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getAllOrdersParams.setIsFirstPage(true);
        getAllOrdersParams.setOrderType(2);
        this.getAllOrders.execute(new GetShipSubscriber(), getAllOrdersParams);
    }

    /**
     * Builds the same request as getPayOrders but with order type 3, and GetGainSubscriber routes
     * the outcome to the gain callbacks on the view.
     */
    public void getGainOrders() {
        GetAllOrdersParams getAllOrdersParams = new GetAllOrdersParams();
        getAllOrdersParams.setAccount(StarGoInfo.getAccount(AndroidApplication.getContext()));
        getAllOrdersParams.setToken(StarGoInfo.getToken(AndroidApplication.getContext()));
        getAllOrdersParams.setIsFirstPage(true);
        getAllOrdersParams.setOrderType(3);
        this.getAllOrders.execute(new GetGainSubscriber(), getAllOrdersParams);
    }

    @Override
    public void initialize() {

    }

    /**
     * The observers are non-static inner classes so that they can reach the enclosing presenter's
     * getView(); this one serves getGainOrders.
     */
    private class GetGainSubscriber extends DefaultObserver<GetAllOrdersResultModel> {

        @Override public void onError(Throwable e) {
            super.onError(e);
            // If the throwable has no message, the string concatenation logs "onError: null". The
            // view is notified after the log either way.
            Log.e("WBAgent", "onError: "+e.getMessage());
            getView().getGainFail();
        }

        @Override public void onNext(GetAllOrdersResultModel getAllOrdersResultModel) {
            super.onNext(getAllOrdersResultModel);
            getView().getGainSuccess(getAllOrdersResultModel);

        }
    }

    /**
     * Serves getShipOrders and has the same structure as GetGainSubscriber, logging under the same
     * tag before calling the ship callbacks.
     */
    private class GetShipSubscriber extends DefaultObserver<GetAllOrdersResultModel> {

        @Override public void onError(Throwable e) {
            super.onError(e);
            Log.e("WBAgent", "onError: "+e.getMessage());
            getView().getShipFail();
        }

        @Override public void onNext(GetAllOrdersResultModel getAllOrdersResultModel) {
            super.onNext(getAllOrdersResultModel);
            getView().getShipSuccess(getAllOrdersResultModel);

        }
    }

    /**
     * Serves getPayOrders. It is one of the three order observers that write errors to the log.
     */
    private class GetAllOrdersSubscriber extends DefaultObserver<GetAllOrdersResultModel> {

        @Override public void onError(Throwable e) {
            super.onError(e);
            Log.e("WBAgent", "onError: "+e.getMessage());
            getView().getAllOrdersFail();
        }

        @Override public void onNext(GetAllOrdersResultModel getAllOrdersResultModel) {
            super.onNext(getAllOrdersResultModel);
            getView().getAllOrdersSuccess(getAllOrdersResultModel);

        }
    }
    /**
     * Serves updateHeadImg. Like the remaining observers, it tells the view about failures without
     * logging anything.
     */
    public class UpdateHeadImgSubscriber extends DefaultObserver<UpdateHeadImgResultModel> {

        @Override public void onError(Throwable e) {
            super.onError(e);
            getView().updateHeadImgFail();
        }

        @Override public void onNext(UpdateHeadImgResultModel updateHeadImgResultModel) {
            super.onNext(updateHeadImgResultModel);
            getView().updateHeadImgSuccess(updateHeadImgResultModel);

        }
    }



    /**
     * Serves getUser and passes the whole UserInfoResultModel to the view unchanged.
     */
    public class GetUserSubscriber extends DefaultObserver<UserInfoResultModel> {
        @Override
        public void onNext(UserInfoResultModel userInfoResultModel) {
            super.onNext(userInfoResultModel);
            getView().getUserInfoSuccess(userInfoResultModel);

        }
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().getUserInfoFail();
        }

    }
    /**
     * Serves uploadPhoto and reports through the view's uploadImgDay callbacks.
     */
    public class UploadPhotoSubscriber extends DefaultObserver<UploadPhotoResultModel> {

        @Override public void onError(Throwable e) {
            super.onError(e);
            getView().uploadImgDayFail();
        }

        @Override public void onNext(UploadPhotoResultModel uploadPhotoResult) {
            super.onNext(uploadPhotoResult);
            getView().uploadImgDaySuccess(uploadPhotoResult);

        }
    }
    /**
     * Serves getStarGood and passes the StarGoodResult to the view unchanged.
     */
    public class GetStarGoodSubscriber extends DefaultObserver<StarGoodResult> {

        @Override public void onNext(StarGoodResult value) {
            super.onNext(value);
            getView().getStarGoodSuccess(value);
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            getView().getStarGoodFail();
        }
    }
    /**
     * Serves bonusP and hands the BonusPointsResult or the failure to the view's bonus point
     * callbacks.
     */
    public class BonusPSubscriber extends DefaultObserver<BonusPointsResult> {

        @Override public void onNext(BonusPointsResult value) {
            super.onNext(value);
            getView().bonusPointsSuccess(value);
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            getView().bonusPointsFail();
        }
    }
}
