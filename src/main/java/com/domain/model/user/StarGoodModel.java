/*
 * Holds account, token and the paging values for the collected-items list. Gson serializes the
 * private fields, which have setters only.
 */
package com.domain.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one page of the user's collected items.
 */
public class StarGoodModel {
    private String account;
    private String token;
    /**
     * Both paging values default to 0 if their setters are never called.
     */
    @SerializedName("start_page")
    private int startPage;
    @SerializedName("page_count")
    private int pageCount;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
