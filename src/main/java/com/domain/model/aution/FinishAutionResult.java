/*
 * Gson reads the settlement response into an order: its numbers, deposit and amounts, a shipment
 * block and two item lists. Field names double as JSON keys, except primaryImage, which is mapped
 * from primary_image. Both lists hold the same element shape, since AuctionItemsBean only extends
 * ItemsBean.
 */
package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The order created when an auction is settled, with its shipment and items.
 */
public class FinishAutionResult {
    private String transaction_number;
    private String order_number;
    private double deposit;
    private double total_price;
    private double amount_paid;
    private ShipmentBean shipment;
    private List<ItemsBean> items;
    /**
     * Filled from its own key, separately from items; either list is null when its key is absent.
     */
    private List<AuctionItemsBean> auction_items;

    public String getTransaction_number() {
        return transaction_number;
    }

    public String getOrder_number() {
        return order_number;
    }

    public double getDeposit() {
        return deposit;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getAmount_paid() {
        return amount_paid;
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

    /**
     * Has the same shape as AutionOrderResult.ShipmentBean but is a separate class, so one cannot
     * be used where the other is expected.
     */
    public static class ShipmentBean {
        private String recipient_name;
        private String recipient_phone;
        private String alias;
        private String region;
        private String address;

        public String getRecipient_name() {
            return recipient_name;
        }

        public String getRecipient_phone() {
            return recipient_phone;
        }

        public String getAlias() {
            return alias;
        }

        public String getRegion() {
            return region;
        }

        public String getAddress() {
            return address;
        }
    }

    public static class ItemsBean {
        private String item_name;
        @SerializedName("primary_image")
        private String primaryImage;
        private String description;

        public String getItem_name() {
            return item_name;
        }

        public String getPrimaryImage() {
            return primaryImage;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Adds no fields: Gson fills the inherited item_name, primaryImage and description, so an
     * auction item reads just like an ordinary one.
     */
    public static class AuctionItemsBean extends ItemsBean {
    }
}
