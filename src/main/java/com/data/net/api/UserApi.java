/*
 * Declares the Retrofit endpoints that the data layer calls for live video, user accounts, file
 * upload, shop, cart, orders, payment, invitations and auctions. Each method maps one HTTP call,
 * and almost all of them are POSTs that serialize a single model object as the JSON request body.
 * Each returns an RxJava 2 Observable carrying the parsed reply, which is MrResponse for every
 * method except queryWeChatOrder. Retrofit can only build this interface when an RxJava 2 call
 * adapter and converters for these body and reply types are registered on its instance. Paths are
 * grouped by server prefix (live_server, user_server, oss_server, ec_server, pay_server) and
 * resolve against that instance's base URL.
 */
package com.data.net.api;

import com.data.net.MrResponse;
import com.domain.interactor.user.BindPayModel;
import com.domain.model.address.AddAddressModel;
import com.domain.model.address.AllAddressModel;
import com.domain.model.address.DeleteAddressModel;
import com.domain.model.address.ReviseAddressModel;
import com.domain.model.aution.AutionAgainModel;
import com.domain.model.aution.AutionCategoryModel;
import com.domain.model.aution.AutionDetailModel;
import com.domain.model.aution.AutionListModel;
import com.domain.model.aution.AutionModel;
import com.domain.model.aution.AutionOrderModel;
import com.domain.model.aution.AutionReturnModel;
import com.domain.model.aution.CreateAutionModel;
import com.domain.model.aution.DeleteAutionModel;
import com.domain.model.aution.FinishAutionModel;
import com.domain.model.aution.GiveDepositModel;
import com.domain.model.aution.IsDepositModel;
import com.domain.model.aution.JoinAutionModel;
import com.domain.model.aution.MyAutionModel;
import com.domain.model.aution.UpdateAutionModel;
import com.domain.model.aution.UpdateLastLoginModel;
import com.domain.model.classify.CategoryItemModel;
import com.domain.model.classify.CategoryModel;
import com.domain.model.classify.category.CategoryChildModel;
import com.domain.model.classify.category.CategoryFirstModel;
import com.domain.model.home.BannerModel;
import com.domain.model.home.CheckVersionModel;
import com.domain.model.home.GlobalModel;
import com.domain.model.home.ReceiveGiftModel;
import com.domain.model.home.WhetherReceiverModel;
import com.domain.model.invite.GetInviteGiftModel;
import com.domain.model.invite.InviteDetailModel;
import com.domain.model.invite.InviteGiftModel;
import com.domain.model.invite.InviteUserModel;
import com.domain.model.invite.MyInviteGiftModel;
import com.domain.model.invite.RecordInviteModel;
import com.domain.model.login.GetCaptchaModel;
import com.domain.model.login.LogoutModel;
import com.domain.model.login.PhoneLoginModel;
import com.domain.model.login.bind.BindPhoneModel;
import com.domain.model.login.bind.BindWxModel;
import com.domain.model.login.register.GetForgetPwdModel;
import com.domain.model.login.register.GetRegisterModel;
import com.domain.model.login.user.CheckBindPayModel;
import com.domain.model.login.user.UpdateHeadImgModel;
import com.domain.model.login.user.UpdateInfoModel;
import com.domain.model.login.user.UserInfoModel;
import com.domain.model.login.wecaht.WechatVerifyModel;
import com.domain.model.login.wecaht.WxGetUserInfo;
import com.domain.model.order.CancleOrderModel;
import com.domain.model.order.ConfirmReceiptModel;
import com.domain.model.order.invoice.InvoiceInfoModel;
import com.domain.model.order.invoice.InvoiceModel;
import com.domain.model.order.invoice.UpdateInvoiceModel;
import com.domain.model.particulars.CancleCollectModel;
import com.domain.model.particulars.CollectGoodModel;
import com.domain.model.particulars.GoodDetailModel;
import com.domain.model.particulars.WhetherCollectModel;
import com.domain.model.pay.PrePayModel;
import com.domain.model.pay.QueryOrderModel;
import com.domain.model.pay.QueryOrderResult;
import com.domain.model.pay.TestModel;
import com.domain.model.pay.VerifyWxModel;
import com.domain.model.pay.ZfbModel;
import com.domain.model.remind.IsRemindModel;
import com.domain.model.remind.RemindModel;
import com.domain.model.splash.AdShowModel;
import com.domain.model.statistics.ShareCountModel;
import com.domain.model.subcibe.PreModel;
import com.domain.model.subcibe.SubModel;
import com.domain.model.subcibe.SubedModel;
import com.domain.model.tab.TabInfoModel;
import com.domain.model.user.BonusPointsModel;
import com.domain.model.user.StarGoodModel;
import com.domain.model.user.UserPreModel;
import com.domain.repository.params.cart.CartAddItemsParams;
import com.domain.repository.params.cart.CartCleanParams;
import com.domain.repository.params.cart.CartDeleteItemsParams;
import com.domain.repository.params.cart.CartUpdateItemsParams;
import com.domain.repository.params.cart.GetCartlAllItemsParams;
import com.domain.repository.params.cart.GetShopkeeperRecommendsParams;
import com.domain.repository.params.cart.SelectAllItemsParams;
import com.domain.repository.params.cart.SelectItemParams;
import com.domain.repository.params.home.GetAlbumDetailsParams;
import com.domain.repository.params.home.GetAlbumsParams;
import com.domain.repository.params.home.GetHomepageParams;
import com.domain.repository.params.home.GetHomepageVideosParams;
import com.domain.repository.params.home.GetOnsaleItemsParams;
import com.domain.repository.params.home.GetPromotionDetailsParams;
import com.domain.repository.params.home.UserInfoParams;
import com.domain.repository.params.home.VideoClickStatisticsParams;
import com.domain.repository.params.order.CreateOrderParams;
import com.domain.repository.params.order.GetAllOrdersParams;
import com.domain.repository.params.order.GetOrderInfoParams;
import com.domain.repository.params.order.GetTransactionInfoParams;
import com.domain.repository.params.order.IsFirstBuyParams;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * A path with a leading slash, as in check_user_certification, resolves from the host root and
 * drops any path of the base URL; every other path is appended to it. Several methods share one
 * path with different body classes (update_user_profile, third_login, get_categories,
 * get_category_items, create_recharge_order), so the server tells them apart only by the fields
 * each class serializes. upLoadPhoto puts param, sign and request_source_index in the query
 * string. Its multipart part name embeds quotes, so every upload's Content-Disposition reads
 * form-data; name="file";filename="2.png".
 */
