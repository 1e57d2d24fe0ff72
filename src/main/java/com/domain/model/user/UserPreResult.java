/*
 * Gson fills UserPreResult from a response, mapping snake_case keys onto the camelCase fields of
 * each OrdersBean. The class has only getters, so its values come only from deserialization.
 */
package com.domain.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's pre-sale orders; orders is null when the response has none.
 */
public class UserPreResult {
    private List<OrdersBean> orders;

    /**
     * Returns the list Gson built, not a copy, so a change made through it is seen by every other
     * holder of this result.
     */
    public List<OrdersBean> getOrders() {
        return orders;
    }

    /**
     * One order row; any key missing from the response leaves its field at the Java default, which
     * is null for strings and 0 for numbers.
     */
    public static class OrdersBean {
        @SerializedName("item_name")
        private String itemName;
        private String description;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("transaction_number")
        private String transactionNumber;
        @SerializedName("order_number")
        private String orderNumber;
        /**
         * Defaults to 0 when absent, so a 0 in orderType, totalPeriods or count cannot tell a
         * missing key from one sent as 0.
         */
        @SerializedName("order_type")
        private int orderType;
        @SerializedName("total_periods")
        private int totalPeriods;
        private int count;
        /**
         * These amounts are held as double, so arithmetic on them follows binary floating point:
         * 0.1 + 0.2 gives 0.30000000000000004.
         */
        @SerializedName("single_paid")
        private double singlePaid;
        @SerializedName("single_price")
        private double singlePrice;
        @SerializedName("amount_paid")
        private double amountPaid;
        @SerializedName("delivery_date")
        private long deliveryDate;

        public String getItemName() {
            return itemName;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTransactionNumber() {
            return transactionNumber;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getTotalPeriods() {
            return totalPeriods;
        }

        public int getCount() {
            return count;
        }

        public double getSinglePaid() {
            return singlePaid;
        }

        public double getSinglePrice() {
            return singlePrice;
        }

        public double getAmountPaid() {
            return amountPaid;
        }

        public long getDeliveryDate() {
            return deliveryDate;
        }
    }
}
