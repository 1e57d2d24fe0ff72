/*
 * Receives Gson's parse of one page of category items. The fields keep their snake_case JSON names
 * and are read through getters of the same names.
 */
package com.domain.model.classify.category;

import java.util.List;

/**
 * One page of filtered category items; items is null when the response omits the key.
 */
public class CategoryChildResult {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private int item_id;
        private String name;
        /**
         * name and title are separate keys, and either may be null on its own.
         */
        private String title;
        private double price;
        private int sale_type;
        /**
         * Only a second image URL is carried, with no primary one; it is null when the key is
         * absent.
         */
        private String second_image_url;

        public int getItem_id() {
            return item_id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public double getPrice() {
            return price;
        }

        public int getSale_type() {
            return sale_type;
        }

        public String getSecond_image_url() {
            return second_image_url;
        }
    }
}
