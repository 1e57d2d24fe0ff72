/*
 * Receives Gson's parse of a two-level category tree. Each CategoriesBean gives a top category's
 * name and three image URLs, and its children list gives the sub-categories by id and name.
 */
package com.domain.model.classify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The top-level categories and their sub-categories; categories is null when the response omits the key.
 */
public class CategoryResult {
    private List<CategoriesBean> categories;

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    /**
     * A top category carries no id of its own; only its children have ids.
     */
    public static class CategoriesBean {
        private String name;
        @SerializedName("icon_url")
        private String iconUrl;
        @SerializedName("selected_icon_url")
        private String selectedIconUrl;
        @SerializedName("sample_image_url")
        private String sampleImageUrl;
        /**
         * children is null when the key is missing, not an empty list, so loops over it need a
         * guard.
         */
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getSelectedIconUrl() {
            return selectedIconUrl;
        }

        public String getSampleImageUrl() {
            return sampleImageUrl;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
