/*
 * Holds account, token, an order id and two int codes, the order type and the pay type. Gson
 * serializes the fields directly, since only setters are provided.
 */
package com.domain.model.pay;

import com.google.gson.annotations.SerializedName;

/**
 * Request to the test payment check, like VerifyWxModel without a transaction number.
 */
public class TestModel {
    private String account;
    private String token;
    /**
     * The order id is a String, while order_type and pay_type are ints that go out as 0 when never
     * set.
     */
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_type")
    private int orderType;
    @SerializedName("pay_type")
    private int payType;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
