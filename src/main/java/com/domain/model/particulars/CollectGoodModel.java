/*
 * Holds account, token and one item_id for the add-to-favourites request. Values go in through
 * setters and out through Gson's reflection on the fields.
 */
package com.domain.model.particulars;

import com.google.gson.annotations.SerializedName;

/**
 * Request to add an item to the user's favourites.
 */
public class CollectGoodModel {
    private String account;
    private String token;
    /**
     * An int that defaults to 0, which is what goes out if setItemId is never called.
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
