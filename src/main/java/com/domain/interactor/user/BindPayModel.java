package com.domain.interactor.user;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for binding a withdrawal account: the user's account and login token.
 */
public class BindPayModel {

    @SerializedName("account")
    private String account;

    @SerializedName("token")
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
