/*
 * Collects an invoice's content, invoice type, title type, company name and license number, plus
 * account and token, into one request body. Only setters exist, so the private fields leave the
 * object when Gson serializes them by reflection. @SerializedName fixes the snake_case JSON keys
 * of the four invoice fields whatever the Java names are.
 */
package com.domain.model.order.invoice;

import com.google.gson.annotations.SerializedName;

/**
 * Request to store a new invoice.
 */
public class InvoiceModel {
    private String account;
    private String token;
    private String content;
    /**
     * A primitive int, so a caller that never sets it sends 0 instead of leaving the key out.
     */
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

    public void setContent(String content) {
        this.content = content;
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
