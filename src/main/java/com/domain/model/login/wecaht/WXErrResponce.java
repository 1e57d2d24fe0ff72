/*
 * Public error code and message pair; errcode is zero until it is assigned.
 */
package com.domain.model.login.wecaht;

public class WXErrResponce {
    public int errcode;
    public String errmsg;
}
