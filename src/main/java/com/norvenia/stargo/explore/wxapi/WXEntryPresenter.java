/*
 * Turns each WeChat step of the activity into a call on one of four interactors and routes the
 * outcome back to the WxEntryView set through setWxEntryView. getAccessToken, weChatVerifyResult,
 * getWeChatUserInfo and getBindWx each build a request model and execute their interactor with a
 * matching subscriber. Each subscriber's onNext or onError calls the view's success or fail
 * method. The view field is the only state the subscribers share, so setWxEntryView has to be
 * called before any request. Only WxVerifySubscriber.onError and WXAccessTokenSubscriber.onError
 * check that field for null.
 */
package com.norvenia.stargo.explore.wxapi;

import android.util.Log;

import com.domain.interactor.DefaultObserver;
import com.domain.interactor.login.BindWx;
import com.domain.interactor.third.WeChatAssessToken;
import com.domain.interactor.third.WeChatUserInfo;
import com.domain.interactor.third.WeChatVerifyResult;
import com.domain.model.login.LoginResultModel;
import com.domain.model.login.bind.BindWxModel;
import com.domain.model.login.bind.BindWxResult;
import com.domain.model.login.wecaht.WXAccessToken;
import com.domain.model.login.wecaht.WXUserinfo;
import com.domain.model.login.wecaht.WeChatAssessTokenModel;
import com.domain.model.login.wecaht.WechatVerifyModel;
import com.domain.model.login.wecaht.WxGetUserInfo;
import com.norvenia.stargo.wxapi.WXEntryView;

import javax.inject.Inject;

import norvenia.stargo.presenter.MvpBasePresenter;

/**
 * WeChat sign-in and binding for the explore build's WXEntryActivity; unlike the one in
 * com.norvenia.stargo.wxapi it reports no shares.
 */
public class WXEntryPresenter extends MvpBasePresenter<WXEntryView> {

    /**
     * The four interactors come from the injected constructor and are used one per request type.
     */
    private WeChatAssessToken weChatAssessToken;
    private WeChatVerifyResult weChatVerifyResult;
    private WeChatUserInfo weChatUserInfo;
    private BindWx bindWx;

    /**
     * Separate from the MVP view held by MvpBasePresenter. It stays null until setWxEntryView is
     * called.
     */
    private WxEntryView wxEntryView;

    @Inject
    public WXEntryPresenter(WeChatUserInfo weChatUserInfo, WeChatVerifyResult weChatVerifyResult,
                            WeChatAssessToken weChatAssessToken, BindWx bindWx) {
        this.weChatAssessToken = weChatAssessToken;
        this.weChatVerifyResult = weChatVerifyResult;
        this.weChatUserInfo = weChatUserInfo;
        this.bindWx = bindWx;
    }

    public void getBindWx(BindWxModel bindWxModel){
        // The result reaches the view through GetBindWSubscriber, as getWxBindSuccess or
        // getWxBindFail.
        bindWx.execute(new GetBindWSubscriber(),bindWxModel);
    }

    public void getWeChatUserInfo(String accessToken, String openID) {
        WxGetUserInfo wxGetUserInfo = new WxGetUserInfo();
        wxGetUserInfo.third_auth_type = (2);
        // Writes into auth_result directly, so WxGetUserInfo has to create that object itself. The
        // auth type and channel id are fixed values.
        wxGetUserInfo.auth_result.access_token = (accessToken);
        wxGetUserInfo.auth_result.channel_id = ("22");
        wxGetUserInfo.auth_result.open_id = (openID);
        weChatUserInfo.execute(new WXUserinfoSubscriber(), wxGetUserInfo);
        Log.e("WXEntryPresenter", "是否下载了数据");
    }

