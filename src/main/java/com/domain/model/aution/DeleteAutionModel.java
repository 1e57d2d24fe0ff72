package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for deleting one of the user's own auction items.
 */
public class DeleteAutionModel {
    private String account;
    private String token;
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
