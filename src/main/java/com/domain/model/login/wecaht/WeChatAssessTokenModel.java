package com.domain.model.login.wecaht;

/**
 * The four query values of WeChat's access-token request: app id, secret, auth code and grant type.
 */
public class WeChatAssessTokenModel {
    private String appid;
    private String secret;
    private String code;
    private String grant_type;

    public WeChatAssessTokenModel(String appid, String secret, String code, String grant_type) {
        this.appid = appid;
        this.secret = secret;
        this.code = code;
        this.grant_type = grant_type;
    }

    public String getAppid() {
        return appid;
    }

    public String getSecret() {
        return secret;
    }

    public String getCode() {
        return code;
    }

    public String getGrant_type() {
        return grant_type;
    }
}
