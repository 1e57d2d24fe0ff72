package com.domain.model.login;

/**
 * Request body of the password login: the account (phone number) and the password.
 */
public class PhoneLoginModel {
    private String account;
    private String password;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
