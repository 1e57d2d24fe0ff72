package com.domain.repository.params.cart;

/**
 * Request body for listing every item in the cart.
 */
public class GetCartlAllItemsParams {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
