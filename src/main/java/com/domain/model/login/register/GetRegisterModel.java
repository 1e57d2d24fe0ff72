package com.domain.model.login.register;

/**
 * Request body of the registration: mobile number, verification code and password.
 */
public class GetRegisterModel {
    private String code;
    private String mobile;
    private String password;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
