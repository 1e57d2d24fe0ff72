/*
 * Models a category item listing that Gson fills from JSON: a list of items, each mapping
 * snake_case keys onto fields and holding a nested primary image with a type, url and id. Most
 * fields match the cart item model. Here, though, itemId and the image fields are ints, and
 * neither the items nor their images implement Serializable. The classes hold no logic beyond
 * getters and setters.
 */
package com.domain.model.classify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level result with one field; an empty JSON array gives an empty list, while a missing items
 * key leaves the field null.
 */
public class CategoryItemResult {
    /**
     * Null until setItems runs or parsing finds an items key; getItems hands back this same list
     * rather than a copy.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Not Serializable, unlike the cart's ItemsBean, so instances cannot go through Java
     * serialization as they stand.
     */
    public static class ItemsBean {
        @SerializedName("primary_image")
        private PrimaryImageBean primaryImage;
        //第二封面
        @SerializedName("second_image_url")
        private String secondImageUrl;

        /**
         * Declared int, so Gson rejects a fractional JSON value such as 12.5 with a parse error
         * instead of truncating it.
         */
        @SerializedName("item_id")
        private int itemId;
        @SerializedName("item_title")
        private String itemTitle;
        /**
         * Without SerializedName, Gson's default naming binds this field to the JSON key title,
         * and likewise binds price and description.
         */
        private String title;
        private double price;
        @SerializedName("shop_price")
        private double shopPrice;
        private String description;
        @SerializedName("sale_quantity")
        private double saleQuantity;
        @SerializedName("item_weight")
        private double itemWeight;
        @SerializedName("item_size")
        private double itemSize;
        /**
         * Kept as a String, so barcodes with leading zeros keep them through parsing.
         */
        @SerializedName("store_barcode")
        private String storeBarcode;
        @SerializedName("global_purchase_country")
        private String globalPurchaseCountry;
        @SerializedName("specification_properties")
        private String specificationProperties;
        /**
         * This and the other property strings are stored raw; this class parses none of them.
         */
        @SerializedName("sales_properties_string")
        private String salesPropertiesString;
        @SerializedName("change_property")
        private String changeProperty;
        @SerializedName("binds_string")
        private String bindsString;
        @SerializedName("properties_string")
        private String propertiesString;

        /**
         * Read from the same sale_type key as in the cart model; defaults to 0 when the JSON omits
         * it.
         */
        @SerializedName("sale_type")
        private int saleType;

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        /**
         * Null when second_image_url is absent; this URL and primaryImage are set independently of
         * each other.
         */
        public String getSecondImageUrl() {
            return secondImageUrl;
        }

        public void setSecondImageUrl(String secondImageUrl) {
            this.secondImageUrl = secondImageUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the parsed int directly, with no narrowing step as in the cart model.
         */
        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(double shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public double getSaleQuantity() {
            return saleQuantity;
        }

        public void setSaleQuantity(double saleQuantity) {
            this.saleQuantity = saleQuantity;
        }

        public String getChangeProperty() {
            return changeProperty;
        }

        public void setChangeProperty(String changeProperty) {
            this.changeProperty = changeProperty;
        }

        public String getGlobalPurchaseCountry() {
            return globalPurchaseCountry;
        }

        public void setGlobalPurchaseCountry(String globalPurchaseCountry) {
            this.globalPurchaseCountry = globalPurchaseCountry;
        }

        public String getSalesPropertiesString() {
            return salesPropertiesString;
        }

        public void setSalesPropertiesString(String salesPropertiesString) {
            this.salesPropertiesString = salesPropertiesString;
        }

        public String getPropertiesString() {
            return propertiesString;
        }

        public void setPropertiesString(String propertiesString) {
            this.propertiesString = propertiesString;
        }

        public String getSpecificationProperties() {
            return specificationProperties;
        }

        public void setSpecificationProperties(String specificationProperties) {
            this.specificationProperties = specificationProperties;
        }

        public String getBindsString() {
            return bindsString;
        }

        public void setBindsString(String bindsString) {
            this.bindsString = bindsString;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public double getItemWeight() {
            return itemWeight;
        }

        public void setItemWeight(double itemWeight) {
            this.itemWeight = itemWeight;
        }

        public double getItemSize() {
            return itemSize;
        }

        public void setItemSize(double itemSize) {
            this.itemSize = itemSize;
        }

        public String getStoreBarcode() {
            return storeBarcode;
        }

        public void setStoreBarcode(String storeBarcode) {
            this.storeBarcode = storeBarcode;
        }

        /**
         * Returns null when the JSON has no primary_image object, so callers must check it before
         * reading the url.
         */
        public PrimaryImageBean getPrimaryImage() {
            return primaryImage;
        }

        public void setPrimaryImage(PrimaryImageBean primaryImage) {
            this.primaryImage = primaryImage;
        }

        /**
         * Uses ints where the cart model's image uses doubles; id and type default to 0 and url to
         * null when absent.
         */
        public static class PrimaryImageBean {
            private int type;
            private String url;
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
