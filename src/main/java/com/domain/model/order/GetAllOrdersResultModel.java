/*
 * Gson fills this read-only page of orders from the reply; nothing here computes or checks values.
 * Each OrdersBean holds three item lists, for plain items, auction items and subscriptions, and
 * their beans share ItemsBean's fields through inheritance. A list whose key is absent stays null
 * rather than empty, so callers must null-check each list before iterating.
 */
package com.domain.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the user's orders; count is how many orders match the requested order type.
 */
public class GetAllOrdersResultModel {
    /**
     * Read separately from orders; nothing here ties this number to the size of the list.
     */
    private int count;
    private List<OrdersBean> orders;

    public int getCount() {
        return count;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public static class OrdersBean {
        @SerializedName("order_number")
        private String orderNumber;
        @SerializedName("transaction_number")
        private String transactionNumber;
        @SerializedName("sale_type")
        private int saleType;
        @SerializedName("order_type")
        private int orderType;
        @SerializedName("amount_paid")
        private double amountPaid;
        /**
         * Kept as the raw number from the reply; nothing in this class converts it to a date.
         */
        @SerializedName("delivery_date")
        private long deliveryDate;
        private List<ItemsBean> items;
        /**
         * This field has no SerializedName, so its own name is the JSON key. Renaming the field
         * would break the mapping; the same holds for subscription below.
         */
        private List<AuctionBean> auction_items;
        private List<SubscriptionBean> subscription;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getTransactionNumber() {
            return transactionNumber;
        }

        public int getSaleType() {
            return saleType;
        }

        public int getOrderType() {
            return orderType;
        }

        public double getAmountPaid() {
            return amountPaid;
        }

        public long getDeliveryDate() {
            return deliveryDate;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public List<AuctionBean> getAuction_items() {
            return auction_items;
        }

        public List<SubscriptionBean> getSubscription() {
            return subscription;
        }

        /**
         * Static nested, so AuctionBean and SubscriptionBean below can extend it.
         * GetTransactionInfoResultModel's ItemsBean extends it as well, so changing its fields
         * changes that reply too.
         */
        public static class ItemsBean {
            /**
             * id and itemId are separate values, read from the keys id and item_id.
             */
            private int id;
            @SerializedName("item_id")
            private int itemId;
            @SerializedName("item_name")
            private String itemName;
            @SerializedName("primary_image")
            private String primaryImage;
            private String description;
            @SerializedName("original_cost")
            private double originalCost;
            @SerializedName("item_price")
            private double itemPrice;
            private int count;
            /**
             * Read as sent. Nothing here checks that it equals itemPrice times count.
             */
            private double subtotal;

            public int getId() {
                return id;
            }

            public int getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public String getPrimaryImage() {
                return primaryImage;
            }

            public String getDescription() {
                return description;
            }

            public double getOriginalCost() {
                return originalCost;
            }

            public double getItemPrice() {
                return itemPrice;
            }

            public int getCount() {
                return count;
            }

            public double getSubtotal() {
                return subtotal;
            }
        }

        /**
         * Adds nothing. Gson fills the inherited ItemsBean fields, so an auction entry reads
         * exactly like a plain item.
         */
        public static class AuctionBean extends ItemsBean {
        }

        /**
         * Gson also reads superclass fields, so one subscription entry fills these two fields plus
         * the nine inherited from ItemsBean, eleven in all.
         */
        public static class SubscriptionBean extends ItemsBean {
            @SerializedName("total_periods")
            private int totalPeriods;
            private int type;

            public int getTotalPeriods() {
                return totalPeriods;
            }

            public int getType() {
                return type;
            }
        }
    }
}
