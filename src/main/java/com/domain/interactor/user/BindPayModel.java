package com.domain.interactor.user;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of user_certification (real-name certification): the user's account and login
 * token, the real name and the resident id number.
 */
public class BindPayModel {

    @SerializedName("account")
    private String account;

    @SerializedName("token")
    private String token;

    @SerializedName("real_name")
    private String realName;

    @SerializedName("id_number")
    private String idNumber;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
