package com.domain.model.aution;

import java.util.List;

/**
 * One page of the auctions the user has bid in; items is null when the response omits the key.
 */
public class JoinAutionResult {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /** An auction of the list, with the id of its highest bid. */
    public static class ItemsBean extends AutionListResult.ItemsBean {
        private int highest_price_id;

        public int getHighest_price_id() {
            return highest_price_id;
        }
    }
}
