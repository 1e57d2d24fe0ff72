/*
 * Reads the is_first_buy JSON boolean into isFirstBuy; if the key is missing, the value stays
 * false.
 */
package com.domain.model.order;

import com.google.gson.annotations.SerializedName;

public class IsFirstBuyResultModel {

    @SerializedName("is_first_buy")
    private boolean isFirstBuy;

    public boolean isFirstBuy() {
        return isFirstBuy;
    }

    public void setFirstBuy(boolean firstBuy) {
        isFirstBuy = firstBuy;
    }
}
