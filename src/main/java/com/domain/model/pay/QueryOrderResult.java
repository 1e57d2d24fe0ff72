/*
 * A single public string result field, null until it is assigned.
 */
package com.domain.model.pay;

public class QueryOrderResult {
    public String result;
}
