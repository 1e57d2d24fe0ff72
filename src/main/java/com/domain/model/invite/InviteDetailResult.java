package com.domain.model.invite;

import com.google.gson.annotations.SerializedName;

/**
 * The user's own invitation code and how many friends entered it.
 */
public class InviteDetailResult {
    @SerializedName("invitation_code")
    private String invitationCode;
    @SerializedName("invited_count")
    private int invitedCount;

    public String getInvitationCode() {
        return invitationCode;
    }

    public int getInvitedCount() {
        return invitedCount;
    }
}
