/*
 * The request body is built in two steps: fill an AuthResultBean with WeChat's token and ids, then
 * set it and the auth type on this object. Gson writes the bean as a nested JSON object under
 * auth_result.
 */
package com.domain.model.login.wecaht;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the WeChat login: the third-party type and WeChat's authorization result.
 */
public class WechatVerifyModel {
    /**
     * A primitive, so it is always sent; if it is never set, it goes out as 0.
     */
    @SerializedName("third_auth_type")
    private int thirdAuthType;
    @SerializedName("auth_result")
    private AuthResultBean authResult;

    public void setThirdAuthType(int thirdAuthType) {
        this.thirdAuthType = thirdAuthType;
    }

    public void setAuthResult(AuthResultBean authResult) {
        this.authResult = authResult;
    }

    /**
     * Each setter fills one key of the nested object. An unset key stays null, and Gson's default
     * settings drop it from the nested JSON.
     */
    public static class AuthResultBean {
        @SerializedName("access_token")
        private String accessToken;
        @SerializedName("open_id")
        private String openId;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("union_id")
        private String unionId;

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }
    }
}
