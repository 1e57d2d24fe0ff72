package com.domain.model.login.bind;

import com.google.gson.annotations.SerializedName;

/**
 * Request body binding a WeChat account (its access token, open id and union id) to the signed-in account.
 */
public class BindWxModel {
    private String account;
    private String token;
    @SerializedName("auth_code")
    private String authCode;
    @SerializedName("open_id")
    private String openId;
    @SerializedName("union_id")
    private String unionId;
    private int type;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
