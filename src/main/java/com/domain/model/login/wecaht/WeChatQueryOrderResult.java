/*
 * Wraps a single public string result, which is null until assigned.
 */
package com.domain.model.login.wecaht;

public class WeChatQueryOrderResult {
    public String result;
}
