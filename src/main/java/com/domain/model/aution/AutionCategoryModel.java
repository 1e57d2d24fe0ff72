package com.domain.model.aution;

/**
 * Request body for the auction category list.
 */
public class AutionCategoryModel {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
