/*
 * Only setters exist, so nothing in code reads these values back once set.
 */
package com.domain.model.invite;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for claiming one invitation reward tier (receive_invitation_reward).
 */
public class GetInviteGiftModel {
    private String account;
    private String token;
    /**
     * Goes out under the key reward_id; if never set, it is sent as 0.
     */
    @SerializedName("reward_id")
    private int rewardId;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }
}
