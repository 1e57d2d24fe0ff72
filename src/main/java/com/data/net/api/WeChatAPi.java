/*
 * A Retrofit service for WeChat sign-in that swaps an OAuth2 code for a typed WXAccessToken and
 * posts login data to third_login, which replies with MrResponse.
 */
package com.data.net.api;

import com.data.net.MrResponse;
import com.domain.model.login.wecaht.WXAccessToken;
import com.domain.model.login.wecaht.WechatVerifyModel;
import com.domain.model.login.wecaht.WxGetUserInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WeChatAPi {
    /**
     * Same GET as UserApi.getWXAcceccToken, but the reply is parsed directly into WXAccessToken
     * instead of the MrResponse wrapper.
     */
    @GET("oauth2/access_token")
    Observable<WXAccessToken> getWXAcceccToken(@Query("appid") String appid,
                                            @Query("secret") String secret,
                                            @Query("code") String code,
                                            @Query("grant_type") String grant_type);

    /**
     * Both POSTs use one path; only the body class differs.
     */
    @POST("user_server/client/third_login")
    Observable<MrResponse> getWXUserinfo(@Body WxGetUserInfo wxGetUserInfo);

    //微信登陆第三方验证
    @POST("user_server/client/third_login")
    Observable<MrResponse> getWxVerify(@Body WechatVerifyModel entity);

}
