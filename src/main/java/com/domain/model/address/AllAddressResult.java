/*
 * Gson fills this from the address-list response, and callers only read it back through getters.
 * Each AddressesBean holds one address, with its snake_case keys mapped by @SerializedName.
 */
package com.domain.model.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's shipping addresses; addresses is null when the response omits the key.
 */
public class AllAddressResult {
    /**
     * Null rather than empty when the key is missing, so callers must check before iterating.
     */
    private List<AddressesBean> addresses;

    public List<AddressesBean> getAddresses() {
        return addresses;
    }

    /**
     * Serializable because a whole address is passed to the editor as an Intent extra.
     */
    public static class AddressesBean implements Serializable {
        /**
         * The id that DeleteAddressModel.setId and ReviseAddressModel.setAddressId expect for this
         * address.
         */
        private int id;
        /**
         * The listing sends the label under remark_name, while AddAddressModel and
         * ReviseAddressModel send it as alias.
         */
        @SerializedName("remark_name")
        private String remarkName;
        @SerializedName("recipient_name")
        private String recipientName;
        private String phone;
        private String area;
        @SerializedName("detailed_address")
        private String detailedAddress;
        @SerializedName("is_default")
        private boolean isDefault;

        public int getId() {
            return id;
        }

        public String getRemarkName() {
            return remarkName;
        }

        public String getRecipientName() {
            return recipientName;
        }

        public String getPhone() {
            return phone;
        }

        public String getArea() {
            return area;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public boolean isIsDefault() {
            return isDefault;
        }
    }
}
