package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

/**
 * Request body asking whether the deposit for an auction item is paid.
 */
public class IsDepositModel {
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
