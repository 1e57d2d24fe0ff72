/*
 * Names one item by item_id, with account and token, in a request body. Gson reads the private
 * fields, since the class has setters but no getters.
 */
package com.domain.model.particulars;

import com.google.gson.annotations.SerializedName;

/**
 * Request to remove an item from the user's favourites.
 */
public class CancleCollectModel {
    private String account;
    private String token;
    /**
     * Primitive, so an unset item id is sent as 0.
     */
    @SerializedName("item_id")
    private int itemId;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
