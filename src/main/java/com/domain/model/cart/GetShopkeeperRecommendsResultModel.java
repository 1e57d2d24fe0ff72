/*
 * Receives Gson's parse of the shopkeeper's recommended items. Each ItemsBean holds an item_id,
 * type, title, two prices and a nested image whose url is reached through
 * getPrimaryImage().getUrl().
 */
package com.domain.model.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Items the shopkeeper recommends; items is null when the response omits the key.
 */
public class GetShopkeeperRecommendsResultModel {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        @SerializedName("item_id")
        private int itemId;
        private int type;
        private String title;
        /**
         * price and shopPrice come from separate keys as doubles; nothing here ties them together.
         */
        private double price;
        @SerializedName("shop_price")
        private double shopPrice;
        /**
         * primaryImage stays null when the key is absent, so the chained url read needs a null
         * check on it first.
         */
        @SerializedName("primary_image")
        private PrimaryImageBean primaryImage;

        public int getItemId() {
            return itemId;
        }

        public int getType() {
            return type;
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

        public PrimaryImageBean getPrimaryImage() {
            return primaryImage;
        }

        public static class PrimaryImageBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