public interface UserApi {

    /**
     * 直播接口模块
     */
    //启动页广告接口
    @POST("live_server/client/get_splash_ad")
    Observable<MrResponse> getAdShow(@Body AdShowModel entity);
    //版本更新检查
    @POST("live_server/client/check_for_updates")
    Observable<MrResponse> checkVersion(@Body CheckVersionModel entity);
    //获取首页直播视频列表
    @POST("live_server/client/get_homepage_videos")
    Observable<MrResponse> getHomeVideos(@Body GetHomepageVideosParams params);


    /**
     * 用户接口模块
     */
     //手机号注册
    @POST("user_server/client/phone_register")
    Observable<MrResponse> getRegister(@Body GetRegisterModel entity);

    //手机号登陆
    @POST("user_server/client/login")
    Observable<MrResponse> getPhoneLogin(@Body PhoneLoginModel entity);

    //微信登陆第三方验证
    @POST("user_server/client/third_login")
    Observable<MrResponse> getWxVerify(@Body WechatVerifyModel entity);

    // 绑定第三方
    @POST("user_server/client/bind_social_networks")
    Observable<MrResponse> getBindOther(@Body BindWxModel entity);

    //获取验证码
    @POST("user_server/client/send_code")
    Observable<MrResponse> getCaptcha(@Body GetCaptchaModel model);

