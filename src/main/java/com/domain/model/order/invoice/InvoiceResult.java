package com.domain.model.order.invoice;

/**
 * Answer to storing an invoice: its id.
 */
public class InvoiceResult {
    private int id;

    public int getId() {
        return id;
    }
}
