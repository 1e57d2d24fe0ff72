package com.domain.model.remind;

import com.google.gson.annotations.SerializedName;

/**
 * Request body setting a restock reminder for an item, sent to the given phone.
 */
public class RemindModel {
    private String account;
    private String token;
    @SerializedName("item_id")
    private int itemId;
    private String phone;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
