/*
 * Gson fills this read-only reply with the orders of one transaction; each OrdersBean carries its
 * own prices, shipment, item lists and invoice. Its nested beans add no fields: they subclass
 * beans of GetOrderInfoResultModel and GetAllOrdersResultModel, so field changes there change this
 * reply too. A missing list or object stays null.
 */
package com.domain.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All orders of one transaction, as the server splits a checkout into orders.
 */
public class GetTransactionInfoResultModel {
    /**
     * Null, not empty, when the reply has no orders key.
     */
    private List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public static class OrdersBean {
        @SerializedName("transaction_number")
        private String transactionNumber;
        @SerializedName("sale_type")
        private int saleType;
        @SerializedName("order_cycle")
        private int orderCycle;
        @SerializedName("created_at")
        private long createdAt;
        @SerializedName("delivery_date")
        private long deliveryDate;
        @SerializedName("total_price")
        private double totalPrice;
        @SerializedName("appoint_discounts")
        private double appointDiscounts;
        @SerializedName("platform_discounts")
        private double platformDiscounts;
        @SerializedName("express_fee")
        private double expressFee;
        @SerializedName("amount_paid")
        private double amountPaid;
        /**
         * Read as doubles, separate from the money fields above; nothing here totals or converts
         * them.
         */
        @SerializedName("coffee_bean")
        private double coffeeBean;
        @SerializedName("bonus_points")
        private double bonusPoints;
        private ShipmentBean shipment;
        private List<ItemsBean> items;
        /**
         * This field has no annotation, so its name is the JSON key, as with subscription below.
         */
        private List<AuctionItemsBean> auction_items;
        private List<SubscriptionBean> subscription;
        /**
         * The getter is isIsInvoice(), not isInvoice() as in GetOrderInfoResultModel, so code
         * shared between the two replies must use each name.
         */
        @SerializedName("is_invoice")
        private boolean isInvoice;
        /**
         * Read from the key invoice, not invoice_bean as in GetOrderInfoResultModel, though its
         * type extends that class's InvoiceBean.
         */
        private InvoiceBean invoice;

        public String getTransactionNumber() {
            return transactionNumber;
        }

        public int getSaleType() {
            return saleType;
        }

        public int getOrderCycle() {
            return orderCycle;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public long getDeliveryDate() {
            return deliveryDate;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getAppointDiscounts() {
            return appointDiscounts;
        }

        public double getPlatformDiscounts() {
            return platformDiscounts;
        }

        public double getExpressFee() {
            return expressFee;
        }

        public double getAmountPaid() {
            return amountPaid;
        }

        public double getCoffeeBean() {
            return coffeeBean;
        }

        public double getBonusPoints() {
            return bonusPoints;
        }

        public ShipmentBean getShipment() {
            return shipment;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public List<AuctionItemsBean> getAuction_items() {
            return auction_items;
        }

        public List<SubscriptionBean> getSubscription() {
            return subscription;
        }

        public boolean isIsInvoice() {
            return isInvoice;
        }

        public InvoiceBean getInvoice() {
            return invoice;
        }

        /**
         * An empty subclass, so all five shipment strings come from
         * GetOrderInfoResultModel.ShipmentBean.
         */
        public static class ShipmentBean extends GetOrderInfoResultModel.ShipmentBean {
        }

        /**
         * Extends GetAllOrdersResultModel's ItemsBean rather than GetOrderInfoResultModel's, so it
         * has no propertiesString and no setters.
         */
        public static class ItemsBean extends GetAllOrdersResultModel.OrdersBean.ItemsBean {
        }

        public static class AuctionItemsBean extends ItemsBean {
        }

        /**
         * Extends this class's ItemsBean, not GetAllOrdersResultModel's SubscriptionBean. A
         * subscription entry therefore gets only the nine item fields, without totalPeriods or
         * type.
         */
        public static class SubscriptionBean extends ItemsBean {
        }

        /**
         * An empty subclass, so the invoice type, title type, company name and license number come
         * from GetOrderInfoResultModel.InvoiceBean.
         */
        public static class InvoiceBean extends GetOrderInfoResultModel.InvoiceBean {
        }
    }
}
