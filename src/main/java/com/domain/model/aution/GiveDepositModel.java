/*
 * Holds the request body for paying an auction deposit. Callers can only set values; Gson
 * serializes the private fields, with address_id, item_id and order_id taken from the
 * @SerializedName keys and the rest from the field names.
 */
package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for paying the deposit of an auction item.
 */
public class GiveDepositModel {
    private String account;
    private String token;
    @SerializedName("address_id")
    private int addressId;
    @SerializedName("item_id")
    private int itemId;
    /**
     * Primitive fields are never null, so an unset amount, addressId or itemId is still sent as 0.
     */
    private double amount;
    @SerializedName("order_id")
    private String orderId;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