    //忘记密码
    @POST("user_server/client/lost_password")
    Observable<MrResponse> getForgetPwd(@Body GetForgetPwdModel model);

    //绑定手机号
    @POST("user_server/client/bind")
    Observable<MrResponse> getBindPhone(@Body BindPhoneModel model);

    //退出登录
    @POST("user_server/client/logout")
    Observable<MrResponse> logout(@Body LogoutModel model);

    //获取用户信息
    @POST("user_server/client/get_user_info")
    Observable<MrResponse> getPersonInfo(@Body UserInfoModel model);

    //修改用户昵称
    @POST("user_server/client/update_user_profile")
    Observable<MrResponse> updateNickName(@Body UpdateInfoModel model);

    //更改用户头像
    @POST("user_server/client/update_user_profile")
    Observable<MrResponse> getHeadImg(@Body UpdateHeadImgModel model);

    //上传文件
     @Multipart
    @POST("oss_server/upload_resource")
    Observable<MrResponse> upLoadPhoto( @Query("param") String param,
                                       @Query("sign") String sign,
                                       @Query("request_source_index") String request_source_index,
                                       @Part("file\";filename=\"2.png") RequestBody body);

    //判断用户今日是否领取了礼包
    @POST("user_server/client/has_recieved_gift_pack")
    Observable<MrResponse> whetherREceive(@Body WhetherReceiverModel model);

    //领取优惠卷
    @POST("user_server/client/receive_gift_pack")
    Observable<MrResponse> receiveGift(@Body ReceiveGiftModel model);

    //绑定实名信息
    @POST("user_server/client/user_certification")
    Observable<MrResponse> getBindPay(@Body BindPayModel model);

    //验证是否绑定实名信息
    @POST("/user_server/client/check_user_certification")
    Observable<MrResponse> getCheckBindPay(@Body CheckBindPayModel model);

     //更改用户的累次登陆的时间戳
    @POST("user_server/client/report_login")
    Observable<MrResponse> updateLastLogin(@Body UpdateLastLoginModel model);

    /**
     * The only GET in this interface: it exchanges a one-time OAuth2 code from a WeChat
     * authorization for an access token. It sends appid, secret, code and grant_type as query
     * parameters; for this exchange OAuth2 expects grant_type authorization_code. The relative
     * path goes to whatever host this interface's Retrofit instance uses, the same one as the
     * user_server and ec_server calls. The reply is read as the generic MrResponse, while
     * WeChatAPi declares the same request typed as WXAccessToken.
     */
    @GET("oauth2/access_token")
    Observable<MrResponse> getWXAcceccToken(@Query("appid") String appid,
                                            @Query("secret") String secret,
                                            @Query("code") String code,
                                            @Query("grant_type") String grant_type);
    /**
     * Posts WxGetUserInfo to third_login, the same path getWxVerify uses with WechatVerifyModel.
     * The two calls differ only in which fields their body class serializes, and both reply with
     * MrResponse. WeChatAPi declares both of them again with the same path and body types, so a
     * change to this endpoint here has to be repeated there to keep the two services matching.
     */
    @POST("user_server/client/third_login")
    Observable<MrResponse> getWXUserinfo(@Body WxGetUserInfo wxGetUserInfo);
    /**
     * 商品接口模块
     */




    //获取用户预约列表
    @POST("ec_server/client/get_pre_items")
    Observable<MrResponse> getPreList(@Body PreModel model);

    //获取用户已预约商品列表
    @POST("ec_server/client/get_all_pre_orders")
    Observable<MrResponse> getUserPre(@Body UserPreModel model);

    //查询商品提醒状态
    @POST("ec_server/client/check_product_remind")
    Observable<MrResponse> isRemind(@Body IsRemindModel model);

    //提醒类商品点击提醒
    @POST("ec_server/client/product_remind")
    Observable<MrResponse> remindProdcut(@Body RemindModel model);

