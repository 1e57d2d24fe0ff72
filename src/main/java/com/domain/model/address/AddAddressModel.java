/*
 * Holds a new shipping address for Gson to serialize as the request body; callers fill it through
 * setters only. Keys come from @SerializedName where present, and otherwise from Gson's naming
 * policy, which by default uses the field name (account, token, alias, phone, area).
 */
package com.domain.model.address;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding a shipping address.
 */
public class AddAddressModel {
    private String account;
    private String token;
    private String alias;
    @SerializedName("recipient_name")
    private String recipientName;
    private String phone;
    private String area;
    @SerializedName("detailed_address")
    private String detailedAddress;
    @SerializedName("is_default")
    private boolean isDefault;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
