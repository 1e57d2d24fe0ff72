/*
 * Holds the request body for a filtered page of category items. The page window, category id,
 * status, place and sort_type are set independently, and Gson writes each field it serializes.
 */
package com.domain.model.classify.category;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one page of filtered category items; unset filters stay 0 or null.
 */
public class CategoryChildModel {
    @SerializedName("page_start")
    private int pageStart;
    @SerializedName("page_count")
    private int pageCount;
    private int id;
    private int status;
    /**
     * place is the only object field; with Gson's default settings a null place is left out, while
     * the int filters are always sent, even as 0.
     */
    private String place;
    @SerializedName("sort_type")
    private int sortType;

    public void setPageStart(int pageStart) {
        this.pageStart = pageStart;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
