package com.domain.model.login.user;

/**
 * Request body asking whether the signed-in account has bound a payment method.
 */
public class CheckBindPayModel {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
