/*
 * Names one transaction for an account and token. Gson writes transactionNumber under
 * transaction_number and, with its default settings, leaves it out of the JSON when it is null.
 */
package com.domain.repository.params.order;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one transaction's details.
 */
public class GetTransactionInfoParams {
    private String account;
    private String token;
    @SerializedName("transaction_number")
    private String transactionNumber;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }
}
