/*
 * Declares the contract for the app's remote data operations, covering home content, presales and
 * subscriptions, addresses, login and registration, categories, product details and favorites,
 * payment checks, orders and invoices, profile and account binding, invitations and gifts, and
 * auctions with deposits. Almost every method takes one request object named ...Model or ...Params
 * and returns an RxJava Observable of a matching result type, so callers build a request, call the
 * method and subscribe for the outcome. A few signatures differ: the photo upload also takes a
 * File, the WeChat access-token call takes four plain strings, and the captcha call yields a bare
 * String. No state is shared between methods at this level, and the interface imposes no call
 * order, so any sequencing, such as getting a WeChat token before fetching WeChat user info, is up
 * to the callers and implementations.
 */
package com.domain.repository;

import com.domain.interactor.user.BindPayModel;
import com.domain.model.address.AddAddressModel;
import com.domain.model.address.AddAddressResult;
import com.domain.model.address.AllAddressModel;
import com.domain.model.address.AllAddressResult;
import com.domain.model.address.DeleteAddressModel;
import com.domain.model.address.DeleteAddressResult;
import com.domain.model.address.ReviseAddressModel;
import com.domain.model.address.ReviseAddressResult;
import com.domain.model.aution.AutionAgainModel;
import com.domain.model.aution.AutionAgainResult;
import com.domain.model.aution.AutionCategoryModel;
import com.domain.model.aution.AutionCategoryResult;
import com.domain.model.aution.AutionDetailModel;
import com.domain.model.aution.AutionDetailResult;
import com.domain.model.aution.AutionListModel;
import com.domain.model.aution.AutionListResult;
import com.domain.model.aution.AutionModel;
import com.domain.model.aution.AutionOrderModel;
import com.domain.model.aution.AutionOrderResult;
import com.domain.model.aution.AutionResult;
import com.domain.model.aution.AutionReturnModel;
import com.domain.model.aution.AutionReturnResult;
import com.domain.model.aution.CreateAutionModel;
import com.domain.model.aution.CreateAutionResult;
import com.domain.model.aution.DeleteAutionModel;
import com.domain.model.aution.DeleteAutionResult;
import com.domain.model.aution.FinishAutionModel;
import com.domain.model.aution.FinishAutionResult;
import com.domain.model.aution.GiveDepositModel;
import com.domain.model.aution.GiveDepositResult;
import com.domain.model.aution.IsDepositModel;
import com.domain.model.aution.IsDepositResult;
import com.domain.model.aution.JoinAutionModel;
import com.domain.model.aution.JoinAutionResult;
import com.domain.model.aution.MyAutionModel;
import com.domain.model.aution.MyAutionResult;
import com.domain.model.aution.UpdateAutionModel;
import com.domain.model.aution.UpdateAutionResult;
import com.domain.model.aution.UpdateLastLoginModel;
import com.domain.model.aution.UpdateLastLoginResult;
import com.domain.model.classify.CategoryItemModel;
import com.domain.model.classify.CategoryItemResult;
import com.domain.model.classify.CategoryModel;
import com.domain.model.classify.CategoryResult;
import com.domain.model.classify.category.CategoryChildModel;
import com.domain.model.classify.category.CategoryChildResult;
import com.domain.model.classify.category.CategoryFirstModel;
import com.domain.model.classify.category.CategoryFirstResult;
import com.domain.model.home.BannerModel;
import com.domain.model.home.BannerResult;
import com.domain.model.home.CheckVersionModel;
import com.domain.model.home.CheckVersionResult;
import com.domain.model.home.GetAlbumDetailsResultModel;
import com.domain.model.home.GetAlbumsResultModel;
import com.domain.model.home.GetHomepageResultModel;
import com.domain.model.home.GetHomepageVideosResultModel;
import com.domain.model.home.GetOnsaleItemsResultModel;
import com.domain.model.home.GetPromotionDetailsResultModel;
import com.domain.model.home.GlobalModel;
import com.domain.model.home.GlobalResult;
import com.domain.model.home.ReceiveGiftModel;
import com.domain.model.home.ReceiveGiftResult;
import com.domain.model.home.VideoClickStatisticsResultModel;
import com.domain.model.home.WhetherReceiverModel;
import com.domain.model.home.WhetherReceiverResult;
import com.domain.model.invite.GetInviteGiftModel;
import com.domain.model.invite.GetInviteGiftResult;
import com.domain.model.invite.InviteDetailModel;
import com.domain.model.invite.InviteDetailResult;
import com.domain.model.invite.InviteGiftModel;
import com.domain.model.invite.InviteGiftResult;
import com.domain.model.invite.InviteUserModel;
import com.domain.model.invite.InviteUserResult;
import com.domain.model.invite.MyInviteGiftModel;
import com.domain.model.invite.MyInviteGiftResult;
import com.domain.model.invite.RecordInviteModel;
import com.domain.model.invite.RecordInviteResult;
import com.domain.model.login.GetCaptchaModel;
import com.domain.model.login.LoginResultModel;
import com.domain.model.login.LogoutModel;
import com.domain.model.login.LogoutResultModel;
import com.domain.model.login.PhoneLoginModel;
import com.domain.model.login.PhoneLoginResultModel;
import com.domain.model.login.bind.BindPhoneModel;
import com.domain.model.login.bind.BindPhoneResultModel;
import com.domain.model.login.bind.BindWxModel;
import com.domain.model.login.bind.BindWxResult;
import com.domain.model.login.register.GetForgetPwdModel;
import com.domain.model.login.register.GetForgetPwdResultModel;
import com.domain.model.login.register.GetRegisterModel;
import com.domain.model.login.register.GetRegisterResultModel;
import com.domain.model.login.user.BindPayResultModel;
import com.domain.model.login.user.CheckBindPayModel;
import com.domain.model.login.user.CheckBindPayResultModel;
import com.domain.model.login.user.UpdateHeadImgModel;
import com.domain.model.login.user.UpdateHeadImgResultModel;
import com.domain.model.login.user.UpdateInfoModel;
import com.domain.model.login.user.UpdateInfoResultModel;
import com.domain.model.login.user.UploadPhotoModel;
import com.domain.model.login.user.UploadPhotoResultModel;
import com.domain.model.login.user.UserInfoModel;
import com.domain.model.login.user.UserInfoResultModel;
import com.domain.model.login.wecaht.WXAccessToken;
import com.domain.model.login.wecaht.WXUserinfo;
import com.domain.model.login.wecaht.WechatVerifyModel;
import com.domain.model.login.wecaht.WxGetUserInfo;
import com.domain.model.order.CancleOrderModel;
import com.domain.model.order.CancleOrderResult;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.ConfirmReceiptResult;
import com.domain.model.order.invoice.InvoiceInfoModel;
import com.domain.model.order.invoice.InvoiceInfoResult;
import com.domain.model.order.invoice.InvoiceModel;
import com.domain.model.order.invoice.InvoiceResult;
import com.domain.model.order.invoice.UpdateInvoiceModel;
import com.domain.model.order.invoice.UpdateInvoiceResult;
import com.domain.model.particulars.CancleCollectModel;
import com.domain.model.particulars.CancleCollectResult;
import com.domain.model.particulars.CollectGoodModel;
import com.domain.model.particulars.CollectGoodResult;
import com.domain.model.particulars.GoodDetailModel;
import com.domain.model.particulars.GoodDetailResult;
import com.domain.model.particulars.WhetherCollectModel;
import com.domain.model.particulars.WhetherCollectResult;
import com.domain.model.pay.TestModel;
import com.domain.model.pay.VerifyWxModel;
import com.domain.model.pay.VerifyWxResult;
import com.domain.model.remind.IsRemindModel;
import com.domain.model.remind.IsRemindResult;
import com.domain.model.remind.RemindModel;
import com.domain.model.remind.RemindResult;
import com.domain.model.splash.AdShowModel;
import com.domain.model.splash.AdShowResultModel;
import com.domain.model.statistics.ShareCountModel;
import com.domain.model.statistics.ShareCountResult;
import com.domain.model.subcibe.PreModel;
import com.domain.model.subcibe.PreResult;
import com.domain.model.subcibe.SubModel;
import com.domain.model.subcibe.SubResult;
import com.domain.model.subcibe.SubedModel;
import com.domain.model.subcibe.SubedResult;
import com.domain.model.tab.TabInfoModel;
import com.domain.model.tab.TabInfoResult;
import com.domain.model.user.BonusPointsModel;
import com.domain.model.user.BonusPointsResult;
import com.domain.model.user.StarGoodModel;
import com.domain.model.user.StarGoodResult;
import com.domain.model.user.UserPreModel;
import com.domain.model.user.UserPreResult;
import com.domain.repository.params.home.GetAlbumDetailsParams;
import com.domain.repository.params.home.GetAlbumsParams;
import com.domain.repository.params.home.GetHomepageParams;
import com.domain.repository.params.home.GetHomepageVideosParams;
import com.domain.repository.params.home.GetOnsaleItemsParams;
import com.domain.repository.params.home.GetPromotionDetailsParams;
import com.domain.repository.params.home.VideoClickStatisticsParams;

