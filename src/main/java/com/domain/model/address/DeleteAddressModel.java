package com.domain.model.address;

/**
 * Request body for deleting a shipping address by its id.
 */
public class DeleteAddressModel {
    private String account;
    private String token;
    private int id;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(int id) {
        this.id = id;
    }
}
