/*
 * Holds a version-check response filled by Gson from snake_case keys: two boolean flags, a
 * download URL, the new version string and the package size. The package size is kept as text
 * rather than a number.
 */
package com.domain.model.checkV;

import com.google.gson.annotations.SerializedName;

public class CheckVersionResult {
    @SerializedName("is_mandatory")
    private boolean isMandatory;

    @SerializedName("is_update_required")
    private boolean isUpdateRequired;

    @SerializedName("download_url")
    private String downloadUrl;

    @SerializedName("new_version")
    private String newVersion;

    @SerializedName("package_size")
    private String packageSize;

    /**
     * Accessor names repeat Is because the fields themselves begin with is; both flags stay false
     * when their keys are absent.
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
