/*
 * Handles WeChat SDK callbacks for this package's sign-in, binding and share flows, and drives the
 * presenter's chain of network calls to complete them. onCreate and onNewIntent hand each incoming
 * intent to the IWXAPI, which calls back onResp. A share result only shows a toast and clears the
 * share keys in StarGoInfo. An approved sign-in code is exchanged for an access token through the
 * presenter, and getAccessTokenSuccess then either submits a bind request or asks the server to
 * verify the openId. Each presenter callback that ends a flow calls finish, so the activity lasts
 * for one response chain.
 */
package com.norvenia.stargo.explore.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.syberex.ext.Ext;
import com.syberex.ext.utils.myutils.ToastUtils;
import com.syberex.ext.utils.storage.StaticStore;
import com.domain.model.login.LoginResultModel;
import com.domain.model.login.bind.BindWxModel;
import com.domain.model.login.bind.BindWxResult;
import com.domain.model.login.wecaht.WXAccessToken;
import com.domain.model.login.wecaht.WXUserinfo;
import com.domain.model.login.wecaht.Wx;
import com.norvenia.stargo.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.norvenia.stargo.wxapi.WXEntryView;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * 微信第三方登录（com.norvenia.stargo.explore 包的回调入口）：与 com.norvenia.stargo.wxapi 的相同，
 * 只是这里的 WXEntryPresenter 不上报分享次数
 */
public class WXEntryActivity extends MvpActivity<WXEntryView, WXEntryPresenter> implements IWXAPIEventHandler, WXEntryPresenter.WxEntryView {


    /**
     * Set by the component's inject call in injectMembers. It must be set before onCreate passes
     * this activity to it through setWxEntryView.
     */
    @Inject
    WXEntryPresenter wxEntryPresenter;


    /**
     * Stored under the key "type" in the bundle that getWXUserInfoSuccess builds.
     */
    public final static int WECHAT_TYPE = 0;


    /**
     * Created in onCreate. onNewIntent uses it without a check, so it relies on onCreate having
     * run first.
     */
    private IWXAPI api;
    /**
     * Both values are passed as appid and secret to the token exchange in onResp, and the app id
     * also creates and registers the IWXAPI.
     */
    private String wechat_ID = "YOUR_WECHAT_APP_ID";
    private String wechat_SECRET = "YOUR_WECHAT_APP_SECRET";
    /**
     * Kept from the token reply so that wechatVerifyResultAndRegister can reuse its access token
     * and openid later.
     */
    private WXAccessToken wxAccessToken;
    /**
     * Kept from the token reply so that getWxBindSuccess can store it once the bind request comes
     * back.
     */
    private String openId;

