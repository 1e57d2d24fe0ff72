package com.domain.model.invite;

import java.util.List;

/**
 * Every invitation reward tier with its status for the user (see InviteGiftResult.RewardsBean).
 */
public class MyInviteGiftResult {
    private List<InviteGiftResult.RewardsBean> rewards;

    public List<InviteGiftResult.RewardsBean> getRewards() {
        return rewards;
    }
}
