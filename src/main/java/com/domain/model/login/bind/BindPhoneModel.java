/*
 * Holds the request fields that the setters fill in. There are no getters, so the values leave
 * only through Gson serialization. Any string left unset stays null, and Gson's default settings
 * leave it out of the JSON.
 */
package com.domain.model.login.bind;

import com.google.gson.annotations.SerializedName;

/**
 * Request body binding a phone number or email, with its verification code, to the signed-in account.
 */
public class BindPhoneModel {
    private String account;
    private String token;
    /**
     * Two fields carry a SerializedName, so they go out under snake_case keys. The other three use
     * their field names as keys.
     */
    @SerializedName("phone_or_email")
    private String phoneOrEmail;
    @SerializedName("validation_code")
    private String validationCode;
    private String password;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPhoneOrEmail(String phoneOrEmail) {
        this.phoneOrEmail = phoneOrEmail;
    }

    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
