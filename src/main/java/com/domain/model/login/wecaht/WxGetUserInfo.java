/*
 * Serializable request that pairs an int auth type with a nested WxUserInfoResult.
 */
package com.domain.model.login.wecaht;

import java.io.Serializable;

public class WxGetUserInfo implements Serializable {
public int third_auth_type;
public WxUserInfoResult	auth_result;
}
