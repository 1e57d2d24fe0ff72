/*
 * Gson reads an order response into this object: money totals, a shipment block and the ordered
 * items, all exposed through getters only. Field names are the JSON keys, so they must stay in
 * snake_case. total_price, express_fee and amount_paid are doubles, and this class does not check
 * how they relate to each other.
 */
package com.domain.model.aution;

import java.util.List;

/**
 * An auction order with its shipment and items; items is null when the response omits the key.
 */
public class AutionOrderResult {
    private String transaction_number;
    /**
     * A long; this class does not fix its unit.
     */
    private long created_at;
    /**
     * order_cycle and sale_type are raw integer codes, 0 when the key is absent.
     */
    private int order_cycle;
    private int sale_type;
    private double total_price;
    private double express_fee;
    private double amount_paid;
    /**
     * Null when the response has no shipment key.
     */
    private ShipmentBean shipment;
    private List<ItemsBean> items;

    public String getTransaction_number() {
        return transaction_number;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getOrder_cycle() {
        return order_cycle;
    }

    public int getSale_type() {
        return sale_type;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getExpress_fee() {
        return express_fee;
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

    /**
     * Delivery details as received, with region and address kept as separate strings.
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

    /**
     * One ordered item. item_id, count and subtotal are doubles, so String.valueOf on a count of 2
     * gives "2.0".
     */
    public static class ItemsBean {
        private int id;
        private double item_id;
        private String item_name;
        private String description;
        private String primary_image;
        private double price;
        private double original_cost;
        private double count;
        private double subtotal;

        public int getId() {
            return id;
        }

        public double getItem_id() {
            return item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getDescription() {
            return description;
        }

        public String getPrimary_image() {
            return primary_image;
        }

        public double getPrice() {
            return price;
        }

        public double getOriginal_cost() {
            return original_cost;
        }

        public double getCount() {
            return count;
        }

        public double getSubtotal() {
            return subtotal;
        }
    }
}
