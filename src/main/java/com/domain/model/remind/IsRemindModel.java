package com.domain.model.remind;

import com.google.gson.annotations.SerializedName;

/**
 * Request body asking whether a restock reminder is set for an item.
 */
public class IsRemindModel {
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
