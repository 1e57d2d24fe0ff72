package com.domain.model.login.register;

import com.google.gson.annotations.SerializedName;

/**
 * Request body resetting a password: the phone or email, its verification code and the new password.
 */
public class GetForgetPwdModel {
    private String password;
    @SerializedName("phone_or_email")
    private String phoneOrEmail;
    @SerializedName("validation_code")
    private String validationCode;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneOrEmail(String phoneOrEmail) {
        this.phoneOrEmail = phoneOrEmail;
    }

    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
    }
}
