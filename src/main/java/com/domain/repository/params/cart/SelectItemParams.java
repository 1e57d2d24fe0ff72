/*
 * Toggles one cart item for an account and token. Gson writes itemId under item_id, and selected
 * is a primitive boolean, so it goes out as false unless set to true.
 */
package com.domain.repository.params.cart;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for selecting or deselecting one cart item.
 */
public class SelectItemParams {
    private String account;
    private String token;
    @SerializedName("item_id")
    private String itemId;
    private boolean selected;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
