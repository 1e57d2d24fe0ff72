/*
 * Names the cart items to remove for an account and token. Gson writes itemId under the item_id
 * key and passes the string through unchecked.
 */
package com.domain.repository.params.cart;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for removing items from the cart.
 */
public class CartDeleteItemsParams {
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
