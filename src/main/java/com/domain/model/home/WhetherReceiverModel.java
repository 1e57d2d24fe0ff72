package com.domain.model.home;

/**
 * Request body of the check whether the gift was already claimed: account and token.
 */
public class WhetherReceiverModel {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
