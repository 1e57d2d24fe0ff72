package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one page of the auctions the user has bid in.
 */
public class JoinAutionModel {
    private String account;
    private String token;
    @SerializedName("page_start")
    private int pageStart;
    @SerializedName("page_count")
    private int pageCount;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPageStart(int pageStart) {
        this.pageStart = pageStart;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
