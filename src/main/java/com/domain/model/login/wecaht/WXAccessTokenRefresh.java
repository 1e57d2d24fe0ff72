/*
 * Plain public string fields; expires_in is held as text, not as a number.
 */
package com.domain.model.login.wecaht;

public class WXAccessTokenRefresh {
    public String access_token;
    public String expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
}