import io.reactivex.Observable;

import java.io.File;

/**
 * Each method hands back an io.reactivex Observable instead of a value, so results and failures
 * reach the caller through onNext and onError rather than a return value or a thrown exception.
 * Nothing here chooses a thread or scheduler, so callers must arrange that. Several result types
 * are reused across methods, such as VerifyWxResult for both getVerifyWx and getTest, so code that
 * handles those results must not assume which request produced them. Adding a method here requires
 * every implementing class to add it as well.
 */
public interface UserRepository {

    /**
     * Maps a WechatVerifyModel to the app's own LoginResultModel, unlike getWeChatAssessToken and
     * getWXUserinfo further down, which return WeChat's token and profile types, WXAccessToken and
     * WXUserinfo. It is also a different type from PhoneLoginResultModel returned by
     * getPhoneLogin, so callers that merge the two login paths must handle two result types.
     */
    Observable<LoginResultModel> wechatVerifyResult(WechatVerifyModel model);

    //=========================首页接口======================
    /**
     * 获取专辑
     *
     * @return
     */
    Observable<GetAlbumsResultModel> getAlbums(GetAlbumsParams getAlbumsParams);

    /**
     * 获取专辑详情
     *
     * @param getAlbumsParams
     * @return
     */
    Observable<GetAlbumDetailsResultModel> getAlbumDetails(GetAlbumDetailsParams getAlbumsParams);


