/*
 * Gson model of four response fields: a double amount, a double card flag, a request URL string
 * and an order id, the last three mapped from snake_case keys.
 */
package com.domain.model.pay;

import com.google.gson.annotations.SerializedName;

public class ZfbResult {
    /**
     * The blank line does not detach the annotation; it still binds can_use_recharge_card to this
     * double field.
     */
    @SerializedName("can_use_recharge_card")

    private double canUseRechargeCard;
    @SerializedName("pay_request_url")
    private String payRequestUrl;
    @SerializedName("order_id")
    private String orderId;
    private double money;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getCanUseRechargeCard() {
        return canUseRechargeCard;
    }

    public void setCanUseRechargeCard(double canUseRechargeCard) {
        this.canUseRechargeCard = canUseRechargeCard;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayRequestUrl() {
        return payRequestUrl;
    }

    public void setPayRequestUrl(String payRequestUrl) {
        this.payRequestUrl = payRequestUrl;
    }
}
