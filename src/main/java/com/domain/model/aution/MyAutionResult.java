/*
 * Receives Gson's parse of the user's own auction items. Each ItemsBean keeps snake_case field
 * names, and with no @SerializedName those names are the JSON keys, so renaming a field stops it
 * from being filled.
 */
package com.domain.model.aution;

import java.util.List;

/**
 * One page of the user's own auction items; items is null when the response omits the key.
 */
public class MyAutionResult {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * A missing key leaves its field at 0 or null, so a zero bidding count or price may mean
     * either a real zero or an absent key.
     */
    public static class ItemsBean {
        private int id;
        private String name;
        private String image_url;
        private String description;
        private int bidding_count;
        private int audit_status;
        private String audit_failure_reason;
        private int status;
        /**
         * Prices here are whole ints: a JSON value with a fraction, such as 12.5, makes Gson fail
         * the whole parse instead of rounding.
         */
        private int highest_price;
        private int starting_price;
        private long ended_time;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getDescription() {
            return description;
        }

        public int getBidding_count() {
            return bidding_count;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public String getAudit_failure_reason() {
            return audit_failure_reason;
        }

        public int getStatus() {
            return status;
        }

        public int getHighest_price() {
            return highest_price;
        }

        public int getStarting_price() {
            return starting_price;
        }

        public long getEnded_time() {
            return ended_time;
        }
    }
}
