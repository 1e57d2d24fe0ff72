package com.domain.model.invite;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for recording the 6-digit invitation code of the friend who invited the user
 * (record_invitation_code).
 */
public class RecordInviteModel {
    private String account;
    private String token;
    @SerializedName("invitation_code")
    private String invitationCode;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
