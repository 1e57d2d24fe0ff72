package com.domain.model.user;

/**
 * Request body for the user's bonus points and coffee beans.
 */
public class BonusPointsModel {
    private String token;
    private String account;

    public void setToken(String token) {
        this.token = token;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
