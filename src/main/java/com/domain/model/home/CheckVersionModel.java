package com.domain.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the version check: the app's bundle id, name, platform and installed version.
 */
public class CheckVersionModel {
    @SerializedName("bundle_id")
    private String bundleId;
    private String name;
    private String platform;
    private String version;

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
