package com.domain.model.login;

/**
 * Request body of the logout: the account and the token to end.
 */
public class LogoutModel {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