    /**
     * 返回活动页面
     *
     * @param getPromotionDetailsParams
     * @return
     */
    Observable<GetPromotionDetailsResultModel> getPromotionDetailsParams(GetPromotionDetailsParams getPromotionDetailsParams);

    /**
     * 首页营销活动
     *
     * @param getPromotionDetailsParams
     * @return
     */
    Observable<GetHomepageResultModel> getHomepage(GetHomepageParams getPromotionDetailsParams);

    /**
     * 获取首页视频
     *
     * @param getHomepageVideosParams
     * @return
     */
    Observable<GetHomepageVideosResultModel> getHomeVideos(GetHomepageVideosParams getHomepageVideosParams);

    /**
     * 视频点击统计
     *
     * @param getHomepageVideosParams
     * @return
     */
    Observable<VideoClickStatisticsResultModel> videoClickStatistics(VideoClickStatisticsParams getHomepageVideosParams);



    /**
     * 获取在售商品
     *
     * @return
     */
    Observable<GetOnsaleItemsResultModel> getOnsaleItems(GetOnsaleItemsParams getOnsaleItemsParams);

    /**
     * 获取轮播图信息
     *
     * @return
     */
    Observable<BannerResult> getBannerInfo(BannerModel model);


    //=================个人前接口================================

    /**
     * 个人前预售单查询
     *
     * @return
     */
    Observable<UserPreResult> getUserPre(UserPreModel userPreModel);

