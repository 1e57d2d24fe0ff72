/*
 * Gives one cart item's new delivery time and period settings for an account and token; Gson
 * writes the fields under snake_case keys.
 */
package com.domain.repository.params.cart;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for changing a cart item's delivery time and subscription periods.
 */
public class CartUpdateItemsParams {
    private String account;
    private String token;
    /**
     * Integer, not int: with Gson's default settings a null field is left out of the JSON, so an
     * unset itemId, numberOfPeriods or periodCount is not sent at all.
     */
    @SerializedName("item_id")
    private Integer itemId;
    /**
     * A primitive long, so it is still sent, as 0, when never set.
     */
    @SerializedName("delivery_time")
    private long deliveryTime;
    @SerializedName("number_of_periods")
    private Integer numberOfPeriods;
    @SerializedName("period_count")
    private Integer periodCount;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setNumberOfPeriods(Integer numberOfPeriods) {
        this.numberOfPeriods = numberOfPeriods;
    }

    public void setPeriodCount(Integer periodCount) {
        this.periodCount = periodCount;
    }
}
