/*
 * Builds the payment-start request: an amount, a pay_type code and a transaction_number, along
 * with account and token. There are setters only, and Gson reads the private fields when
 * serializing.
 */
package com.domain.model.pay;

import com.google.gson.annotations.SerializedName;

/**
 * Request to start a payment of money for a transaction.
 */
public class PrePayModel {
    private String account;
    private String token;
    /**
     * A double, so an amount that is never set goes out as 0.0.
     */
    private double money;
    @SerializedName("pay_type")
    private int payType;
    /**
     * Sent under the same JSON key that VerifyWxModel uses for its transaction number.
     */
    @SerializedName("transaction_number")
    private String transactionNumber;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }
}
