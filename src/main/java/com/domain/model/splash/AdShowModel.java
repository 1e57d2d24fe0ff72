/*
 * Holds app, ad unit and bundle identifiers plus the screen size in the body of the splash-ad
 * request. No account or token is sent. Gson serializes the fields, which are reached only through
 * setters.
 */
package com.domain.model.splash;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the splash-screen ad.
 */
public class AdShowModel {
    @SerializedName("app_id")
    private String appId;
    @SerializedName("ad_unit_id")
    private String adUnitId;
    @SerializedName("scree_height")
    private int screeHeight;
    @SerializedName("scree_width")
    private int screeWidth;
    @SerializedName("bundle_id")
    private String bundleId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setScreeHeight(int screeHeight) {
        this.screeHeight = screeHeight;
    }

    public void setScreeWidth(int screeWidth) {
        this.screeWidth = screeWidth;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }
}