    //获取用户预约列表
    @POST("ec_server/client/get_appoint_items")
    Observable<MrResponse> getSubList(@Body SubModel model);


    //获取用户预约商品列表
    @POST("ec_server/client/get_all_appoints")
    Observable<MrResponse> getSubedList(@Body SubedModel model);

    //获取首页数据
    @POST("ec_server/client/get_homepage")
    Observable<MrResponse> getHomepage(@Body GetHomepageParams params);

    //获取shopkeeper推荐列表
    @POST("ec_server/client/get_shopkeeper_recommends")
    Observable<MrResponse> getRecommends(@Body GetShopkeeperRecommendsParams params);
    //判断是否领取过奖励
    @POST("ec_server/client/is_first_buy")
    Observable<MrResponse> isFirstBuy(@Body IsFirstBuyParams params);
    /**
     * Posts UserInfoParams to the ec_server ec_test path, not to get_user_info. The user_server
     * profile request is getPersonInfo, which takes UserInfoModel instead. Both return the generic
     * MrResponse, so callers can tell the two payloads apart only by how they read that response.
     */
    @POST("ec_server/client/ec_test")
    Observable<MrResponse> getUserInfo(@Body UserInfoParams params);
    //订单确认
    @POST("ec_server/client/create_order")
    Observable<MrResponse> createOrder(@Body CreateOrderParams params);
    //创建订单后支付接口
    @POST("ec_server/client/pay_order")
    Observable<MrResponse> getPay(@Body PrePayModel model);


    //点击量统计
    @POST("ec_server/client/video_click")
    Observable<MrResponse> videoClickStatistics(@Body VideoClickStatisticsParams params);
    //获取所有订单
    @POST("ec_server/client/get_all_orders")
    Observable<MrResponse> getAllOrders(@Body GetAllOrdersParams params);
    //订单详情
    @POST("ec_server/client/get_order_info")
    Observable<MrResponse> getOrderInfo(@Body GetOrderInfoParams params);
    //获取订单发票详情
    @POST("ec_server/client/get_invoice_info")
    Observable<MrResponse> getInvoice(@Body InvoiceInfoModel model);
    //创建发票
    @POST("ec_server/client/add_invoice")
    Observable<MrResponse> getInvoiceInfo(@Body InvoiceModel model);
    //更新发票
    @POST("ec_server/client/update_invoice")
    Observable<MrResponse> getUpdateInvoice(@Body UpdateInvoiceModel model);
    //确认收货
    @POST("ec_server/client/confirm_receipt")
    Observable<MrResponse> getConfirmReceipt(@Body ConfirmReceiptModel model);
    //取消订单
    @POST("ec_server/client/delete_order")
    Observable<MrResponse> getCancleOrder(@Body CancleOrderModel model);

    //根据关键字搜索list
    @POST("ec_server/client/get_items_with_tag")
    Observable<MrResponse> getTabInfo(@Body TabInfoModel model);

    //获取banner信息
    @POST("ec_server/client/get_home_recommend_items")
    Observable<MrResponse> getBannerInfo(@Body BannerModel model);

    //查询是否收藏
    @POST("ec_server/client/is_item_favorited")
    Observable<MrResponse> getWhetherCollect(@Body WhetherCollectModel model);

    //收藏接口
    @POST("ec_server/client/favorite_item")
    Observable<MrResponse> getCollectGood(@Body CollectGoodModel model);

    //取消收藏接口
    @POST("ec_server/client/unfavorite_item")
    Observable<MrResponse> getCancleCollect(@Body CancleCollectModel model);

    //获取收藏列表
    @POST("ec_server/client/get_favorited_items")
    Observable<MrResponse> getStarGood(@Body StarGoodModel model);

    //获取商品详情
    @POST("ec_server/client/get_item_details")
    Observable<MrResponse> getGoodDetailInfo(@Body GoodDetailModel model);

