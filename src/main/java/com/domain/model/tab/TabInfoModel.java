package com.domain.model.tab;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one page of the items under a tag.
 */
public class TabInfoModel {
    private int count;
    private int page;
    @SerializedName("tag_id")
    private int tagId;

    public void setCount(int count) {
        this.count = count;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }
}
