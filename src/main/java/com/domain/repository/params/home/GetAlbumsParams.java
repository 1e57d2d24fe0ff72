package com.domain.repository.params.home;

/**
 * Request body for the album list; no caller sets any value on it yet.
 */
public class GetAlbumsParams {
}
