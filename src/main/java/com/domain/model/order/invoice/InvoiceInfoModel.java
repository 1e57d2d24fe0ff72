package com.domain.model.order.invoice;

/**
 * Request for the stored invoice with the given id.
 */
public class InvoiceInfoModel {
    private String account;
    private String token;
    private int id;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(int id) {
        this.id = id;
    }
}
