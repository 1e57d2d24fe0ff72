/*
 * Serializable open id, channel id and access token strings, nested inside WxGetUserInfo.
 */
package com.domain.model.login.wecaht;

import java.io.Serializable;

public class WxUserInfoResult implements Serializable{

    public String open_id;
    public String channel_id;
    public String access_token;
}