    /**
     * 订阅列表
     *
     * @param model
     * @return
     */
    Observable<SubResult> getSubList(SubModel model);

    /**
     * 我已下单
     *
     * @param model
     * @return
     */
    Observable<SubedResult> getSubedList(SubedModel model);


    /**
     * 提醒查询
     *
     * @return
     */
    Observable<IsRemindResult> isRemind(IsRemindModel reminderModel);

    /**
     * 上新提醒
     *
     * @return
     */
    Observable<RemindResult> remindProduct(RemindModel reminderModel);


    //=================权益页接口=============

    /**
     * 获取常用地址列表
     *
     * @return
     */
    Observable<AllAddressResult> getAllAdrresss(AllAddressModel model);

    /**
     * 新增地址
     *
     * @return
     */
    Observable<AddAddressResult> getAdAddress(AddAddressModel model);

    /**
     * 修改地址
     *
     * @return
     */
    Observable<ReviseAddressResult> getReviseAddress(ReviseAddressModel model);

    /**
     * 删除地址
     *
     * @return
     */
    Observable<DeleteAddressResult> getDeleteAddress(DeleteAddressModel model);

    /**
     * 预售列表
     *
     * @return
     */
    Observable<PreResult> getPreList(PreModel model);

    /**
     * 星赏金查询
     *
     * @return
     */
    Observable<BonusPointsResult> bonusPoints(BonusPointsModel model);

    /**
     * 收藏列表
     *
     * @return
     */
    Observable<StarGoodResult> getStarGood(StarGoodModel model);

    //===============================开机广告页面======================================
    /**
     * 获取广告图片
     *
     * @return
     */
    Observable<AdShowResultModel> getAdShow(AdShowModel adShowModel);


    //================================登录注册页面=========================================

    /**
     * 短信登陆
     *
     * @return
     */
    Observable<PhoneLoginResultModel> getPhoneLogin(PhoneLoginModel phoneLoginModel);


    /**
     * 注册
     *
     * @return
     */
    Observable<GetRegisterResultModel> getRegister(GetRegisterModel getRegisterModel);

    /**
     * 获取登录验证码
     *
     * @return
     */
    Observable<String> getCaptcha(GetCaptchaModel getCaptchaModel);


    /**
     * 忘记密码
     *
     * @return
     */
    Observable<GetForgetPwdResultModel> getForgetPwd(GetForgetPwdModel ForgetPwdModel);

    /**
     * 退出登录
     *
     * @return
     */
    Observable<LogoutResultModel> logout(LogoutModel logoutModel);


    // ==============================分类相关==================================
    /**
     * 获取分类标题
     *
     * @return
     */
    Observable<CategoryResult> getCategory(CategoryModel model);

    /**
     * 获取二级分类
     *
     * @return
     */
    Observable<CategoryChildResult> categoryChild(CategoryChildModel model);


    /**
     * 获取所有一级分类
     *
     * @return
     */
    Observable<CategoryFirstResult> categoryFirst(CategoryFirstModel model);

    /**
     * 获取全部商品
     *
     * @return
     */
    Observable<CategoryItemResult> getCategoryItem(CategoryItemModel model);


    /**
     * tab信息查询
     *
     * @return
     */
    Observable<TabInfoResult> getTabInfo(TabInfoModel model);

    /**
     * 上传头像
     *
     * @return
     */
    Observable<UploadPhotoResultModel> getUploadPhoto(UploadPhotoModel model, File photo);


    /**
     * 更新用户个人信息
     *
     * @return
     */
    Observable<UpdateInfoResultModel> updateNickname(UpdateInfoModel updateInfoModel);

