/*
 * Gson fills these read-only details of one order from the reply, with nested shipment, item
 * lists, logistics tracking and invoice data. Unlike GetAllOrdersResultModel, this class declares
 * its own ItemsBean, which adds propertiesString and setters. Its SubscriptionBean does not extend
 * ItemsBean. The price fields are separate values as sent, and the class computes no total from
 * them. Missing objects and lists stay null, and missing numbers and flags stay 0 or false.
 */
package com.domain.model.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One order's details; auction_items reuses ItemsBean, and the logistics beans are Serializable.
 */
public class GetOrderInfoResultModel {
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("transaction_number")
    private String transactionNumber;
    @SerializedName("sale_type")
    private int saleType;
    @SerializedName("order_type")
    private int orderType;
    /**
     * A raw number as sent; like deliveryDate, nothing here converts it to a date.
     */
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("delivery_date")
    private long deliveryDate;
    /**
     * Each money field from here to amountPaid is read on its own. Nothing checks that totalPrice,
     * less the discounts, plus expressFee, equals amountPaid.
     */
    @SerializedName("total_price")
    private double totalPrice;
    @SerializedName("pre_discount")
    private double preDiscount;
    @SerializedName("appoint_discounts")
    private double appointDiscounts;
    @SerializedName("platform_discounts")
    private double platformDiscounts;
    @SerializedName("express_fee")
    private double expressFee;
    private double deposit;
    @SerializedName("amount_paid")
    private double amountPaid;
    private ShipmentBean shipment;
    private List<ItemsBean> items;
    /**
     * Typed as List<ItemsBean>, so auction entries get the same fields as plain items,
     * propertiesString included. The field has no annotation, so its name is the JSON key.
     */
    private List<ItemsBean> auction_items;
    /**
     * Uses this class's SubscriptionBean, which lacks id, description, subtotal and
     * propertiesString.
     */
    private List<SubscriptionBean> subscription;
    /**
     * Null rather than empty when the reply has no such key, so callers that iterate must check
     * first.
     */
    private List<LogisticsInformationsBean> logistics_informations;
    /**
     * The getter for this field is isInvoice(), so JavaBeans-style tools see a property named
     * invoice. Gson ignores that and reads the field through its annotation.
     */
    @SerializedName("is_invoice")
    private boolean isInvoice;
    /**
     * Null whenever the reply lacks invoice_bean. Nothing here links it to isInvoice, so check
     * both.
     */
    @SerializedName("invoice_bean")
    private InvoiceBean invoiceBean;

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

    public long getCreatedAt() {
        return createdAt;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getPreDiscount() {
        return preDiscount;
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

    public double getDeposit() {
        return deposit;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public ShipmentBean getShipment() {
        return shipment;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public List<ItemsBean> getAuction_items() {
        return auction_items;
    }

    public List<SubscriptionBean> getSubscription() {
        return subscription;
    }

    public List<LogisticsInformationsBean> getLogistics_informations() {
        return logistics_informations;
    }

    public boolean isInvoice() {
        return isInvoice;
    }

    public InvoiceBean getInvoiceBean() {
        return invoiceBean;
    }

    /**
     * GetTransactionInfoResultModel's ShipmentBean extends this class, so adding or renaming
     * fields here changes that reply too.
     */
    public static class ShipmentBean {
        private String alias;
        @SerializedName("recipient_phone")
        private String recipientPhone;
        @SerializedName("recipient_name")
        private String recipientName;
        private String region;
        private String address;

        public String getAlias() {
            return alias;
        }

        public String getRecipientPhone() {
            return recipientPhone;
        }

        public String getRecipientName() {
            return recipientName;
        }

        public String getRegion() {
            return region;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * Unlike the getter-only beans, this bean has setters, so code can build or edit an item as
     * well as read one. The setters do no validation.
     */
    public static class ItemsBean {
        private int id;
        @SerializedName("item_id")
        private int itemId;
        @SerializedName("item_name")
        private String itemName;
        @SerializedName("primary_image")
        private String primaryImage;
        private String description;
        /**
         * Kept as one string; nothing here splits it into separate properties.
         */
        @SerializedName("properties_string")
        private String propertiesString;
        @SerializedName("original_cost")
        private double originalCost;
        @SerializedName("item_price")
        private double itemPrice;
        private int count;
        /**
         * Not derived. For example, after setItemPrice(12.5) and setCount(2), subtotal keeps its
         * old value until setSubtotal(25.0) is called.
         */
        private double subtotal;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getPrimaryImage() {
            return primaryImage;
        }

        public void setPrimaryImage(String primaryImage) {
            this.primaryImage = primaryImage;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPropertiesString() {
            return propertiesString;
        }

        public void setPropertiesString(String propertiesString) {
            this.propertiesString = propertiesString;
        }

        public double getOriginalCost() {
            return originalCost;
        }

        public void setOriginalCost(double originalCost) {
            this.originalCost = originalCost;
        }

        public double getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(double itemPrice) {
            this.itemPrice = itemPrice;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }
    }

    /**
     * Independent of ItemsBean, so a value of one type cannot be passed where the other is
     * expected. It has getters only.
     */
    public static class SubscriptionBean {
        @SerializedName("item_id")
        private int itemId;
        @SerializedName("item_name")
        private String itemName;
        @SerializedName("primary_image")
        private String primaryImage;
        @SerializedName("original_cost")
        private double originalCost;
        @SerializedName("item_price")
        private double itemPrice;
        private int count;
        @SerializedName("total_periods")
        private int totalPeriods;
        private int type;

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPrimaryImage() {
            return primaryImage;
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

        public int getTotalPeriods() {
            return totalPeriods;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * This class and its DataBean both implement Serializable, so a record and its route can go
     * through Java serialization together. The List that Gson creates for route is an ArrayList,
     * which is serializable too.
     */
    public static class LogisticsInformationsBean implements Serializable {
        private String mailno;
        /**
         * Gson keeps the array order, so the steps arrive in the order the reply lists them.
         */
        private List<DataBean> route;

        public String getMailno() {
            return mailno;
        }

        public List<DataBean> getRoute() {
            return route;
        }

        /**
         * Only each step's remark text is read; Gson ignores any other keys in a step by default.
         */
        public static class DataBean implements Serializable {
            private String remark;

            public String getRemark() {
                return remark;
            }
        }
    }

    /**
     * GetTransactionInfoResultModel's InvoiceBean inherits these four fields. The two int fields
     * stay 0 when their keys are absent.
     */
    public static class InvoiceBean {
        @SerializedName("invoice_type")
        private int invoiceType;
        @SerializedName("invoice_title_type")
        private int invoiceTitleType;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("license_number")
        private String licenseNumber;

        public int getInvoiceType() {
            return invoiceType;
        }

        public int getInvoiceTitleType() {
            return invoiceTitleType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getLicenseNumber() {
            return licenseNumber;
        }
    }
}
