/*
 * Asks for one album for an account and token. albumId is a primitive int sent under album_id, so
 * an unset one goes out as 0.
 */
package com.domain.repository.params.home;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for one album's details.
 */
public class GetAlbumDetailsParams {
    private String account;
    private String token;
    @SerializedName("album_id")
    private int albumId;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }
}