    /**
     * wechat登陆
     */
    public void weChatVerifyResult(String openID, String accessToken, String unionId) {
        Log.e("weChatVerifyResult", "创建了Login");
        WechatVerifyModel wechatVerifyModel = new WechatVerifyModel();
        wechatVerifyModel.setThirdAuthType(2);
        WechatVerifyModel.AuthResultBean authResultBean = new WechatVerifyModel.AuthResultBean();
        authResultBean.setAccessToken(accessToken);
        authResultBean.setOpenId(openID);
        authResultBean.setChannelId("sss");
        authResultBean.setUnionId(unionId);
        wechatVerifyModel.setAuthResult(authResultBean);
        // A null result sends the view to wechatVerifyResultAndRegister, and a non-null result
        // goes to wechatVerifyResultSuccess.
        weChatVerifyResult.execute(new WxVerifySubscriber(), wechatVerifyModel);
    }

    public void getAccessToken(String appid, String secret, String code, String grant_type) {
        Log.e("getAccessToken", "正在获取Token");
        WeChatAssessTokenModel weChatAssessTokenModel = new WeChatAssessTokenModel(appid, secret, code, grant_type);
        // The same model is both set on the interactor and passed to execute.
        weChatAssessToken.setParam(weChatAssessTokenModel);
        weChatAssessToken.execute(new WXAccessTokenSubscriber(), weChatAssessTokenModel);
    }

    public void setWxEntryView(WxEntryView wxEntryView) {
        this.wxEntryView = wxEntryView;
    }

    @Override
    public void initialize() {

    }

    /**
     * The callbacks the subscribers make. Each success and fail pair is the outcome of one request
     * method.
     */
    public interface WxEntryView {

        void getWXUserInfoSuccess(WXUserinfo wxUserinfo);

        void getWXUserinfoFail();

        void getAccessTokenSuccess(WXAccessToken wxAccessToken);

        void getAccessTokenFail();


        void wechatVerifyResultSuccess(LoginResultModel user);

        void wechatVerifyResultAndRegister();

        void verifyResultFail();


        void getWxBindSuccess(BindWxResult value);

        void getWxBindFail();

    }


    class WxVerifySubscriber extends DefaultObserver<LoginResultModel> {

        @Override
        public void onError(Throwable e) {
            Log.e("微信", "错误信息=====》" + e.getMessage());

            if (wxEntryView != null) {
                wxEntryView.verifyResultFail();
            } else {
                Log.e("微信", "错误信息=====》12124i90");
            }

        }

        @Override
        public void onNext(LoginResultModel result) {

            // A null user is routed to the register path instead of being treated as an error.
            if (result==null) {
                Log.e("Next_WxVerifySubscriber", "user===null");
                wxEntryView.wechatVerifyResultAndRegister();
            } else {
                Log.e("Next_WxVerifySubscriber", "user===success");
                wxEntryView.wechatVerifyResultSuccess(result);
            }

        }
    }


    private class WXAccessTokenSubscriber extends DefaultObserver<WXAccessToken> {

        @Override
        public void onError(Throwable e) {
            Log.e("token", "token获取=======>失败" + e.getMessage());
            // A failure with no view attached is only logged.
            if (wxEntryView == null) {
                Log.e("token", "token获取=======>为空");
                return;
            }
            wxEntryView.getAccessTokenFail();
        }

        @Override
        public void onNext(WXAccessToken files) {
            Log.e("token", "token获取=======>成功");
            wxEntryView.getAccessTokenSuccess(files);
        }
    }


    class WXUserinfoSubscriber extends DefaultObserver<WXUserinfo> {
        @Override
        public void onError(Throwable e) {
            wxEntryView.getWXUserinfoFail();
        }

        @Override
        public void onNext(WXUserinfo userinfo) {
            Log.e("UserInfo", "======>成功获得了UserInfo");
            wxEntryView.getWXUserInfoSuccess(userinfo);
        }
    }


    public class GetBindWSubscriber extends DefaultObserver<BindWxResult>{


        @Override
        public void onNext(BindWxResult value) {
            // super runs before the view is called, so DefaultObserver's own handling comes first.
            super.onNext(value);
            wxEntryView.getWxBindSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            wxEntryView.getWxBindFail();
        }
    }

}
