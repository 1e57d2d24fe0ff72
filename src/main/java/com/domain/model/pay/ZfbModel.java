/*
 * Holds account, token, an amount and a pay_type code. Unlike PrePayModel, it has no transaction
 * number. Gson serializes the private fields.
 */
package com.domain.model.pay;

import com.google.gson.annotations.SerializedName;

/**
 * Request to start an Alipay payment of money.
 */
public class ZfbModel {
    private String account;
    private String token;
    /**
     * An unset amount is sent as 0.0.
     */
    private double money;
    @SerializedName("pay_type")
    private int payType;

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
}
