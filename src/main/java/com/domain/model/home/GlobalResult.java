/*
 * Wraps global settings from a JSON reply: the outer object holds one settings object, and
 * SettingsBean maps its snake_case keys to fields through @SerializedName. Almost every value is
 * kept as a String, so discounts, fees and day counts must be parsed by whoever reads them; only
 * the audit period is typed as an int. Keys absent from the JSON leave the matching field null, or
 * 0 for the int.
 */
package com.domain.model.home;

import com.google.gson.annotations.SerializedName;

public class GlobalResult {


    private SettingsBean settings;

    public SettingsBean getSettings() {
        return settings;
    }

    public void setSettings(SettingsBean settings) {
        this.settings = settings;
    }

    /**
     * Static, so it can be created without an enclosing GlobalResult.
     */
    public static class SettingsBean {
        /**
         * Express name and logo are text; the logo value is passed on as given, with no check of
         * its form.
         */
        @SerializedName("express_name")
        private String expressName;
        @SerializedName("express_logo")
        private String expressLogo;
        /**
         * The one int field: JSON must give a whole number here, and a value such as 3.5 makes
         * parsing fail rather than round.
         */
        @SerializedName("auction_audit_period")
        private int auctionAuditPeriod;
        /**
         * Fee kept as a String, so a reply of "8.00" reaches callers as those exact characters and
         * any arithmetic needs an explicit parse.
         */
        @SerializedName("express_fee")
        private String expressFee;
        /**
         * The 4-, 8- and 12-period subscription discounts sit in three separate fields, each
         * mapped to its own key; the order of declaration has no effect on mapping.
         */
        @SerializedName("subscription_twelve_periods_discount")
        private String subscriptionTwelvePeriodsDiscount;
        @SerializedName("presale_shipping_after_days")
        private String presaleShippingAfterDays;
        @SerializedName("subscription_four_periods_discount")
        private String subscriptionFourPeriodsDiscount;
        @SerializedName("subscription_eight_periods_discount")
        private String subscriptionEightPeriodsDiscount;
        @SerializedName("presale_one_discount")
        private String presaleOneDiscount;
        @SerializedName("shipping_after_days")
        private String shippingAfterDays;
        @SerializedName("subscription_discount")
        private String subscriptionDiscount;
        /**
         * Unlike the audit period, the settlement period is a String, so the two cannot be
         * compared without parsing this one.
         */
        @SerializedName("auction_settlement_period")
        private String auctionSettlementPeriod;
        @SerializedName("presale_two_discount")
        private String presaleTwoDiscount;
        /**
         * Phone number kept as text, so leading zeros and symbols survive.
         */
        @SerializedName("auction_support_phone")
        private String auctionSupportPhone;
        @SerializedName("first_purchase_discount")
        private String firstPurchaseDiscount;
        @SerializedName("auction_commission")
        private String auctionCommission;

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getExpressLogo() {
            return expressLogo;
        }

        public void setExpressLogo(String expressLogo) {
            this.expressLogo = expressLogo;
        }

        /**
         * Returns 0 when the key was absent, which callers cannot tell apart from a real 0.
         */
        public int getAuctionAuditPeriod() {
            return auctionAuditPeriod;
        }

        public void setAuctionAuditPeriod(int auctionAuditPeriod) {
            this.auctionAuditPeriod = auctionAuditPeriod;
        }

        /**
         * String getters return null for missing keys; none of them substitutes a default.
         */
        public String getExpressFee() {
            return expressFee;
        }

        public void setExpressFee(String expressFee) {
            this.expressFee = expressFee;
        }

        public String getSubscriptionTwelvePeriodsDiscount() {
            return subscriptionTwelvePeriodsDiscount;
        }

        public void setSubscriptionTwelvePeriodsDiscount(String subscriptionTwelvePeriodsDiscount) {
            this.subscriptionTwelvePeriodsDiscount = subscriptionTwelvePeriodsDiscount;
        }

        public String getPresaleShippingAfterDays() {
            return presaleShippingAfterDays;
        }

        public void setPresaleShippingAfterDays(String presaleShippingAfterDays) {
            this.presaleShippingAfterDays = presaleShippingAfterDays;
        }

        public String getSubscriptionFourPeriodsDiscount() {
            return subscriptionFourPeriodsDiscount;
        }

        public void setSubscriptionFourPeriodsDiscount(String subscriptionFourPeriodsDiscount) {
            this.subscriptionFourPeriodsDiscount = subscriptionFourPeriodsDiscount;
        }

        public String getSubscriptionEightPeriodsDiscount() {
            return subscriptionEightPeriodsDiscount;
        }

        public void setSubscriptionEightPeriodsDiscount(String subscriptionEightPeriodsDiscount) {
            this.subscriptionEightPeriodsDiscount = subscriptionEightPeriodsDiscount;
        }

        public String getPresaleOneDiscount() {
            return presaleOneDiscount;
        }

        public void setPresaleOneDiscount(String presaleOneDiscount) {
            this.presaleOneDiscount = presaleOneDiscount;
        }

        public String getShippingAfterDays() {
            return shippingAfterDays;
        }

        public void setShippingAfterDays(String shippingAfterDays) {
            this.shippingAfterDays = shippingAfterDays;
        }

        public String getSubscriptionDiscount() {
            return subscriptionDiscount;
        }

        public void setSubscriptionDiscount(String subscriptionDiscount) {
            this.subscriptionDiscount = subscriptionDiscount;
        }

        public String getAuctionSettlementPeriod() {
            return auctionSettlementPeriod;
        }

        public void setAuctionSettlementPeriod(String auctionSettlementPeriod) {
            this.auctionSettlementPeriod = auctionSettlementPeriod;
        }

        public String getPresaleTwoDiscount() {
            return presaleTwoDiscount;
        }

        public void setPresaleTwoDiscount(String presaleTwoDiscount) {
            this.presaleTwoDiscount = presaleTwoDiscount;
        }

        public String getAuctionSupportPhone() {
            return auctionSupportPhone;
        }

        public void setAuctionSupportPhone(String auctionSupportPhone) {
            this.auctionSupportPhone = auctionSupportPhone;
        }

        /**
         * Setters overwrite one field each and do no validation, so any text, including null, is
         * accepted.
         */
        public String getFirstPurchaseDiscount() {
            return firstPurchaseDiscount;
        }

        public void setFirstPurchaseDiscount(String firstPurchaseDiscount) {
            this.firstPurchaseDiscount = firstPurchaseDiscount;
        }

        public String getAuctionCommission() {
            return auctionCommission;
        }

        public void setAuctionCommission(String auctionCommission) {
            this.auctionCommission = auctionCommission;
        }
    }
}
