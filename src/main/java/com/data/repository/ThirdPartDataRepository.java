/*
 * Exposes WeChat login and payment calls as Observables. Token and user-info requests go to
 * weChatAPi; prepay, Zfb, order query, test pay and verification go to mUserApi. Most results pass
 * through RepositoryUtils.extractData with a model class, but the access token and the WeChat
 * order query use extractDataCompate with no class. Field injection fills both API fields after
 * the constructor, so calls must wait for it.
 */
package com.data.repository;

import android.content.Context;

import com.data.net.api.UserApi;
import com.data.net.api.WeChatAPi;
import com.domain.model.login.LoginResultModel;
import com.domain.model.login.wecaht.WXAccessToken;
import com.domain.model.login.wecaht.WXUserinfo;
import com.domain.model.login.wecaht.WechatVerifyModel;
import com.domain.model.login.wecaht.WxGetUserInfo;
import com.domain.model.pay.PrePayModel;
import com.domain.model.pay.PrePayResult;
import com.domain.model.pay.QueryOrderModel;
import com.domain.model.pay.QueryOrderResult;
import com.domain.model.pay.ZfbModel;
import com.domain.model.pay.ZfbResult;
import com.domain.repository.ThirdPartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * ThirdPartDataRepository_Factory builds a new instance on every get, so a single shared instance
 * depends on the component that holds this binding caching it.
 */
@Singleton
public class ThirdPartDataRepository implements ThirdPartRepository {

    @Inject
    protected UserApi mUserApi;
    @Inject
    protected WeChatAPi weChatAPi;
    /**
     * Only the application context is kept, and no method here reads it.
     */
    private final Context                 mContext;

    @Inject
    public ThirdPartDataRepository(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
        mContext = context.getApplicationContext();
    }

    @Override
    public Observable<WXAccessToken> getWeChatAssessToken(String appId, String secret, String code, String grant_type) {
        // The four arguments are forwarded unchanged in this order: appId, secret, code,
        // grant_type.
        Observable<WXAccessToken> Response = weChatAPi.getWXAcceccToken(appId, secret, code, grant_type);
        return RepositoryUtils.extractDataCompate(Response);
    }

    @Override
    public Observable<WXUserinfo> getWXUserinfo(WxGetUserInfo wxGetUserInfo) {
        return RepositoryUtils.extractData(weChatAPi.getWXUserinfo(wxGetUserInfo),WXUserinfo.class);
    }

    @Override
    public Observable<PrePayResult> getPrePayID(PrePayModel prePayModel) {
        return RepositoryUtils.extractData(mUserApi.getPrePayID(prePayModel),PrePayResult.class);
    }

    @Override
    public Observable<ZfbResult> getZfbInfo(ZfbModel zfbModel) {
        return RepositoryUtils.extractData(mUserApi.getZfbInfo(zfbModel),ZfbResult.class);
    }

    @Override
    public Observable<QueryOrderResult> queryWxOrder(QueryOrderModel queryOrderModel) {
        // Like the access-token call, this uses extractDataCompate, so the result type comes from
        // the API's Observable rather than a class argument.
        return RepositoryUtils.extractDataCompate(mUserApi.queryWeChatOrder(queryOrderModel));
    }

    @Override
    public Observable<PrePayResult> getPayTest(PrePayModel prePayModel) {
        // This calls mUserApi.getPay rather than getPrePayID, though it takes the same PrePayModel
        // and yields PrePayResult.
        return RepositoryUtils.extractData(mUserApi.getPay(prePayModel),PrePayResult.class);

    }

    @Override
    public Observable<LoginResultModel> wechatVerifyResult(WechatVerifyModel wechatVerifyModel) {
        // The verification response is mapped to LoginResultModel.
        return RepositoryUtils.extractData(mUserApi.getWxVerify(wechatVerifyModel),LoginResultModel.class);
    }
}