    //获取购物车列表
    @POST("ec_server/client/get_cart_all_items")
    Observable<MrResponse> getCartAllItems(@Body GetCartlAllItemsParams params);
    //向购物车添加商品
    @POST("ec_server/client/add_item_to_cart")
    Observable<MrResponse> cartAddItems(@Body CartAddItemsParams params);
    //清空购物车商品
    @POST("ec_server/client/clear_cart")
    Observable<MrResponse> cartClean(@Body CartCleanParams params);
    //移除多个商品
    @POST("ec_server/client/delete_items_from_cart")
    Observable<MrResponse> cartDeleteItems(@Body CartDeleteItemsParams params);
    //更改购物车数量
    @POST("ec_server/client/cart_update_items")
    Observable<MrResponse> cartUpdateItems(@Body CartUpdateItemsParams params);
    //选择单件商品
    @POST("ec_server/client/select_item")
    Observable<MrResponse> selectItemParams(@Body SelectItemParams params);
    //选择全部商品
    @POST("ec_server/client/select_all_items")
    Observable<MrResponse> selectAllItems(@Body SelectAllItemsParams params);


    //添加商品地址
    @POST("ec_server/client/add_address")
    Observable<MrResponse> getAddAddress(@Body AddAddressModel model);

    //修改商品地址
    @POST("ec_server/client/update_address")
    Observable<MrResponse> getReviseAddress(@Body ReviseAddressModel model);

    //删除商品地址
    @POST("ec_server/client/delete_address")
    Observable<MrResponse> getDeleteAddress(@Body DeleteAddressModel model);

    //获取所有地址
    @POST("ec_server/client/get_user_all_address")
    Observable<MrResponse> getAllAddress(@Body AllAddressModel model);

    //礼券支付前接口
    @POST("pay_server/client/create_recharge_order")
    Observable<MrResponse> getPrePayID(@Body PrePayModel mode);

    //测试支付接口
    @POST("pay_server/client/verify_order")
    Observable<MrResponse> getTest(@Body TestModel model);

    //获取商品交易明细
    @POST("ec_server/client/get_transaction_info")
    Observable<MrResponse> getTransactionInfo(@Body GetTransactionInfoParams params);

    //第三方提供的获取支付信息
    @POST("pay_server/client/create_recharge_order")
    Observable<MrResponse> getZfbInfo(@Body ZfbModel model);

    //验证微信订单支付状态
    @POST("ec_server/client/check_pay")
    Observable<MrResponse> getVerifyWx(@Body VerifyWxModel model);

    //查询微信订单状态
    @POST("1/query/order.json")
    Observable<QueryOrderResult> queryWeChatOrder(@Body QueryOrderModel model);

    //根据分类获取商品列表
    @POST("ec_server/client/get_categories")
    Observable<MrResponse> getCategory(@Body CategoryModel model);

    //根据分类ID获取商品信息
    @POST("ec_server/client/get_category_items")
    Observable<MrResponse> getCategoryItem(@Body CategoryItemModel model);

    //获取一级分类
    @POST("ec_server/client/get_categories")
    Observable<MrResponse> categoryFirst(@Body CategoryFirstModel model);

    //获取分类下的商品
    @POST("ec_server/client/get_category_items")
    Observable<MrResponse> categoryChild(@Body CategoryChildModel model);


    //分享成功后接口调用
    @POST("ec_server/client/wechat_share")
    Observable<MrResponse> shareCount(@Body ShareCountModel model);

    //邀请码记录
    @POST("ec_server/client/record_invitation_code")
    Observable<MrResponse> recordInvite(@Body RecordInviteModel model);


    //获取邀请详情信息
    @POST("ec_server/client/get_invitation")
    Observable<MrResponse> inviteDetail(@Body InviteDetailModel model);

    //领取邀请有礼
    @POST("ec_server/client/get_invitation_rewards")
    Observable<MrResponse> inviteGift(@Body InviteGiftModel model);

