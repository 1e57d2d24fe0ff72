package com.domain.model.login.user;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for a user's profile: the signing account and token, the login state and the account queried.
 */
public class UserInfoModel {
    private String account;
    private String token;
    @SerializedName("login_state")
    private int loginState;
    @SerializedName("query_account")
    private String queryAccount;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setLoginState(int loginState) {
        this.loginState = loginState;
    }

    public void setQueryAccount(String queryAccount) {
        this.queryAccount = queryAccount;
    }
}
