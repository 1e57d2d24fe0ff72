package com.domain.model.aution;

/**
 * Request body for recalling an auction item by its id.
 */
public class AutionReturnModel {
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
