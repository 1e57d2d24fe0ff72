package com.domain.model.aution;

/**
 * Request body for putting an auction item up again by its id.
 */
public class AutionAgainModel {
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
