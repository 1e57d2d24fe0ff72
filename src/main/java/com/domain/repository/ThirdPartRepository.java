/*
 * Declares third-party login and payment calls as RxJava Observables: WeChat verification, user
 * info and access token, plus order preparation and queries built on the pay models. Each call
 * takes one params object except the access-token call, which takes four raw strings.
 */
package com.domain.repository;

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

import io.reactivex.Observable;

public interface ThirdPartRepository {


    /*
     * 微信登录验证
     */
    Observable<LoginResultModel> wechatVerifyResult(WechatVerifyModel params);

    /*
     * 微信获取用户信息
     */
    Observable<WXUserinfo> getWXUserinfo(WxGetUserInfo params);

    /*
     * 微信access_token获取
     */
    Observable<WXAccessToken> getWeChatAssessToken(String appid, String secret, String code, String grant_type);


    /**
     * 支付宝获取支付宝info
     */
    Observable<ZfbResult> getZfbInfo(ZfbModel params);

    /**
     * 微信 获取预支付订单
     */
    Observable<PrePayResult> getPrePayID(PrePayModel params);

    /*
     * 查询微信订单
     */
    Observable<QueryOrderResult> queryWxOrder(QueryOrderModel params);


    /**
     * Has the same input and output types as getPrePayID, so a caller can switch between the two
     * without any other change.
     */
    Observable<PrePayResult>getPayTest(PrePayModel params);
}