    @Override
    public WXEntryPresenter getPresenter() {
        return wxEntryPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds the user component with an empty UserModule argument and injects wxEntryPresenter
        // into this activity.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wechat);

        // Registers this activity as the presenter's WxEntryView, which is separate from the MVP
        // view type. The presenter's subscribers report every network result through it.
        wxEntryPresenter.setWxEntryView(this);

        // The API is created and registered with the app id before handleIntent dispatches the
        // launching intent to onReq or onResp on this handler.
        api = WXAPIFactory.createWXAPI(this, wechat_ID, true);
        api.registerApp(wechat_ID);
        api.handleIntent(this.getIntent(), this);

        Log.e("MrActivity", "onCreate: ");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest intent, and that intent is then
        // dispatched the same way as in onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    /**
     * Branches first on the response type and then on errCode. In the type 2 branch, the WeChat
     * type stored in StarGoInfo decides whether the share or the login toast is shown.
     */
    @Override
    public void onResp(BaseResp resp) {
        Log.e("login_weixin","调用了");
        // 2: 发送消息（分享）结果，1: 授权登录结果
        if (resp.getType() == 2) {
            // Error codes other than these three fall through the switch and leave the activity
            // open.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    // A denial shows the login toast only when the stored type is not the share
                    // marker (分享). Both paths finish.
                    if (!StarGoInfo.getWxType(this).equals("分享")) {
                        Toast.makeText(this, "您拒绝授权，无法用微信登录!", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                    break;

                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    // For a share, all four share keys are reset to empty or 0, so a later
                    // callback is not mistaken for a share.
                    if (StarGoInfo.getWxType(this).equals("分享")) {
                        Toast.makeText(this, "取消分享", Toast.LENGTH_SHORT).show();
                        StarGoInfo.setWxType(this,"");
                        StarGoInfo.setShareType(this,"");
                        StarGoInfo.setShareId(this,0);
                        StarGoInfo.setWxShareType(this,"");
                    } else {
                        Toast.makeText(this, "取消登录", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                    break;

                case BaseResp.ErrCode.ERR_OK:
                    if (StarGoInfo.getWxType(this).equals("分享")) {
                        Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
                        StarGoInfo.setWxType(this,"");
                        StarGoInfo.setWxShareType(this,"");
                        StarGoInfo.setShareType(this,"");
                        StarGoInfo.setShareId(this,0);
                    } else {
                        Toast.makeText(this, "登陆成功", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                    break;
            }
        } else if (resp.getType() == 1) {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    Log.e("onResp", "这个方法被调用了");
                    // Trades the SendAuth code for an access token. The cast relies on type 1
                    // responses being SendAuth.Resp. The answer arrives later in
                    // getAccessTokenSuccess or getAccessTokenFail, and the activity stays open
                    // until then.
                    getPresenter().getAccessToken(wechat_ID,wechat_SECRET,((SendAuth.Resp) resp).code + "","authorization_code");
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    //用户取消 and获取其它时候
                    Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
                    finish();
                } else  if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                    //授权拒绝
                    Toast.makeText(this, "您拒绝授权，无法使用微信!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }

    /**
     * 微信获取AccessToken回调：绑定时提交绑定，否则传入openId进入 weChatVerifyResult
     * @param wxAccessToken
     */
    @Override
    public void getAccessTokenSuccess(WXAccessToken wxAccessToken) {
        Log.e("WXToken","这个可以获取opeen_id和Token");
        // Both the token and the openId are kept in fields for the later register and bind
        // callbacks.
        this.wxAccessToken =wxAccessToken;
        this.openId = wxAccessToken.openid;
        // When the stored type is the bind marker (绑定), the signed-in account's stored account and
        // token go into a bind request instead of a login. The marker is cleared right after the
        // request is sent, so the next token reply goes to verification.
        if (StarGoInfo.getWxType(this).equals("绑定")){
            BindWxModel bindWxModel = new BindWxModel();
            bindWxModel.setAccount(StarGoInfo.getAccount(this));
            bindWxModel.setToken(StarGoInfo.getToken(this));
            bindWxModel.setAuthCode(wxAccessToken.getAccess_token());
            bindWxModel.setOpenId(wxAccessToken.getOpenid());
            bindWxModel.setType(2);
            bindWxModel.setUnionId(wxAccessToken.getUnionid());
            getPresenter().getBindWx(bindWxModel);
            StarGoInfo.setWxType(this,"");
        }else{
            // The presenter takes openid first, then the access token, then the unionid.
            getPresenter().weChatVerifyResult(wxAccessToken.openid,wxAccessToken.access_token,wxAccessToken.unionid);
            Log.e("WXToken","这个weChatVerifyResult===传入openid=="+wxAccessToken.openid);
        }
    }



    @Override
    public void getAccessTokenFail() {
        ToastUtils.showToast("getAccessTokenFail_网络不可用");
        finish();
    }


    @Override
    public void wechatVerifyResultSuccess(LoginResultModel result) {
        Log.e("Verify","Verify=======>哈哈哈哈");
        Log.e("LoginResult","从服务器获取的数据是：========》"+result.getUserProfile().getShortId());
        Log.e("LoginResult","从服务器获取的数据是：========》"+result.toString());
        StarGoInfo.setLoginType(this,"微信");
        String id = result.getUserProfile().getId()+"";
        // Keeps only the characters from index 3 onward of the profile id. For example, 1234567 is
        // stored as 4567.
        StarGoInfo.setUserId(this,id.substring(3,id.length()));
        StarGoInfo.setNickName(this,result.getUserProfile().getNickName());
        StarGoInfo.setUserPic(this,result.getUserProfile().getAvatarUrl());
        StarGoInfo.setUserSign(this,result.getUserProfile().getSignature());
        StarGoInfo.setAccount(this,result.getUserProfile().getShortId());
        StarGoInfo.setToken(this,result.getToken());
        // Gender is written through Ext's application context, not through this activity.
        StarGoInfo.setGender(Ext.getContext(),result.getUserProfile().getGender());
        Log.e("Token","UserID==>"+StaticStore.getUid(getBaseContext())+"==>ShortId==>"+StaticStore.getUserShortId( getBaseContext()));
        finish();
    }

    /**
     * Reached when verification returns no user. It fetches the WeChat profile with the kept
     * token, and the result ends in getWXUserInfoSuccess or getWXUserinfoFail.
     */
    @Override
    public void wechatVerifyResultAndRegister() {
        if (wxAccessToken!=null)
        Log.e("register","成功进入");

        getPresenter().getWeChatUserInfo(wxAccessToken.access_token,wxAccessToken.openid);
    }

    @Override
    public void verifyResultFail() {
        Log.e("MrActivity", "verifyResultFail: ");
        Toast.makeText(this, "用户调用微信失败，请重新操作", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getWXUserInfoSuccess(WXUserinfo wxUserinfo) {
        Log.e("6666666666","code===========>这个功能我运行了吗？");
        Log.e("getUserInfo","WXUserinfo======= ==>"+wxUserinfo.toString() +"nickname==>" +wxUserinfo.nickname +"TOKEN====>"+wxUserinfo.openid);
        final Wx wx = new Wx();
        wx.nickname = wxUserinfo.nickname;
        wx.open_id = wxUserinfo.openid;
        wx.pic = wxUserinfo.headimgurl;
        wx.unionid = wxUserinfo.unionid;
        final Bundle bundle = new Bundle();
        bundle.putInt("type", WXEntryActivity.WECHAT_TYPE);
        bundle.putSerializable("login", wx);
        finish();
    }

    @Override
    public void getWXUserinfoFail() {
        Toast.makeText(this, "获取用户信息失败", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getWxBindFail() {
        Log.e("MrActivity", "getWxBindFail: ");
        // Every bind error reaches this method, whatever its cause, and all of them show the
        // already-bound message.
        Toast.makeText(this, "您的微信号已经被绑定过", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getWxBindSuccess(BindWxResult bindWxResult) {
        Log.e("MrActivity", "getWxBindSuccess: ");
        // Saves the openId kept from the token reply, not a value from bindWxResult.
        StarGoInfo.setOpenId(this,openId);
        finish();
    }


}
