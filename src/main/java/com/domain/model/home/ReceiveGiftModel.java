package com.domain.model.home;

/**
 * Request body of the gift claim: the signed-in account and its token.
 */
public class ReceiveGiftModel {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
