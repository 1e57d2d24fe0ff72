/*
 * Parses one page of subscription orders into entries with item data, order identifiers, period
 * counts, quantities, amounts and a delivery date. All fields are read-only after parsing, and
 * each multi-word JSON key is mapped in snake_case through @SerializedName.
 */
package com.domain.model.subcibe;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's subscription orders; orders is null when the response has none.
 */
public class SubedResult {
    /**
     * Null when the orders key is missing from the response.
     */
    private List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public static class OrdersBean {
        @SerializedName("item_id")
        private int itemId;
        @SerializedName("item_name")
        private String itemName;
        private String description;
        @SerializedName("img_url")
        private String imgUrl;
        /**
         * Uses the same key names, transaction_number and order_type, that PrePayModel and
         * VerifyWxModel send.
         */
        @SerializedName("transaction_number")
        private String transactionNumber;
        @SerializedName("order_number")
        private String orderNumber;
        @SerializedName("order_type")
        private int orderType;
        /**
         * An Integer, so it is null when the key is absent or null, where the int fields around it
         * read 0. Unboxing a null value into an int throws NullPointerException.
         */
        @SerializedName("now_periods")
        private Integer nowPeriods;
        /**
         * Plain ints. With total_periods 12 and finish_periods 3 they hold exactly those values,
         * and nothing here computes the 9 that remain.
         */
        @SerializedName("finish_periods")
        private int finishPeriods;
        @SerializedName("total_periods")
        private int totalPeriods;
        private int count;
        /**
         * Three separate doubles read as given, and no relation among them is computed here.
         */
        @SerializedName("single_paid")
        private double singlePaid;
        @SerializedName("single_price")
        private double singlePrice;
        @SerializedName("amount_paid")
        private double amountPaid;
        /**
         * A long; a missing key leaves it 0.
         */
        @SerializedName("delivery_date")
        private long deliveryDate;

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getDescription() {
            return description;
        }

        public String getImgUrl() {
            return imgUrl;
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

        public Integer getNowPeriods() {
            return nowPeriods;
        }

        public int getFinishPeriods() {
            return finishPeriods;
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
