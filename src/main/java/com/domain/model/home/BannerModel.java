package com.domain.model.home;

/**
 * Request body of the banner call; no caller sets any value on it.
 */
public class BannerModel {
}
