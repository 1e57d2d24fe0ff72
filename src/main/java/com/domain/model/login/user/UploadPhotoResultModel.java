package com.domain.model.login.user;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a photo upload: the stored resource's id and URL.
 */
public class UploadPhotoResultModel {
    private String id;
    @SerializedName("resource_url")
    private String resourceUrl;

    public String getId() {
        return id;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }
}
