/*
 * A read-only profile that Gson fills from the reply; there are no setters. A key missing from the
 * reply leaves its string null and gender 0, so callers should check before using a value.
 */
package com.domain.model.login.user;

import com.google.gson.annotations.SerializedName;

/**
 * A user's profile as the profile call returns it.
 */
public class UserInfoResultModel {
    private String id;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("avatar_url")
    private String avatarUrl;
    private int gender;
    private String signature;
    private String phone;
    /**
     * Kept as the string the reply sends; nothing here parses it into a date.
     */
    private String birthday;
    @SerializedName("open_id")
    private String openId;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public String getSignature() {
        return signature;
    }

    public String getPhone() {
        return phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getOpenId() {
        return openId;
    }
}
