package com.domain.model.classify;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one page of the items in a category.
 */
public class CategoryItemModel {
    private int id;
    @SerializedName("page_start")
    private int pageStart;
    @SerializedName("page_count")
    private int pageCount;

    public void setId(int id) {
        this.id = id;
    }

    public void setPageStart(int pageStart) {
        this.pageStart = pageStart;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
