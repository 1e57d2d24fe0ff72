/*
 * Holds the request body for editing an auction item. It is filled through setters and serialized
 * by Gson under the @SerializedName keys, while account, token and phone go out under their field
 * names. Every setter just stores its argument, so the class enforces no relation between
 * startPrice, reservePrice and bidIncrement.
 */
package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for editing an auction item; imgaeIds is a comma-separated id list.
 */
public class UpdateAutionModel {
    private String account;
    private String token;
    @SerializedName("item_id")
    private int itemId;
    @SerializedName("item_name")
    private String itemName;
    @SerializedName("item_description")
    private String itemDescription;
    /**
     * The JSON key keeps the imgae spelling, as the field does; the field can be renamed safely,
     * but editing this string changes which key the request carries.
     */
    @SerializedName("imgae_ids")
    private String imgaeIds;
    /**
     * The price, duration and condition fields are ints, so any left unset go out as 0,
     * indistinguishable from an explicit zero.
     */
    @SerializedName("start_price")
    private int startPrice;
    @SerializedName("reserve_price")
    private int reservePrice;
    @SerializedName("bid_increment")
    private int bidIncrement;
    @SerializedName("auction_duration")
    private int auctionDuration;
    @SerializedName("item_condition")
    private int itemCondition;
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

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setImgaeIds(String imgaeIds) {
        this.imgaeIds = imgaeIds;
    }

    public void setStartPrice(int startPrice) {
        this.startPrice = startPrice;
    }

    /**
     * reservePrice is the only field with a getter, so it is the only value callers can read back
     * before the body is sent.
     */
    public int getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(int reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setBidIncrement(int bidIncrement) {
        this.bidIncrement = bidIncrement;
    }

    public void setAuctionDuration(int auctionDuration) {
        this.auctionDuration = auctionDuration;
    }

    public void setItemCondition(int itemCondition) {
        this.itemCondition = itemCondition;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
