package com.domain.repository.params.cart;

/**
 * Request body for the shopkeeper's recommended items.
 */
public class GetShopkeeperRecommendsParams {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
