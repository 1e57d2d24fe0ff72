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

    public static class PostsBean {
        private int id;
        private String title;
        private String description;
        private VideoBean video;
        private ImageBean image;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public VideoBean getVideo() {
            return video;
        }

        public ImageBean getImage() {
            return image;
        }

        public static class VideoBean {
            private int id;
            private String url;

            public int getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class ImageBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
