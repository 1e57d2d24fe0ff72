/*
 * Reports one share with account, token, both an item id and a post id, a type, a time and a share
 * type code. Gson serializes every private field, and the class exposes only setters.
 */
package com.domain.model.statistics;

import com.google.gson.annotations.SerializedName;

/**
 * Request body reporting a share of an item (type 1) or a post (type 2).
 */
public class ShareCountModel {
    private String account;
    private String token;
    /**
     * Both ids are primitive ints. For a type-1 share of item 7, post_id still goes out as 0
     * rather than being left out.
     */
    @SerializedName("item_id")
    private int itemId;
    @SerializedName("post_id")
    private int postId;
    private int type;
    /**
     * A long. Nothing here converts units, so the value is sent as the caller passes it.
     */
    @SerializedName("share_at")
    private long shareAt;
    @SerializedName("share_type")
    private int shareType;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setShareAt(long shareAt) {
        this.shareAt = shareAt;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
