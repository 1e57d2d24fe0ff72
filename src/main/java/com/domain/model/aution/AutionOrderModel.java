/*
 * Identifies an order by two strings, order_number and transaction_number, which Gson serializes
 * alongside account and token. With Gson's default settings, a null number is left out of the JSON
 * instead of being sent as null.
 */
package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for an auction order, looked up by order and transaction number.
 */
public class AutionOrderModel {
    private String account;
    private String token;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("transaction_number")
    private String transactionNumber;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }
}
