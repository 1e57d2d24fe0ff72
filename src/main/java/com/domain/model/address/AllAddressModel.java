package com.domain.model.address;

/**
 * Request body for listing the user's shipping addresses.
 */
public class AllAddressModel {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
