/*
 * A bid request: the item id and bid price are whole numbers, sent as item_id and bidding_price
 * along with account and token. A price that is never set is sent as 0.
 */
package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for placing a bid on an auction item.
 */
public class AutionModel {
    private String account;
    private String token;
    @SerializedName("item_id")
    private int itemId;
    @SerializedName("bidding_price")
    private int biddingPrice;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setBiddingPrice(int biddingPrice) {
        this.biddingPrice = biddingPrice;
    }
}
