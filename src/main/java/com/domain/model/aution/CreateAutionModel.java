/*
 * Gathers a new auction listing for Gson to serialize: item text, uploaded image ids, pricing,
 * duration, condition and contact details, plus account and token. Camel-case fields are renamed
 * to snake_case keys by @SerializedName; the rest keep their field names as keys.
 */
package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for submitting a new auction item; imgIds is a comma-separated id list.
 */
public class CreateAutionModel {
    private String account;
    private String token;
    @SerializedName("item_name")
    private String itemName;
    private String description;
    /**
     * One string rather than a list: for example, images with ids 4, 9 and 17 are sent as
     * "4,9,17".
     */
    @SerializedName("img_ids")
    private String imgIds;
    /**
     * The prices, bid increment, duration and condition are ints, so any left unset are sent as 0.
     */
    @SerializedName("start_price")
    private int startPrice;
    @SerializedName("reserve_price")
    private int reservePrice;
    @SerializedName("bid_increment")
    private int bidIncrement;
    @SerializedName("aution_duration")
    private int autionDuration;
    private int condition;
    /**
     * With Gson's default settings, a contact field left null is left out of the body.
     */
    private String phone;
    private String wechat;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImgIds(String imgIds) {
        this.imgIds = imgIds;
    }

    public void setStartPrice(int startPrice) {
        this.startPrice = startPrice;
    }

    public void setReservePrice(int reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setBidIncrement(int bidIncrement) {
        this.bidIncrement = bidIncrement;
    }

    public void setAutionDuration(int autionDuration) {
        this.autionDuration = autionDuration;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