    /**
     * 商品详情页接口
     *
     * @return
     */
    Observable<GoodDetailResult> getGoodDetailInfo(GoodDetailModel model);

    /**
     * 收藏商品接口
     *
     * @return
     */
    Observable<CollectGoodResult> getCollectGood(CollectGoodModel model);


    /**
     * 取消收藏
     *
     * @return
     */
    Observable<CancleCollectResult> getCancleCollect(CancleCollectModel collectGoodModel);

    /**
     * 查询是否已经收藏
     *
     * @return
     */
    Observable<WhetherCollectResult> getWhetherCollect(WhetherCollectModel model);

    /**
     * 分享统计
     *
     * @return
     */
    Observable<ShareCountResult> getShareCount(ShareCountModel model);

    // ===============================支付接口=========================
    /**
     * 更新app；
     *
     * @return
     */
    Observable<CheckVersionResult> getCheckVersion(CheckVersionModel checkVersionModel);

    /**
     * 上传微信支付信息
     *
     * @return
     */
    Observable<VerifyWxResult> getVerifyWx(final VerifyWxModel model);

    /**
     * 测试获取 Order
     *
     * @return
     */
    Observable<VerifyWxResult> getTest(final TestModel model);

    // ===============================我的订单=========================
    /**
     * 已下单取消
     *
     * @return
     */
    Observable<CancleOrderResult> getCancleOrder(CancleOrderModel cancleOrderModel);

    /**
     * 发票状态
     *
     * @return
     */
    Observable<InvoiceResult> getInvoiceInfo(InvoiceModel invoiceModel);

    /**
     * 获取发票信息
     *
     * @return
     */
    Observable<InvoiceInfoResult> getInvoice(InvoiceInfoModel invoiceInfoModel);

    /**
     * 更新发票状态
     *
     * @return
     */
    Observable<UpdateInvoiceResult> getUpdateInvoice(UpdateInvoiceModel updateInvoice);


    /**
     * 确认收货
     *
     * @return
     */
    Observable<ConfirmReceiptResult> getConfirmReceipt(ConfirmReceiptModel confirmReceiptModel);

    // ===============================我的==========================

    /**
     * 获取个人信息
     *
     * @return
     */
    Observable<UserInfoResultModel> getPersonInfo(UserInfoModel phoneLoginModel);

    /**
     * 获取全局信息
     *
     * @param globalModel
     * @return
     */
    Observable<GlobalResult> global(GlobalModel globalModel);

    /**
     * 判断用户是否有权拍卖
     *
     * @return
     */
    Observable<IsDepositResult> isDeposit(IsDepositModel model);

    /**
     * 缴纳保证金
     *
     * @return
     */
    Observable<GiveDepositResult> giveDeposit(GiveDepositModel model);

    /**
     * 获取邀请详情
     *
     * @return
     */
    Observable<InviteDetailResult> inviteDetail(InviteDetailModel model);

    /**
     * 获取邀请好友历史
     *
     * @return
     */
    Observable<InviteUserResult> inviteUser(InviteUserModel model);

    /**
     * 获取邀请好友 好友给的魔法盒
     *
     * @return
     */
    Observable<InviteGiftResult> inviteGift(InviteGiftModel model);

    /**
     * 领取邀请礼物
     *
     * @return
     */
    Observable<GetInviteGiftResult> getInviteGift(GetInviteGiftModel model);

    /**
     * 领取好友赠送的魔法盒
     *
     * @return
     */
    Observable<ReceiveGiftResult> receiveGift(ReceiveGiftModel model);

    /**
     * 判断是否领取好友礼物
     *
     * @return
     */
    Observable<WhetherReceiverResult> whetherReceive(WhetherReceiverModel model);

    /**
     * 邀请记录
     *
     * @return
     */
    Observable<RecordInviteResult> recordInvite(RecordInviteModel model);

