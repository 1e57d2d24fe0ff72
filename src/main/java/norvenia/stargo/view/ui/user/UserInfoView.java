/*
 * Callbacks for the user profile screen: basic user info, star goods, photo upload, avatar change,
 * bonus points, all orders and the two order lists each have a success method taking its result
 * model and a failure method taking no arguments.
 */
package norvenia.stargo.view.ui.user;

import com.domain.model.login.user.UpdateHeadImgResultModel;
import com.domain.model.login.user.UploadPhotoResultModel;
import com.domain.model.login.user.UserInfoResultModel;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.model.user.BonusPointsResult;
import com.domain.model.user.StarGoodResult;

import norvenia.stargo.view.LoadDataView;

public interface UserInfoView extends LoadDataView {
    /*
        获取用户基本信息

     */
    void getUserInfoSuccess(UserInfoResultModel userInfoResultModel);

    void getUserInfoFail();

    void getStarGoodSuccess(StarGoodResult starGoodResult);

    void getStarGoodFail();

    /*
        获取用户上传头像

     */

    void uploadImgDaySuccess(UploadPhotoResultModel uploadPhotoResultModel);

    void uploadImgDayFail();
    /*
        获取用户更改头像

     */

    void updateHeadImgSuccess(UpdateHeadImgResultModel updateHeadImgResultModel);

    void updateHeadImgFail();

    /*
        获取用户积分

     */
    void bonusPointsSuccess(BonusPointsResult bonusPointsResult);

    void bonusPointsFail();

    /*
        获取所有订单

     */

    void getAllOrdersSuccess(GetAllOrdersResultModel getAllOrdersResultModel);

    //获取订单失败
    void getAllOrdersFail();

    /*
        获取所有待收货订单

     */

    void getShipSuccess(GetAllOrdersResultModel getShipResult);

    /**
     * The ship and gain lists both arrive as GetAllOrdersResultModel, the same type as all orders,
     * so the view tells the three apart only by which callback runs.
     */
    void getShipFail();

    /*
        获取所有待发货订单

     */

    void getGainSuccess(GetAllOrdersResultModel getGainResult);

    void getGainFail();

}
