package com.domain.model.aution;

/**
 * Request body recording the user's latest login.
 */
public class UpdateLastLoginModel {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
