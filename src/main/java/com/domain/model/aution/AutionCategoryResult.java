/*
 * Gson maps the category response onto a list of id and name pairs.
 */
package com.domain.model.aution;

import java.util.List;

/**
 * The auction categories; categories is null when the response omits the key.
 */
public class AutionCategoryResult {
    private List<CategoriesBean> categories;

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public static class CategoriesBean {
        private int category_id;
        private String category_name;

        public int getCategory_id() {
            return category_id;
        }

        /**
         * With setters, code can also build or edit entries outside parsing.
         */
        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }
    }
}
