package com.domain.repository.params.home;

/**
 * Request body for one page of home videos.
 */
public class GetHomepageVideosParams {
    private int page;
    private int count;

    public void setPage(int page) {
        this.page = page;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
