package com.domain.repository.params.order;

/**
 * Request body asking whether the user is making a first purchase.
 */
public class IsFirstBuyParams {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