    /**
     * 绑定提现账户
     *
     * @return
     */
    Observable<BindPayResultModel> getBindPay(BindPayModel bindPayModel);

    /**
     * 绑定手机号
     *
     * @return
     */
    Observable<BindPhoneResultModel> getBindPhone(BindPhoneModel bindPhoneModel);

    /**
     * 绑定微信号
     *
     * @return
     */
    Observable<BindWxResult> getBindWx(BindWxModel bindWxModel);

    /**
     * 保存头像
     *
     * @return
     */
    Observable<UpdateHeadImgResultModel> getUpdateHeadImg(UpdateHeadImgModel updateHeadImgModel);

    /**
     * 检查提现账户绑定
     *
     * @return
     */
    Observable<CheckBindPayResultModel> getCheckBindPay(CheckBindPayModel checkBindPayModel);

    /**
     * 获取微信 access_token
     *
     * @param appId
     * @param appSecret
     * @param code
     * @param grantType
     * @return
     */
    Observable<WXAccessToken> getWeChatAssessToken(String appId,
                                                   String appSecret,
                                                   String code,
                                                   String grantType);

    /**
     * 获取微信 user_info
     *
     * @param getWxUserinfo
     * @return
     */
    Observable<WXUserinfo> getWXUserinfo(WxGetUserInfo getWxUserinfo);

    /**
     * 我的邀请礼物
     *
     * @param lotterModel
     * @return
     */
    Observable<MyInviteGiftResult> myInviteGift(MyInviteGiftModel lotterModel);


    /**
     * 获得用户拍卖
     *
     * @param lotterModel
     * @return
     */
    Observable<MyAutionResult> myAution(MyAutionModel lotterModel);


    /**
     * 创建拍卖
     *
     * @param lotterModel
     * @return
     */
    Observable<CreateAutionResult> createAution(CreateAutionModel lotterModel);


    /**
     * 完结拍卖
     *
     * @param lotterModel
     * @return
     */
    Observable<FinishAutionResult> finishAution(FinishAutionModel lotterModel);

    /**
     * 删除拍卖
     *
     * @param lotterModel
     * @return
     */
    Observable<DeleteAutionResult> deleteAution(DeleteAutionModel lotterModel);

    /**
     * 修改拍卖
     *
     * @param lotterModel
     * @return
     */
    Observable<UpdateAutionResult> updateAution(UpdateAutionModel lotterModel);

    /**
     * 更新上次登录
     *
     * @param lotterModel
     * @return
     */
    Observable<UpdateLastLoginResult> updateLastLogin(UpdateLastLoginModel lotterModel);

    /**
     * 获取拍卖列表
     *
     * @param lotterModel
     * @return
     */
    Observable<AutionListResult> autionList(AutionListModel lotterModel);

    /**
     * 参加拍卖
     *
     * @param lotterModel
     * @return
     */
    Observable<JoinAutionResult> joinAution(JoinAutionModel lotterModel);
    /**
     * 再次参加拍卖
     *
     * @param lotterModel
     * @return
     */
    Observable<AutionAgainResult> autionAgain(AutionAgainModel lotterModel);

    /**
     * 拍卖总入口
     *
     * @param lotterModel
     * @return
     */
    Observable<AutionResult> aution(AutionModel lotterModel);

    /**
     * 拍卖返回
     *
     * @param lotterModel
     * @return
     */
    Observable<AutionReturnResult> autionReturn(AutionReturnModel lotterModel);


    /**
     * 拍卖订单
     *
     * @param model
     * @return
     */
    Observable<AutionOrderResult> autionOrder(AutionOrderModel model);


    /**
     * 拍卖详情
     *
     * @param model
     * @return
     */
    Observable<AutionDetailResult> autionDeatil(AutionDetailModel model);


    /**
     * 拍卖分类
     *
     * @param model
     * @return
     */
    Observable<AutionCategoryResult> autionCategory(AutionCategoryModel model);
}
