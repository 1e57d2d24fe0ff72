package com.domain.model.subcibe;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one page of the pre-sale item list.
 */
public class PreModel {
    @SerializedName("page_count")
    private int pageCount;
    @SerializedName("start_page")
    private int startPage;

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }
}
