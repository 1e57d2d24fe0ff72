package com.domain.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * Request body asking for a verification code; type 1 also carries the signed-in account and token.
 */
public class GetCaptchaModel {
    @SerializedName("phone_or_email")
    private String phoneOrEmail;
    private int type;
    private String account;
    private String token;

    public void setPhoneOrEmail(String phoneOrEmail) {
        this.phoneOrEmail = phoneOrEmail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
