/*
 * Holds account, token and the item_id whose details are wanted. Gson serializes the private
 * fields, because nothing here exposes getters.
 */
package com.domain.model.particulars;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the details of one item.
 */
public class GoodDetailModel {
    private String account;
    private String token;
    /**
     * Left unset, the body carries item_id 0.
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
