/*
 * order_id starts as null, while pay_source is initialised to an empty string.
 */
package com.domain.model.pay;

public class QueryOrderModel {
    public String order_id;
    public String pay_source = "";
}
