/*
 * Serializable Gson model of six order-related fields, four of which map to snake_case JSON keys
 * through @SerializedName. token and account have no annotation, so Gson uses their field names as
 * the keys. Every accessor is a plain get or set with no checks or defaults.
 */
package com.domain.model.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmReceiptModel implements Serializable {
    @SerializedName("is_appoint")
    private boolean isAppoint;
    /**
     * A boxed Integer, so it can stay null, and Gson then leaves the key out by default instead of
     * sending zero.
     */
    @SerializedName("now_periods")
    private Integer nowPeriods;
    private String token;
    private String account;
    @SerializedName("order_number")
    private String orderNumber;
    /**
     * The short field name gives the accessors gettNumber and settNumber, while the JSON key stays
     * transaction_number.
     */
    @SerializedName("transaction_number")
    private String tNumber;

    public boolean isAppoint() {
        return isAppoint;
    }

    public void setAppoint(boolean appoint) {
        isAppoint = appoint;
    }

    public Integer getNowPeriods() {
        return nowPeriods;
    }

    public String getToken() {
        return token;
    }

    public void setNowPeriods(Integer nowPeriods) {
        this.nowPeriods = nowPeriods;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String gettNumber() {
        return tNumber;
    }

    public void settNumber(String tNumber) {
        this.tNumber = tNumber;
    }
}
