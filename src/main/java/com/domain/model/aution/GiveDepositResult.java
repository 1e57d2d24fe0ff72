package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a deposit request, carrying the transaction number to pay.
 */
public class GiveDepositResult {
    @SerializedName("transaction_number")
    private String transactionNumber;

    public String getTransactionNumber() {
        return transactionNumber;
    }
}