    //领取邀请奖励
    @POST("ec_server/client/receive_invitation_reward")
    Observable<MrResponse> getInviteGift(@Body GetInviteGiftModel model);

    //领取邀请记录
    @POST("ec_server/client/get_my_invitation_rewards")
    Observable<MrResponse> myInviteGift(@Body MyInviteGiftModel model);

    //领取邀请用户
    @POST("ec_server/client/get_invited_friends")
    Observable<MrResponse> inviteUser(@Body InviteUserModel model);

    //获取专辑列表
    @POST("ec_server/client/get_albums")
    Observable<MrResponse> getAlbums(@Body GetAlbumsParams params);
    //获取专辑详情
    @POST("ec_server/client/get_album_details")
    Observable<MrResponse> getAlbumDetails(@Body GetAlbumDetailsParams params);
    //获取优惠券
    @POST("ec_server/client/get_promotion_details")
    Observable<MrResponse> getPromotionDetails(@Body GetPromotionDetailsParams params);
    //商得商品列表
    @POST("ec_server/client/get_onsale_items")
    Observable<MrResponse> getOnsaleItems(@Body GetOnsaleItemsParams params);
    //获取用户账户积分
    @POST("user_server/client/get_bonus_points")
    Observable<MrResponse> bonusPoints(@Body BonusPointsModel model);
    //获取全局配置
    @POST("ec_server/client/get_global_settings")
    Observable<MrResponse> global(@Body GlobalModel model);

    /************************************拍卖************************************/

    //查看用户是否有拍卖权限 查看用户的押金 押金达标后方可进行绑定
    @POST("ec_server/client/is_pay_deposit")
    Observable<MrResponse> isDeposit(@Body IsDepositModel model);

    //缴纳拍卖定金
    @POST("ec_server/client/create_deposit")
    Observable<MrResponse> giveDeposit(@Body GiveDepositModel model);

    //获取拍卖分类
    @POST("ec_server/client/get_aution_category")
    Observable<MrResponse> autionCategory(@Body AutionCategoryModel model);

    //获取拍卖列表
    @POST("ec_server/client/get_auction_items")
    Observable<MrResponse> autionList(@Body AutionListModel model);

    //获取拍卖商品详情
    @POST("ec_server/client/get_aution_item_info")
    Observable<MrResponse> AutionDetail(@Body AutionDetailModel model);

    //发起拍卖
    @POST("ec_server/client/bid_item")
    Observable<MrResponse> aution(@Body AutionModel model);

    //拍卖完成后直接支付
    @POST("ec_server/client/pay_bidding_item")
    Observable<MrResponse> finishAution(@Body FinishAutionModel model);

    //用户参与的拍卖列表
    @POST("ec_server/client/get_bidded_items")
    Observable<MrResponse> joinAution(@Body JoinAutionModel model);
    //个人拍卖列表
    @POST("ec_server/client/get_auctioned_items")
    Observable<MrResponse> myAution(@Body MyAutionModel model);

    //重新上架商品
    @POST("ec_server/client/reauction_item")
    Observable<MrResponse> autionAgain(@Body AutionAgainModel model);

    //拍卖获取订单信息
    @POST("ec_server/client/get_auction_order_info")
    Observable<MrResponse> autionOrder(@Body AutionOrderModel model);

    //拍卖退货
    @POST("ec_server/client/return_auction_item")
    Observable<MrResponse> autionReturn(@Body AutionReturnModel model);

    //拍卖商品上网
    @POST("ec_server/client/create_auction_item")
    Observable<MrResponse> createAution(@Body CreateAutionModel model);

    //拍卖商品更新已存在的拍卖
    @POST("ec_server/client/update_auction_item")
    Observable<MrResponse> updateAution(@Body UpdateAutionModel model);

    //拍卖商品删除
    @POST("ec_server/client/delete_auction_item")
    Observable<MrResponse> deleteAution(@Body DeleteAutionModel model);




}
