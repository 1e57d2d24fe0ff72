package com.domain.model.aution;

/**
 * Request body for settling a finished auction item by its id.
 */
public class FinishAutionModel {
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
