package com.domain.model.invite;

/**
 * Request body for the signed-in user's own invitation (get_invitation).
 */
public class InviteDetailModel {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
