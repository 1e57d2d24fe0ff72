/*
 * No fields: Gson fills nothing, so an instance carries no reply data.
 */
package com.domain.model.order;

public class ConfirmReceiptResult {
}
