package com.domain.model.home;

/**
 * Reply of the banner call; no caller reads any value from it.
 */
public class BannerResult {
}
