package com.domain.model.invite;

import com.google.gson.annotations.SerializedName;

/**
 * The recorded invitation: whose code the user entered.
 */
public class RecordInviteResult {
    @SerializedName("inviter_nick_name")
    private String inviterNickName;

    public String getInviterNickName() {
        return inviterNickName;
    }
}
