/*
 * Implements the domain UserRepository by passing each request model to the matching method of an
 * injected UserApi, then handing the returned Observable, with the expected result class, to
 * RepositoryUtils.extractData. Nearly every method is a one-line delegation that keeps no state of
 * its own. The only shared state is the injected API fields and the application context stored at
 * construction. Photo upload is the one method with real work: it turns the request model into
 * JSON with Gson, derives two signature strings from that JSON, and wraps the file in an OkHttp
 * body before calling the API. Member injection must finish before any method runs, because the
 * constructor does not set the API fields.
 */
package com.data.repository;

import android.content.Context;
import android.util.Log;

import com.syberex.ext.utils.CryptoUtils;
import com.data.net.api.UserApi;
import com.data.net.api.WeChatAPi;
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
import com.domain.repository.UserRepository;
import com.domain.repository.params.home.GetAlbumDetailsParams;
import com.domain.repository.params.home.GetAlbumsParams;
import com.domain.repository.params.home.GetHomepageParams;
import com.domain.repository.params.home.GetHomepageVideosParams;
import com.domain.repository.params.home.GetOnsaleItemsParams;
import com.domain.repository.params.home.GetPromotionDetailsParams;
import com.domain.repository.params.home.VideoClickStatisticsParams;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.File;
import java.security.MessageDigest;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserDataRepository implements UserRepository {

    /**
     * Holds the application context taken in the constructor, not the caller's own context, so
     * keeping this repository does not keep a caller's Activity or Service reachable.
     */
    private final Context mContext;
    /**
     * Filled by member injection only after the constructor returns, so it is still null inside
     * the constructor. Every delegating method below reads it and would throw NullPointerException
     * on an instance built without the injector.
     */
    @Inject
    protected UserApi userApi;
    @Inject
    protected WeChatAPi weChatAPi;

    /**
     * 构造函数
     *
     * @param context 上下文参数
     */
    @Inject
    public UserDataRepository(Context context) {
        // Checks for null before dereferencing, so a missing Context binding fails here with an
        // IllegalArgumentException instead of a NullPointerException at getApplicationContext.
        if (context == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
        this.mContext = context.getApplicationContext();
    }

    @Override
    public Observable<WXAccessToken> getWeChatAssessToken(String appId, String secret, String code, String type) {

        Log.e("ContentValues", "getWeChatAssessToken: 1111111111" );
        return null;
    }

    @Override
    public Observable<WXUserinfo> getWXUserinfo(WxGetUserInfo token) {
        // The result class WXUserinfo fixes the element type of the returned Observable. Like
        // every other delegation here, this call goes through userApi.
        return RepositoryUtils.extractData(userApi.getWXUserinfo(token), WXUserinfo.class);
    }

    /**
     * These methods add no threading, retry or error handling of their own; subscription timing
     * and failures are whatever UserApi and extractData provide.
     */
    @Override
    public Observable<LoginResultModel> wechatVerifyResult(WechatVerifyModel wechatVerifyModel) {
        // The endpoint method is getWxVerify, and the reply is extracted as LoginResultModel, the
        // same type imported for login results.
        return RepositoryUtils.extractData(userApi.getWxVerify(wechatVerifyModel), LoginResultModel.class);
    }

    @Override
    public Observable<PhoneLoginResultModel> getPhoneLogin(PhoneLoginModel phoneLoginModle) {
        return RepositoryUtils.extractData(userApi.getPhoneLogin(phoneLoginModle), PhoneLoginResultModel.class);
    }

    /**
     * The captcha reply is extracted as a plain String rather than a model object, so subscribers
     * receive a single string value.
     */
    @Override
    public Observable<String> getCaptcha(GetCaptchaModel getCaptchaModel) {
        return RepositoryUtils.extractData(userApi.getCaptcha(getCaptchaModel), String.class);
    }

    @Override
    public Observable<GetForgetPwdResultModel> getForgetPwd(GetForgetPwdModel getForgetPwdModel) {
        return RepositoryUtils.extractData(userApi.getForgetPwd(getForgetPwdModel), GetForgetPwdResultModel.class);
    }

    @Override
    public Observable<BindPhoneResultModel> getBindPhone(BindPhoneModel bindPhoneModel) {
        return RepositoryUtils.extractData(userApi.getBindPhone(bindPhoneModel), BindPhoneResultModel.class);
    }

    @Override
    public Observable<GetRegisterResultModel> getRegister(GetRegisterModel getRegisterModel) {
        return RepositoryUtils.extractData(userApi.getRegister(getRegisterModel), GetRegisterResultModel.class);
    }

    @Override
    public Observable<LogoutResultModel> logout(LogoutModel logoutModel) {
        return RepositoryUtils.extractData(userApi.logout(logoutModel), LogoutResultModel.class);
    }

    /**
     * Derives two signature values from the JSON form of uploadPhotoModel, then uploads the file
     * with them. The model travels only as its AES form (sign) and as the MD5 hex digest of the
     * JSON with a constant appended (sign1), next to the fixed string "live". Any exception raised
     * while building these returns null instead of an Observable, so callers must null-check
     * before subscribing.
     */
    @Override
    public Observable<UploadPhotoResultModel> getUploadPhoto(UploadPhotoModel uploadPhotoModel, File file) {
        try {

            // A new Gson instance serializes the model. Both signatures below come from this one
            // string, so any change to the model's fields or to Gson settings changes both values
            // together.
            Gson gson = new Gson();
            String s = gson.toJson(uploadPhotoModel);

            // sign is CryptoUtils.AES.encryptData applied to the raw JSON, and becomes the first
            // argument of upLoadPhoto. An exception from encryptData lands in the catch below.
            String sign= CryptoUtils.AES.encryptData(s);
            // The digest covers the JSON with a constant string appended, not the JSON alone, so
            // sign1 changes if either the model's JSON or this constant changes.
            String content= s+ "YOUR_APP_KEY";
            //签名加密
            char hexDigits[] = {'0', '1', '2', '3', '4',
                    '5' ,'6' ,'7' ,'8' ,'9', 'a','b','c','d','e','f'};
            // getBytes() with no charset uses the platform default, which is UTF-8 on Android, so
            // any non-ASCII text in the JSON is digested as its UTF-8 bytes.
            byte[] btInput = content.getBytes();
            //获得MD5摘要算法得到MessageDigest对象
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(btInput);
            // digest() finishes the hash over everything passed to update and returns 16 bytes for
            // MD5, so it must come after the single update call.
            byte[] b = md.digest();
            //把密文转换成十六进制字符串形式
            int j = b.length;
            // Two hex characters per byte, so the 16-byte digest yields a 32-character string; k
            // advances by two per loop pass and ends at exactly j*2.
            char str[] = new char[j*2];
            int k = 0;
            for(int i = 0; i < j; i++){
                byte byte0 = b[i];
                // Shift binds tighter than &, so this is (byte0>>>4) & 0xf. For byte 0xA7 (signed
                // -89, widened to 0xFFFFFFA7), >>>4 gives 0x0FFFFFFA and & 0xf keeps 0xA, writing
                // 'a'. Without the mask the sign-extended bits would index past the table.
                str[k++]=hexDigits[byte0>>>4 & 0xf];
                // The low nibble of the same byte: 0xA7 & 0xf is 7, writing '7', so that byte
                // becomes "a7", high nibble first.
                str[k++]=hexDigits[byte0 & 0xf];
            }
            // sign1 is the lowercase hex MD5 of content, always 32 characters; a digest starting
            // with bytes 0xA7 0x05 begins "a705".
            String sign1 = new String(str);

            // The file becomes the request body with media type multipart/form-data. OkHttp opens
            // the file only when the body is written, so a missing or unreadable file is not
            // detected inside this try block.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Arguments go to upLoadPhoto in the order sign, sign1, the fixed string "live", then
            // the file body, so that method's parameter order must match.
            Observable<UploadPhotoResultModel> uploadPhotoResultModelObservable =
                    RepositoryUtils.extractData(userApi.upLoadPhoto(sign, sign1,"live",requestFile), UploadPhotoResultModel.class);
            return uploadPhotoResultModelObservable;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Observable<UserInfoResultModel> getPersonInfo(UserInfoModel userInfoModel) {
        return RepositoryUtils.extractData(userApi.getPersonInfo(userInfoModel), UserInfoResultModel.class);
    }

    @Override
    public Observable<UpdateHeadImgResultModel> getUpdateHeadImg(UpdateHeadImgModel updateHeadImgModel) {
        // The endpoint is userApi.getHeadImg; the interface method name getUpdateHeadImg does not
        // match it.
        return RepositoryUtils.extractData(userApi.getHeadImg(updateHeadImgModel), UpdateHeadImgResultModel.class);
    }

    @Override
    public Observable<UpdateInfoResultModel> updateNickname(UpdateInfoModel updateInfoModel) {
        // Nickname updates send an UpdateInfoModel through userApi.updateNickName and are
        // extracted as UpdateInfoResultModel.
        return RepositoryUtils.extractData(userApi.updateNickName(updateInfoModel), UpdateInfoResultModel.class);
    }

    @Override
    public Observable<CheckBindPayResultModel> getCheckBindPay(CheckBindPayModel checkBindPayModel) {
        return RepositoryUtils.extractData(userApi.getCheckBindPay(checkBindPayModel), CheckBindPayResultModel.class);
    }

    /**
     * BindPayModel is imported from the domain interactor package, unlike the other request
     * models, while its result type comes from model.login.user.
     */
    @Override
    public Observable<BindPayResultModel> getBindPay(BindPayModel bindPayModel) {
        return RepositoryUtils.extractData(userApi.getBindPay(bindPayModel), BindPayResultModel.class);
    }

    @Override
    public Observable<GoodDetailResult> getGoodDetailInfo(GoodDetailModel goodDetailModel) {
        return RepositoryUtils.extractData(userApi.getGoodDetailInfo(goodDetailModel), GoodDetailResult.class);
    }

    @Override
    public Observable<AllAddressResult> getAllAdrresss(AllAddressModel allAddressModel) {
        // The interface spelling getAllAdrresss maps to userApi.getAllAddress. Renaming either
        // side means changing UserRepository or UserApi too.
        return RepositoryUtils.extractData(userApi.getAllAddress(allAddressModel), AllAddressResult.class);
    }

    @Override
    public Observable<AddAddressResult> getAdAddress(AddAddressModel addAddressModel) {
        // getAdAddress calls userApi.getAddAddress, so the two names differ by one letter.
        return RepositoryUtils.extractData(userApi.getAddAddress(addAddressModel), AddAddressResult.class);
    }

    @Override
    public Observable<DeleteAddressResult> getDeleteAddress(DeleteAddressModel deleteAddressModel) {
        return RepositoryUtils.extractData(userApi.getDeleteAddress(deleteAddressModel), DeleteAddressResult.class);
    }

    @Override
    public Observable<ReviseAddressResult> getReviseAddress(ReviseAddressModel reviseAddressModel) {
        return RepositoryUtils.extractData(userApi.getReviseAddress(reviseAddressModel), ReviseAddressResult.class);
    }

    @Override
    public Observable<SubedResult> getSubedList(SubedModel subedModel) {
        // Subscribed lists (SubedModel) and subscribable lists (SubModel, just below) are separate
        // endpoints with separate result types.
        return RepositoryUtils.extractData(userApi.getSubedList(subedModel), SubedResult.class);
    }

    @Override
    public Observable<SubResult> getSubList(SubModel subModel) {
        return RepositoryUtils.extractData(userApi.getSubList(subModel), SubResult.class);
    }

    @Override
    public Observable<CancleOrderResult> getCancleOrder(CancleOrderModel cancleOrderModel) {
        return RepositoryUtils.extractData(userApi.getCancleOrder(cancleOrderModel), CancleOrderResult.class);
    }

    @Override
    public Observable<ConfirmReceiptResult> getConfirmReceipt(ConfirmReceiptModel confirmReceiptModel) {
        return RepositoryUtils.extractData(userApi.getConfirmReceipt(confirmReceiptModel), ConfirmReceiptResult.class);
    }

    @Override
    public Observable<BannerResult> getBannerInfo(BannerModel bannerModel) {
        return RepositoryUtils.extractData(userApi.getBannerInfo(bannerModel), BannerResult.class);
    }

    @Override
    public Observable<VerifyWxResult> getVerifyWx(VerifyWxModel verifyWxModel) {
        return RepositoryUtils.extractData(userApi.getVerifyWx(verifyWxModel), VerifyWxResult.class);
    }

    @Override
    public Observable<VerifyWxResult> getTest(TestModel verifyWxModel) {
        // getTest takes a TestModel but extracts the reply as VerifyWxResult, the same result
        // class as getVerifyWx just above.
        return RepositoryUtils.extractData(userApi.getTest(verifyWxModel), VerifyWxResult.class);
    }


    @Override
    public Observable<GetPromotionDetailsResultModel> getPromotionDetailsParams(GetPromotionDetailsParams getPromotionDetailsParams) {
        // The request here is a params object from domain.repository.params rather than a model,
        // and the API method is getPromotionDetails without the Params suffix.
        return RepositoryUtils.extractData(userApi.getPromotionDetails(getPromotionDetailsParams), GetPromotionDetailsResultModel.class);
    }

    @Override
    public Observable<CategoryResult> getCategory(CategoryModel categoryModel) {
        return RepositoryUtils.extractData(userApi.getCategory(categoryModel), CategoryResult.class);
    }

    @Override
    public Observable<CategoryItemResult> getCategoryItem(CategoryItemModel categoryItemModel) {
        return RepositoryUtils.extractData(userApi.getCategoryItem(categoryItemModel), CategoryItemResult.class);
    }

    @Override
    public Observable<GetAlbumDetailsResultModel> getAlbumDetails(GetAlbumDetailsParams getAlbumDetailsParams) {
        return RepositoryUtils.extractData(userApi.getAlbumDetails(getAlbumDetailsParams), GetAlbumDetailsResultModel.class);
    }

    @Override
    public Observable<GetAlbumsResultModel> getAlbums(GetAlbumsParams getAlbumsParams) {
        return RepositoryUtils.extractData(userApi.getAlbums(getAlbumsParams), GetAlbumsResultModel.class);
    }

    @Override
    public Observable<GetHomepageResultModel> getHomepage(GetHomepageParams getHomepageParams) {
        return RepositoryUtils.extractData(userApi.getHomepage(getHomepageParams), GetHomepageResultModel.class);
    }

    @Override
    public Observable<WhetherCollectResult> getWhetherCollect(WhetherCollectModel whetherCollectModel) {
        return RepositoryUtils.extractData(userApi.getWhetherCollect(whetherCollectModel), WhetherCollectResult.class);
    }

    @Override
    public Observable<CollectGoodResult> getCollectGood(CollectGoodModel collectGoodModel) {
        return RepositoryUtils.extractData(userApi.getCollectGood(collectGoodModel), CollectGoodResult.class);
    }

    @Override
    public Observable<CancleCollectResult> getCancleCollect(CancleCollectModel cancleCollectModel) {
        return RepositoryUtils.extractData(userApi.getCancleCollect(cancleCollectModel), CancleCollectResult.class);
    }

    @Override
    public Observable<StarGoodResult> getStarGood(StarGoodModel starGoodModel) {
        return RepositoryUtils.extractData(userApi.getStarGood(starGoodModel), StarGoodResult.class);
    }

    @Override
    public Observable<InvoiceResult> getInvoiceInfo(InvoiceModel invoiceModel) {
        // The invoice types cross over: getInvoiceInfo sends InvoiceModel and yields
        // InvoiceResult, while getInvoice below sends InvoiceInfoModel and yields
        // InvoiceInfoResult.
        return RepositoryUtils.extractData(userApi.getInvoiceInfo(invoiceModel), InvoiceResult.class);
    }

    @Override
    public Observable<UpdateInvoiceResult> getUpdateInvoice(UpdateInvoiceModel updateInvoiceModel) {
        return RepositoryUtils.extractData(userApi.getUpdateInvoice(updateInvoiceModel), UpdateInvoiceResult.class);
    }

    @Override
    public Observable<InvoiceInfoResult> getInvoice(InvoiceInfoModel     invoiceInfoModel) {
        // This pairs InvoiceInfoModel with InvoiceInfoResult via userApi.getInvoice, the reverse
        // naming of getInvoiceInfo above.
        return RepositoryUtils.extractData(userApi.getInvoice(invoiceInfoModel), InvoiceInfoResult.class);
    }

    @Override
    public Observable<BindWxResult> getBindWx(BindWxModel bindWxModel) {
        // WeChat binding goes through userApi.getBindOther, so that API method is shared under a
        // different name.
        return RepositoryUtils.extractData(userApi.getBindOther(bindWxModel), BindWxResult.class);
    }

    @Override
    public Observable<AdShowResultModel> getAdShow(AdShowModel adShowModel) {
        return RepositoryUtils.extractData(userApi.getAdShow(adShowModel), AdShowResultModel.class);
    }

    @Override
    public Observable<TabInfoResult> getTabInfo(TabInfoModel tabInfoModel) {
        return RepositoryUtils.extractData(userApi.getTabInfo(tabInfoModel), TabInfoResult.class);
    }

    @Override
    public Observable<PreResult> getPreList(PreModel preModel) {
        return RepositoryUtils.extractData(userApi.getPreList(preModel), PreResult.class);
    }

    @Override
    public Observable<UserPreResult> getUserPre(UserPreModel userPreModel) {
        return RepositoryUtils.extractData(userApi.getUserPre(userPreModel), UserPreResult.class);
    }

    @Override
    public Observable<CheckVersionResult> getCheckVersion(CheckVersionModel checkVersionModel) {
        // Maps to userApi.checkVersion; the repository method adds the get prefix.
        return RepositoryUtils.extractData(userApi.checkVersion(checkVersionModel), CheckVersionResult.class);
    }

    @Override
    public Observable<GetHomepageVideosResultModel> getHomeVideos(GetHomepageVideosParams getHomepageVideosParams) {
        return RepositoryUtils.extractData(userApi.getHomeVideos(getHomepageVideosParams), GetHomepageVideosResultModel.class);
    }

    @Override
    public Observable<ShareCountResult> getShareCount(ShareCountModel shareCountModel) {
        // Maps to userApi.shareCount and is extracted as ShareCountResult.
        return RepositoryUtils.extractData(userApi.shareCount(shareCountModel), ShareCountResult.class);
    }

    @Override
    public Observable<VideoClickStatisticsResultModel> videoClickStatistics(VideoClickStatisticsParams videoClickStatisticsParams) {
        return RepositoryUtils.extractData(userApi.videoClickStatistics(videoClickStatisticsParams), VideoClickStatisticsResultModel.class);
    }

    @Override
    public Observable<RemindResult> remindProduct(RemindModel remindModel) {
        // The API method is spelled remindProdcut, unlike this repository method, so search for
        // that spelling when tracing the call.
        return RepositoryUtils.extractData(userApi.remindProdcut(remindModel), RemindResult.class);
    }

    @Override
    public Observable<IsRemindResult> isRemind(IsRemindModel isRemindModel) {
        return RepositoryUtils.extractData(userApi.isRemind(isRemindModel), IsRemindResult.class);
    }

    @Override
    public Observable<CreateAutionResult> createAution(CreateAutionModel createAutionModel) {
        // Each of the Aution methods from here through autionOrder maps to the userApi method of
        // the same name, except autionDeatil, which calls AutionDetail.
        return RepositoryUtils.extractData(userApi.createAution(createAutionModel), CreateAutionResult.class);
    }

    @Override
    public Observable<AutionListResult> autionList(AutionListModel autionListModel) {
        return RepositoryUtils.extractData(userApi.autionList(autionListModel), AutionListResult.class);
    }

    @Override
    public Observable<DeleteAutionResult> deleteAution(DeleteAutionModel deleteAutionModel) {
        return RepositoryUtils.extractData(userApi.deleteAution(deleteAutionModel), DeleteAutionResult.class);
    }

    @Override
    public Observable<UpdateAutionResult> updateAution(UpdateAutionModel updateAutionModel) {
        return RepositoryUtils.extractData(userApi.updateAution(updateAutionModel), UpdateAutionResult.class);
    }

    @Override
    public Observable<GiveDepositResult> giveDeposit(GiveDepositModel giveDepositModel) {
        return RepositoryUtils.extractData(userApi.giveDeposit(giveDepositModel), GiveDepositResult.class);
    }

    @Override
    public Observable<IsDepositResult> isDeposit(IsDepositModel isDepositModel) {
        return RepositoryUtils.extractData(userApi.isDeposit(isDepositModel), IsDepositResult.class);
    }

    @Override
    public Observable<JoinAutionResult> joinAution(JoinAutionModel joinAutionModel) {
        return RepositoryUtils.extractData(userApi.joinAution(joinAutionModel), JoinAutionResult.class);
    }

    @Override
    public Observable<MyAutionResult> myAution(MyAutionModel myAutionModel) {
        return RepositoryUtils.extractData(userApi.myAution(myAutionModel), MyAutionResult.class);
    }

    @Override
    public Observable<AutionDetailResult> autionDeatil(AutionDetailModel autionDetailModel) {
        // The repository spelling autionDeatil maps to userApi.AutionDetail, which starts with a
        // capital A.
        return RepositoryUtils.extractData(userApi.AutionDetail(autionDetailModel), AutionDetailResult.class);
    }

    @Override
    public Observable<AutionReturnResult> autionReturn(AutionReturnModel autionReturnModel) {
        return RepositoryUtils.extractData(userApi.autionReturn(autionReturnModel), AutionReturnResult.class);
    }

    @Override
    public Observable<AutionAgainResult> autionAgain(AutionAgainModel autionAgainModel) {
        return RepositoryUtils.extractData(userApi.autionAgain(autionAgainModel), AutionAgainResult.class);
    }

    @Override
    public Observable<AutionResult> aution(AutionModel autionModel) {
        return RepositoryUtils.extractData(userApi.aution(autionModel), AutionResult.class);
    }

    @Override
    public Observable<AutionCategoryResult> autionCategory(AutionCategoryModel autionCategoryModel) {
        return RepositoryUtils.extractData(userApi.autionCategory(autionCategoryModel), AutionCategoryResult.class);
    }

    @Override
    public Observable<FinishAutionResult> finishAution(FinishAutionModel finishAutionModel) {
        return RepositoryUtils.extractData(userApi.finishAution(finishAutionModel), FinishAutionResult.class);
    }

    @Override
    public Observable<UpdateLastLoginResult> updateLastLogin(UpdateLastLoginModel updateLastLoginModel) {
        // UpdateLastLoginModel and its result come from the aution model package, though this call
        // sits among the Aution calls only by import location.
        return RepositoryUtils.extractData(userApi.updateLastLogin(updateLastLoginModel), UpdateLastLoginResult.class);
    }

    @Override
    public Observable<AutionOrderResult> autionOrder(AutionOrderModel autionOrderModel) {
        return RepositoryUtils.extractData(userApi.autionOrder(autionOrderModel), AutionOrderResult.class);
    }

    @Override
    public Observable<WhetherReceiverResult> whetherReceive(WhetherReceiverModel whetherReceiverModel) {
        // The API method is spelled whetherREceive with a capital E, and the result class is
        // WhetherReceiverResult.
        return RepositoryUtils.extractData(userApi.whetherREceive(whetherReceiverModel), WhetherReceiverResult.class);
    }

    @Override
    public Observable<ReceiveGiftResult> receiveGift(ReceiveGiftModel receiveGiftModel) {
        return RepositoryUtils.extractData(userApi.receiveGift(receiveGiftModel), ReceiveGiftResult.class);
    }

    @Override
    public Observable<BonusPointsResult> bonusPoints(BonusPointsModel bonusPointsModel) {
        return RepositoryUtils.extractData(userApi.bonusPoints(bonusPointsModel), BonusPointsResult.class);
    }

    @Override
    public Observable<GlobalResult> global(GlobalModel globalModel) {
        return RepositoryUtils.extractData(userApi.global(globalModel), GlobalResult.class);
    }

    @Override
    public Observable<CategoryFirstResult> categoryFirst(CategoryFirstModel categoryFirstModel) {
        // categoryFirst and categoryChild use the classify.category types, separate from
        // getCategory and getCategoryItem, which use classify types.
        return RepositoryUtils.extractData(userApi.categoryFirst(categoryFirstModel), CategoryFirstResult.class);
    }

    @Override
    public Observable<CategoryChildResult> categoryChild(CategoryChildModel categoryChildModel) {
        return RepositoryUtils.extractData(userApi.categoryChild(categoryChildModel), CategoryChildResult.class);
    }

    @Override
    public Observable<InviteDetailResult> inviteDetail(InviteDetailModel inviteDetailModel) {
        // The invite calls from here through recordInvite each map to the userApi method of the
        // same name and the matching invite result class.
        return RepositoryUtils.extractData(userApi.inviteDetail(inviteDetailModel), InviteDetailResult.class);
    }

    @Override
    public Observable<InviteGiftResult> inviteGift(InviteGiftModel inviteGiftModel) {
        return RepositoryUtils.extractData(userApi.inviteGift(inviteGiftModel), InviteGiftResult.class);
    }

    @Override
    public Observable<InviteUserResult> inviteUser(InviteUserModel inviteUserModel) {
        return RepositoryUtils.extractData(userApi.inviteUser(inviteUserModel), InviteUserResult.class);
    }

    @Override
    public Observable<MyInviteGiftResult> myInviteGift(MyInviteGiftModel myInviteGiftModel) {
        return RepositoryUtils.extractData(userApi.myInviteGift(myInviteGiftModel), MyInviteGiftResult.class);
    }

    @Override
    public Observable<GetInviteGiftResult> getInviteGift(GetInviteGiftModel getInviteGiftModel) {
        return RepositoryUtils.extractData(userApi.getInviteGift(getInviteGiftModel), GetInviteGiftResult.class);
    }

    @Override
    public Observable<RecordInviteResult> recordInvite(RecordInviteModel recordInviteModel) {
        return RepositoryUtils.extractData(userApi.recordInvite(recordInviteModel), RecordInviteResult.class);
    }

    @Override
    public Observable<GetOnsaleItemsResultModel> getOnsaleItems(GetOnsaleItemsParams getOnsaleItemsParams) {
        // Like the other home calls, this takes a params type from domain.repository.params and is
        // extracted as GetOnsaleItemsResultModel.
        return RepositoryUtils.extractData(userApi.getOnsaleItems(getOnsaleItemsParams), GetOnsaleItemsResultModel.class);
    }
}
