/*
 * Two public string fields that pair a prepay id with an order id.
 */
package com.domain.model.login.wecaht;

public class WXPrepayId {
    public String prepay_id;
    public String order_id;
}
