/*
 * Says which page of auctions to fetch and how to filter and sort it, serialized by Gson; unlike
 * most requests here, it carries no account or token. Every field is a primitive int, so any
 * setter left uncalled sends 0 for that key instead of leaving it out.
 */
package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one page of the auction list, filtered by status and category and sorted.
 */
public class AutionListModel {
    @SerializedName("page_start")
    private int pageStart;
    @SerializedName("page_count")
    private int pageCount;
    private int status;
    @SerializedName("sort_type")
    private int sortType;
    @SerializedName("category_id")
    private int categoryId;

    public void setPageStart(int pageStart) {
        this.pageStart = pageStart;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
