/*
 * A write-only request body: the setters fill the fields and Gson sends them, with the transaction
 * number under a snake_case key.
 */
package com.domain.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Request to cancel an unpaid transaction.
 */
public class CancleOrderModel {
    private String account;
    private String token;
    @SerializedName("transaction_number")
    private String transactionNumber;
    /**
     * A primitive with no annotation, so it always goes out under the key auction. If it is never
     * set, it is sent as false.
     */
    private boolean auction;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public void setAuction(boolean auction) {
        this.auction = auction;
    }
}
