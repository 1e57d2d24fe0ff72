/*
 * Models the cart-listing response that Gson fills from JSON: a list of items, each mapping
 * snake_case keys onto camelCase fields and holding a nested primary image. Besides the parsed
 * fields, each item carries client-side state that the UI can set and read back through plain
 * getters and setters: order cycle, count, delivery date, subscription flag, discounts and
 * selection. Numeric ids arrive as doubles but are read out as ints. Items and their images are
 * Serializable, so a whole item can be written out as one unit.
 */
package com.domain.model.cart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetCartAllItemsResultModel {
    /**
     * Null until setItems runs or parsing finds an items key; getItems returns this same list, so
     * changes made through it affect the model.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Serializable so an item, with its nested image, can be written out as one object; the outer
     * result class is not Serializable.
     */
    public static class ItemsBean implements Serializable {
        /**
         * Stored as a double because the JSON number is read that way; getItemId narrows it to
         * int.
         */
        @SerializedName("item_id")
        private double itemId;
        @SerializedName("item_size")
        private double itemSize;
        @SerializedName("item_weight")
        private double itemWeight;
        @SerializedName("sale_type")
        private int saleType;
        /**
         * Without SerializedName, Gson's default naming binds the JSON key description to this
         * field, as it does for price, title, subtotal and remark.
         */
        private String description;
        @SerializedName("item_title")
        private String itemTitle;
        private double price;
        @SerializedName("sale_quantity")
        private double saleQuantity;
        @SerializedName("global_purchase_country")
        private String globalPurchaseCountry;
        @SerializedName("shop_price")
        private double shopPrice;
        @SerializedName("global_purchase_shipment_destination")
        private String globalPurchaseShipment_destination;
        @SerializedName("properties_string")
        private String propertiesString;
        @SerializedName("change_property")
        private String changeProperty;
        /**
         * Nested object that stays null when the JSON omits primary_image, so callers should check
         * it before reading its url.
         */
        @SerializedName("primary_image")
        private PrimaryImageBean primaryImage;
        @SerializedName("sales_properties_string")
        private String salesPropertiesString;
        @SerializedName("binds_string")
        private String bindsString;
        /**
         * Unlike sale_quantity, which is a double, quantity is read as an int, so a fractional
         * JSON value here fails parsing instead of being truncated.
         */
        @SerializedName("quantity")
        private int quantity;
        @SerializedName("store_barcode")
        private String storeBarcode;
        @SerializedName("cart_item_id")
        private double cartItemId;

        private String title;

        @SerializedName("specification_properties")
        private String specificationProperties;

        /**
         * Parsed from JSON and settable; nothing in this class computes it from price and
         * quantity.
         */
        private double subtotal;

        private String remark;

        //客户端参数
        private Integer orderCycle = 1;
        /**
         * The class has an implicit no-arg constructor, so Gson keeps these starting values when
         * the JSON lacks them: orderCycle and count start at 1, and deliveryDate and discount
         * start at 0.
         */
        private Integer count = 1;
        private long deliveryDate = 0;
        /**
         * Defaults to false, like selected below; appointDiscounts and platformDiscounts default
         * to 0.0.
         */
        private boolean openSubscribe;
        private double discount = 0;
        private double appointDiscounts;
        private double platformDiscounts;


        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        /**
         * Boxed Integer, so this returns null after setOrderCycle(null); unboxing that result into
         * an int would throw a NullPointerException.
         */
        public Integer getOrderCycle() {
            return orderCycle;
        }

        public void setOrderCycle(Integer orderCycle) {
            this.orderCycle = orderCycle;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public double getAppointDiscounts() {
            return appointDiscounts;
        }

        public void setAppointDiscounts(double appointDiscounts) {
            this.appointDiscounts = appointDiscounts;
        }

        public double getPlatformDiscounts() {
            return platformDiscounts;
        }

        public void setPlatformDiscounts(double platformDiscounts) {
            this.platformDiscounts = platformDiscounts;
        }

        public double getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(long deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public boolean isOpenSubscribe() {
            return openSubscribe;
        }

        public void setOpenSubscribe(boolean openSubscribe) {
            this.openSubscribe = openSubscribe;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Narrows the stored double by truncating toward zero: 42.0 gives 42 and 42.9 gives 42.
         * Values beyond int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
         */
        public int getCartItemId() {
            return (int) cartItemId;
        }

        /**
         * Accepts a double while getCartItemId returns an int, so setCartItemId(7.6) later reads
         * back as 7.
         */
        public void setCartItemId(double cartItemId) {
            this.cartItemId = cartItemId;
        }

        /**
         * Uses the same narrowing as getCartItemId: an itemId of 1005.0 returns 1005.
         */
        public int getItemId() {
            return (int) itemId;
        }

        public void setItemId(double itemId) {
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

        /**
         * Accessor names keep the underscore from the field name
         * globalPurchaseShipment_destination, so callers must use that exact spelling.
         */
        public String getGlobalPurchaseShipment_destination() {
            return globalPurchaseShipment_destination;
        }

        public void setGlobalPurchaseShipment_destination(String globalPurchaseShipment_destination) {
            this.globalPurchaseShipment_destination = globalPurchaseShipment_destination;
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

        public String getStoreBarcode() {
            return storeBarcode;
        }

        public void setStoreBarcode(String storeBarcode) {
            this.storeBarcode = storeBarcode;
        }


        /**
         * Starts false and changes only through setSelected, unless the JSON has a key named
         * selected.
         */
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public PrimaryImageBean getPrimaryImage() {
            return primaryImage;
        }

        public void setPrimaryImage(PrimaryImageBean primaryImage) {
            this.primaryImage = primaryImage;
        }

        /**
         * Image data for an item; id and type are kept as raw doubles here, with no int accessors,
         * unlike the item ids above.
         */
        public static class PrimaryImageBean implements Serializable {
            private double type;
            private double id;
            private String url;

            public double getId() {
                return id;
            }

            public void setId(double id) {
                this.id = id;
            }

            public double getType() {
                return type;
            }

            public void setType(double type) {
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
