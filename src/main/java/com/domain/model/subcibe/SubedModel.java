/*
 * Holds account, token and the paging values for the user's subscription orders. Gson reads the
 * private fields, since nothing exposes them directly.
 */
package com.domain.model.subcibe;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one page of the user's subscription orders.
 */
public class SubedModel {
    private String account;
    private String token;
    @SerializedName("page_count")
    private int pageCount;
    @SerializedName("start_page")
    private int startPage;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }
}
