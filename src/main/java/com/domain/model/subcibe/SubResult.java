/*
 * Parses one page of subscribable items into entries holding prices, weight, sale type, a
 * properties string, a second image url and a primary image. It matches PreResult's layout, but it
 * has no title, an int weight and no image status.
 */
package com.domain.model.subcibe;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of subscribable items; items is null when the response has none.
 */
public class SubResult {
    /**
     * Null when the response lacks the items key.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private int id;
        private String name;
        private String description;
        private int status;
        private double price;
        @SerializedName("original_cost")
        private double originalCost;
        /**
         * An int, so a JSON weight such as 0.5 fails to parse here, while PreResult stores it as
         * 0.5.
         */
        @SerializedName("item_weight")
        private int itemWeight;
        @SerializedName("sale_type")
        private int saleType;
        @SerializedName("properties_string")
        private String propertiesString;
        @SerializedName("second_image_url")
        private String secondImageUrl;
        /**
         * Null when the key is absent. Check it before reading the url.
         */
        @SerializedName("primary_image")
        private PrimaryImageBean primaryImage;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public int getStatus() {
            return status;
        }

        public double getPrice() {
            return price;
        }

        public double getOriginalCost() {
            return originalCost;
        }

        public int getItemWeight() {
            return itemWeight;
        }

        public int getSaleType() {
            return saleType;
        }

        public String getPropertiesString() {
            return propertiesString;
        }

        public String getSecondImageUrl() {
            return secondImageUrl;
        }

        public PrimaryImageBean getPrimaryImage() {
            return primaryImage;
        }

        /**
         * Maps only id, type and url. A status key in the JSON is ignored.
         */
        public static class PrimaryImageBean {
            private int id;
            private int type;
            private String url;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
