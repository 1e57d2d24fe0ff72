package com.domain.model.invite;

/**
 * Request body for the user's invitation rewards and their status (get_my_invitation_rewards).
 */
public class MyInviteGiftModel {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
