package com.domain.model.invite;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The friends who entered the user's invitation code, first come first.
 */
public class InviteUserResult {
    private List<FriendsBean> friends;

    public List<FriendsBean> getFriends() {
        return friends;
    }

    public static class FriendsBean {
        @SerializedName("nick_name")
        private String nickName;

        public String getNickName() {
            return nickName;
        }
    }
}
