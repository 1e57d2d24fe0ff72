package com.domain.model.order.invoice;

/**
 * A stored invoice: type, title type, and for a company title its name and license number.
 */
public class InvoiceInfoResult {
    private int invoice_type;
    private int invoice_title_type;
    private String company_name;
    private String license_number;

    public int getInvoice_type() {
        return invoice_type;
    }

    public int getInvoice_title_type() {
        return invoice_title_type;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getLicense_number() {
        return license_number;
    }
}
