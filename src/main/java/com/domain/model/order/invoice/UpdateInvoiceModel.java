/*
 * Carries new values for a stored invoice, picked by id. It has the same fields as InvoiceModel,
 * with id in place of content. Values go in through setters alone and come out when Gson
 * serializes the private fields. @SerializedName keeps the snake_case keys of the invoice fields
 * fixed whatever the Java fields are called.
 */
package com.domain.model.order.invoice;

import com.google.gson.annotations.SerializedName;

/**
 * Request to change the stored invoice with the given id.
 */
public class UpdateInvoiceModel {
    private String account;
    private String token;
    /**
     * A primitive int, so a request built without calling setId carries an id of 0 rather than no
     * id key.
     */
    private int id;
    @SerializedName("invoice_type")
    private int invoiceType;
    @SerializedName("invoice_title_type")
    private int invoiceTitleType;
    @SerializedName("license_number")
    private String licenseNumber;
    @SerializedName("company_name")
    private String companyName;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTitleType(int invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
