/*
 * Receives Gson's parse of the filter groups as a two-level list. Each CategoriesBean names a
 * group, and its children give the selectable options by id and name.
 */
package com.domain.model.classify.category;

import java.util.List;

/**
 * The filter groups (status, category, place, sort) and their options.
 */
public class CategoryFirstResult {
    private List<CategoriesBean> categories;

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public static class CategoriesBean {
        private String name;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            /**
             * An option's id is an int, so a missing id reads as 0 and cannot be told apart from a
             * real 0.
             */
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
