package com.domain.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to creating an order: the number of the transaction to pay.
 */
public class CreateOrderResultModel {
    @SerializedName("transaction_number")
    private String transactionNumber;

    public String getTransactionNumber() {
        return transactionNumber;
    }
}
