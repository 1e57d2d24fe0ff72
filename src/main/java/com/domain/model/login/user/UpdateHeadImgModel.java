package com.domain.model.login.user;

import com.google.gson.annotations.SerializedName;

/**
 * Request body setting the signed-in user's avatar to an uploaded image URL.
 */
public class UpdateHeadImgModel {
    private String account;
    private String token;
    @SerializedName("avatar_url")
    private String avatarUrl;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
