/*
 * A write-only request body whose four strings Gson sends under their field names. Any string left
 * unset stays null, and Gson's default settings omit it.
 */
package com.domain.model.login.user;

/**
 * Request body changing the signed-in user's nickname or birthday (yyyy-MM-dd).
 */
public class UpdateInfoModel {
    private String account;
    private String token;
    private String nickname;
    private String birthday;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
