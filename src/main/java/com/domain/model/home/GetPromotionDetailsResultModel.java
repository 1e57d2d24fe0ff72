/*
 * Receives Gson's parse of the promotions of one type. Each PromotionBean gives a type, name, end
 * time and item list. Its item bean has a setter as well as getters, so its type can be
 * overwritten after parsing.
 */
package com.domain.model.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The promotions of one type, each with its name, end time and items.
 */
public class GetPromotionDetailsResultModel {
    /**
     * The key is the singular promotion but holds a list; a null list means the key was missing.
     */
    private List<PromotionBean> promotion;

    public List<PromotionBean> getPromotion() {
        return promotion;
    }

    public static class PromotionBean {
        private int type;
        private String name;
        /**
         * End time in milliseconds since the epoch.
         */
        @SerializedName("ended_at")
        private long endedAt;
        private List<ItemsBean> items;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        /**
         * A missing ended_at reads as 0, the epoch, so a remaining time of endedAt minus the
         * current time comes out negative.
         */
        public long getEndedAt() {
            return endedAt;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            /**
             * The item's id key is id, as in the home reply's promotion items, not item_id.
             */
            private int id;
            /**
             * Set by the screen to the type of the promotion holding the item.
             */
            private int type;
            private String title;
            private String description;
            private double price;
            @SerializedName("shop_price")
            private double shopPrice;
            /**
             * A null country means the key was absent; the class does not mark global items any
             * other way.
             */
            @SerializedName("global_purchase_country")
            private String globalPurchaseCountry;
            @SerializedName("primary_image")
            private PrimaryImageBean primaryImage;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            /**
             * Until setType runs, type holds the item's parsed type key, or 0 if the key was
             * absent. For example, copying a promotion type of 2 into each of its items replaces
             * those values with 2.
             */
            public void setType(int type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public double getPrice() {
                return price;
            }

            public double getShopPrice() {
                return shopPrice;
            }

            public String getGlobalPurchaseCountry() {
                return globalPurchaseCountry;
            }

            public PrimaryImageBean getPrimaryImage() {
                return primaryImage;
            }

            /**
             * Holds only a url; a missing primary_image leaves getPrimaryImage() returning null
             * before any url can be read.
             */
            public static class PrimaryImageBean {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
