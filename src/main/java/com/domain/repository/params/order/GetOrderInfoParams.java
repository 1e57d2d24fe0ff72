/*
 * Names one order for an account and token by both transaction number and order number, which Gson
 * writes under transaction_number and order_number. With Gson's default settings, a number left
 * null is omitted from the JSON.
 */
package com.domain.repository.params.order;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one order's details.
 */
public class GetOrderInfoParams {
    private String account;
    private String token;
    @SerializedName("transaction_number")
    private String transactionNumber;
    @SerializedName("order_number")
    private String orderNumber;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
