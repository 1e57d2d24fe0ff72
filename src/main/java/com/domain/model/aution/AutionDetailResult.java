/*
 * Gson fills this from the item-detail response, and callers read it only through getters. Most
 * fields take their JSON key from the field name itself, so names such as present_price and
 * bid_increment must stay in snake_case; only BiddingsBean uses @SerializedName. Prices are
 * whole-number ints, while deposit_amount is a double.
 */
package com.domain.model.aution;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One auction item with its images, bids and description blocks; times are in milliseconds.
 */
public class AutionDetailResult {
    /**
     * status and condition are raw integers, and this class gives them no meaning; a missing key
     * leaves 0.
     */
    private int status;
    private String item_name;
    private String item_description;
    private String properties_string;
    private String phone;
    private int condition;
    private int owner_id;
    /**
     * starting_price, reserve_price, present_price and bid_increment are separate ints from the
     * server; nothing here works out one from another.
     */
    private int starting_price;
    private int reserve_price;
    private int present_price;
    private int bid_increment;
    private int highest_price_id;
    private double deposit_amount;
    private int auction_duration;
    /**
     * The times are longs because millisecond values past 2,147,483,647 (about 24.8 days' worth)
     * would overflow an int.
     */
    private long ended_time;
    private long delayed_time;
    /**
     * Both counts come from the server; neither is worked out here from biddings.size().
     */
    private int bidder_count;
    private int bidding_count;
    /**
     * Each list is null when its key is absent, so check it before use.
     */
    private List<ImagesBean> images;
    private List<BiddingsBean> biddings;
    private List<SummaryBean> summary;

    public int getStatus() {
        return status;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_description() {
        return item_description;
    }

    public String getProperties_string() {
        return properties_string;
    }

    public String getPhone() {
        return phone;
    }

    public int getCondition() {
        return condition;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public int getStarting_price() {
        return starting_price;
    }

    public int getReserve_price() {
        return reserve_price;
    }

    public int getPresent_price() {
        return present_price;
    }

    public int getBid_increment() {
        return bid_increment;
    }

    public int getHighest_price_id() {
        return highest_price_id;
    }

    public double getDeposit_amount() {
        return deposit_amount;
    }

    public int getAuction_duration() {
        return auction_duration;
    }

    public long getEnded_time() {
        return ended_time;
    }

    public long getDelayed_time() {
        return delayed_time;
    }

    public int getBidder_count() {
        return bidder_count;
    }

    public int getBidding_count() {
        return bidding_count;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public List<BiddingsBean> getBiddings() {
        return biddings;
    }

    public List<SummaryBean> getSummary() {
        return summary;
    }

    /**
     * One image of the item; type and status are raw integer codes.
     */
    public static class ImagesBean {
        private int id;
        private int type;
        private int status;
        private String url;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class BiddingsBean {
        @SerializedName("bidder_id")
        private int bidderId;
        @SerializedName("bidder_price")
        private int bidderPrice;

        public int getBidderId() {
            return bidderId;
        }

        public int getBidderPrice() {
            return bidderPrice;
        }
    }

    /**
     * One description block: text plus a resource, which is null when the block has no resource
     * key.
     */
    public static class SummaryBean {
        private String description;
        private ResourceBean resource;

        public String getDescription() {
            return description;
        }

        public ResourceBean getResource() {
            return resource;
        }

        /**
         * Media attached to a summary block; type is a raw integer code, and the url is used as
         * received.
         */
        public static class ResourceBean {
            private int type;
            private String url;

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
