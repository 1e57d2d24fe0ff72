package com.domain.repository.params.cart;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding items to the cart; itemId is a comma-separated list of item ids.
 */
public class CartAddItemsParams {
    private String account;
    private String token;
    @SerializedName("item_id")
    private String itemId;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
