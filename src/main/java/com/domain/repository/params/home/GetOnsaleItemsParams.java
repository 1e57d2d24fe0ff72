/*
 * Collects the query parameters for a paged item listing (page start and size, category, discount
 * and featured filters, sort order, free-text query, and the caller's account and token) through a
 * fluent builder. A caller chains the builder's setters in any order and then calls build(). The
 * private constructor copies every builder value into the fields that Gson reads, and the
 * @SerializedName values supply the snake_case JSON keys. The built object also keeps the builder
 * it came from, which getBuilder and setBuilder read and replace.
 */
package com.domain.repository.params.home;

import com.google.gson.annotations.SerializedName;

public class GetOnsaleItemsParams {

    /**
     * Integer rather than int, so an unset page value stays null, and Gson's default settings then
     * leave the key out of the JSON instead of sending 0.
     */
    @SerializedName("start_page")
    private Integer startPage;

    @SerializedName("page_count")
    private Integer pageCount;


    @SerializedName("category_id")
    private Integer categoryId;


    /**
     * Primitive, so if the builder setter is never called the flag is still sent, as false.
     */
    @SerializedName("has_discount")
    private boolean hasDiscount;

    @SerializedName("has_featured")
    private boolean hasFeatured;


    private String account;

    private String token;

    @SerializedName("order_by")
    private String orderBy;

    @SerializedName("query")
    private String query;

    GetOnsaleItemsBuilder builder;

    /**
     * Values are copied once, so setters called on the builder afterwards change only the builder
     * and not this object's fields, although getBuilder still returns that builder.
     */
    private GetOnsaleItemsParams(GetOnsaleItemsBuilder builder) {
        this.account = builder.account;
        this.token = builder.token;
        this.categoryId = builder.categoryId;
        this.hasDiscount = builder.hasDiscount;
        this.hasFeatured = builder.hasFeatured;
        this.orderBy = builder.orderBy;
        this.query = builder.query;
        this.startPage = builder.startPage;
        this.pageCount = builder.pageCount;
        this.builder = builder;
    }

    public GetOnsaleItemsBuilder getBuilder() {
        return builder;
    }

    public void setBuilder(GetOnsaleItemsBuilder builder) {
        this.builder = builder;
    }

    public static class GetOnsaleItemsBuilder {
        private String account;
        private String token;
        private Integer categoryId;
        private boolean hasDiscount;
        private boolean hasFeatured;
        private String orderBy;
        private String query;
        private Integer startPage;
        private Integer pageCount;


        public GetOnsaleItemsBuilder account(String account) {
            this.account = account;
            return this;
        }

        public GetOnsaleItemsBuilder token(String token) {
            this.token = token;
            return this;
        }

        public GetOnsaleItemsBuilder categoryId(Integer categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public GetOnsaleItemsBuilder hasDiscount(boolean hasDiscount) {
            this.hasDiscount = hasDiscount;
            return this;
        }

        public GetOnsaleItemsBuilder hasFeatured(boolean hasFeatured) {
            this.hasFeatured = hasFeatured;
            return this;
        }

        public GetOnsaleItemsBuilder orderBy(String orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public GetOnsaleItemsBuilder query(String query) {
            this.query = query;
            return this;
        }

        public GetOnsaleItemsBuilder startPage(Integer startPage) {
            this.startPage = startPage;
            return this;
        }

        public GetOnsaleItemsBuilder pageCount(Integer pageCount) {
            this.pageCount = pageCount;
            return this;
        }


        /**
         * Each call returns a new object built from the builder's current values. Nothing is
         * validated, so unset fields stay null or false.
         */
        public GetOnsaleItemsParams build() {

            return new GetOnsaleItemsParams(this);
        }
    }
}
