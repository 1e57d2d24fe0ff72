package com.domain.model.invite;

/**
 * Request body for the invitation reward tiers (get_invitation_rewards); with a token each tier comes with its status for the user.
 */
public class InviteGiftModel {
    private String account;
    private String token;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
