package com.domain.model.home;

import java.util.List;

/**
 * One page of the home videos: each post with its video and cover image.
 */
public class GetHomepageVideosResultModel {
    private List<PostsBean> posts;

    public List<PostsBean> getPosts() {
        return posts;
    }

    /** A post as the home page's feature video carries it. */
    public static class PostsBean extends GetHomepageResultModel.PostsBean {
    }
}
