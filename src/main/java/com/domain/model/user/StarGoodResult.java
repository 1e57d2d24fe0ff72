/*
 * Parses one page of collected items into entries holding item id, title, price and shop price,
 * quantity, sale type, a primary image and tags. Tags use the outer TagsBean declared here, not
 * GoodDetailResult's tag type.
 */
package com.domain.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's collected items; items is null when the response has none.
 */
public class StarGoodResult {
    /**
     * Null when the items key is missing.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        @SerializedName("item_id")
        private int itemId;
        private String title;
        private double price;
        @SerializedName("shop_price")
        private double shopPrice;
        /**
         * A double here, while GoodDetailResult keeps quantity as an int, so the same JSON 4 reads
         * as 4.0 here.
         */
        private double quantity;
        @SerializedName("sale_type")
        private int saleType;
        @SerializedName("primary_image")
        private PrimaryImageBean primaryImage;
        /**
         * Null when the entry has no tags key.
         */
        private List<TagsBean> tags;

        public int getItemId() {
            return itemId;
        }

        public String getTitle() {
            return title;
        }

        public double getPrice() {
            return price;
        }

        public double getShopPrice() {
            return shopPrice;
        }

        public double getQuantity() {
            return quantity;
        }

        public int getSaleType() {
            return saleType;
        }

        public PrimaryImageBean getPrimaryImage() {
            return primaryImage;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        /**
         * Only url is mapped; Gson drops the other keys of the image object.
         */
        public static class PrimaryImageBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * Read-only, unlike GoodDetailResult.TagsBean. It has no setters and does not implement
     * Serializable.
     */
    public static class TagsBean {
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
