/*
 * Names the item to load by itemId, sent as item_id along with account and token; an id that is
 * never set goes out as 0.
 */
package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one auction item's details.
 */
public class AutionDetailModel {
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
