package com.domain.model.home;

/**
 * Reply of the album list call; no caller reads any value from it.
 */
public class GetAlbumsResultModel {
}
