/*
 * Carries one watch report for an account and token: the post and resource ids, three watch flags,
 * a time and a position. Callers fill it through setters, and Gson writes it out, mapping the
 * multiword fields to snake_case keys.
 */
package com.domain.repository.params.home;

import com.google.gson.annotations.SerializedName;

/**
 * Request body reporting how a video or ad was watched.
 */
public class VideoClickStatisticsParams {
    private String account;
    private String token;
    /**
     * type, postId and resourceId are Integer, so with Gson's default settings any that are left
     * null are dropped from the JSON rather than sent as 0.
     */
    private Integer type;
    @SerializedName("post_id")
    private Integer postId;
    @SerializedName("resource_id")
    private Integer resourceId;
    private boolean watch;
    @SerializedName("has_watch")
    private boolean hasWatch;
    @SerializedName("watch_to_end")
    private boolean watchToEnd;
    /**
     * Primitive, so watchAt, longitude and latitude go out as 0 when never set.
     */
    @SerializedName("watch_at")
    private long watchAt;
    private double longitude;
    private double latitude;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setPostId(Integer postId) {
        this.postId = postId;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setWatch(boolean watch) {
        this.watch = watch;
    }

    public void setHasWatch(boolean hasWatch) {
        this.hasWatch = hasWatch;
    }

    public void setWatchToEnd(boolean watchToEnd) {
        this.watchToEnd = watchToEnd;
    }

    public void setWatchAt(long watchAt) {
        this.watchAt = watchAt;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
