package com.domain.model.login.user;

/**
 * Request body sent with an uploaded photo: the signed-in account, its token and the upload type.
 */
public class UploadPhotoModel {
    private String account;
    private String token;
    private int type;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }
}
