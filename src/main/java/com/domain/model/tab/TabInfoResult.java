/*
 * Parses one page of items under a tag. Each entry has prices, sale type, a second image url and a
 * list of tags that reuses GoodDetailResult's tag type.
 */
package com.domain.model.tab;

import com.domain.model.particulars.GoodDetailResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the items under a tag; items is null when the response has none.
 */
public class TabInfoResult {
    /**
     * Null when the items key is missing.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Unlike PreResult and SubResult entries, these carry tags but no primary image.
     */
    public static class ItemsBean {
        private int id;
        private String name;
        private String description;
        private double price;
        @SerializedName("original_cost")
        private double originalCost;
        @SerializedName("sale_type")
        private int saleType;
        @SerializedName("second_image_url")
        private String secondImageUrl;
        /**
         * Shares GoodDetailResult.TagsBean, so each tag is Serializable and has setters. The list
         * is null when the key is absent.
         */
        private List<GoodDetailResult.TagsBean> tags;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public double getPrice() {
            return price;
        }

        public double getOriginalCost() {
            return originalCost;
        }

        public int getSaleType() {
            return saleType;
        }

        public String getSecondImageUrl() {
            return secondImageUrl;
        }

        public List<GoodDetailResult.TagsBean> getTags() {
            return tags;
        }
    }
}
