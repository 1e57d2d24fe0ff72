/*
 * Carries the parameters for a user-info request (login state, the caller's account and token, and
 * the account being looked up), built through the nested fluent builder and read back through
 * getters. The private constructor copies the four builder values once, so build() is the only way
 * to get an instance, and later builder changes do not reach it. Gson takes the JSON keys from the
 * @SerializedName values or, where there is none, from the field names.
 */
package com.domain.repository.params.home;

import com.google.gson.annotations.SerializedName;

public class UserInfoParams {
    @SerializedName("login_state")
    private Integer loginState;

    private String account;

    private String token;

    @SerializedName("query_account")
    private String queryAccount;

    private UserInfoParams(UserInfoModelBuilder builder) {

        this.loginState = builder.loginState;
        this.account = builder.account;
        this.token = builder.token;
        this.queryAccount = builder.queryAccount;

    }

    public Integer getLoginState() {
        return loginState;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getQueryAccount() {
        return queryAccount;
    }

    public static class UserInfoModelBuilder {

        private Integer loginState;

        private String account;

        private String token;

        private String queryAccount;

        public UserInfoModelBuilder loginState(Integer loginState) {
            this.loginState = loginState;
            return this;
        }

        public UserInfoModelBuilder account(String account) {
            this.account = account;
            return this;
        }

        public UserInfoModelBuilder token(String token) {
            this.token = token;
            return this;
        }

        public UserInfoModelBuilder queryAccount(String queryAccount) {
            this.queryAccount = queryAccount;
            return this;
        }

        public UserInfoParams build() {
            return new UserInfoParams(this);
        }

    }
}
