package com.domain.model.invite;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The invitation reward tiers, fewest friends first.
 */
public class InviteGiftResult {
    private List<RewardsBean> rewards;

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    /**
     * One tier: the gift and how many invited friends it needs; status (sent only for a signed-in
     * user) is 0 claimed, 1 can be claimed, 2 not enough friends yet.
     */
    public static class RewardsBean {
        private int id;
        private String name;
        @SerializedName("need_num")
        private int needNum;
        private int status;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNeedNum() {
            return needNum;
        }

        public int getStatus() {
            return status;
        }
    }
}
