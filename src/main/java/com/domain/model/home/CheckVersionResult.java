/*
 * Carries a version-check reply: Gson fills each field from the snake_case JSON key named in its
 * @SerializedName, and the plain getters and setters read or replace single values.
 */
package com.domain.model.home;

import com.google.gson.annotations.SerializedName;

public class CheckVersionResult {
    /**
     * Left false when the key is missing, as is isMandatory.
     */
    @SerializedName("is_update_required")
    private boolean isUpdateRequired;

    @SerializedName("download_url")
    private String downloadUrl;

    @SerializedName("new_version")
    private String newVersion;

    /**
     * Size and version stay as text, shown as sent, never parsed here.
     */
    @SerializedName("package_size")
    private String packageSize;

    @SerializedName("is_mandatory")
    private boolean isMandatory;

    /**
     * Getter names repeat the Is prefix, so callers must use isIsUpdateRequired and isIsMandatory.
     */
    public boolean isIsUpdateRequired() {
        return isUpdateRequired;
    }

    public void setIsUpdateRequired(boolean isUpdateRequired) {
        this.isUpdateRequired = isUpdateRequired;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public boolean isIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }
}
