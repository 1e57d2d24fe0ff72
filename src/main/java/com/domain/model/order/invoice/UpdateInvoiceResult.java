/*
 * An empty class with no fields or methods; it holds no data.
 */
package com.domain.model.order.invoice;

public class UpdateInvoiceResult {
}
