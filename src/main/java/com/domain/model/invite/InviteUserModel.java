package com.domain.model.invite;

/**
 * Request body for the friends who entered the user's invitation code (get_invited_friends).
 */
public class InviteUserModel {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
