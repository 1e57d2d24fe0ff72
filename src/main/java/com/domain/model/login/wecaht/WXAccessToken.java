package com.domain.model.login.wecaht;

/**
 * WeChat's OAuth access-token answer, keyed as WeChat sends it; fields stay null when absent.
 */
public class WXAccessToken {
    public String access_token;
    public String openid;
    public String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
