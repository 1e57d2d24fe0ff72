package com.domain.repository.params.order;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the user's orders of one order type, first or next page.
 */
public class GetAllOrdersParams {
    private String account;
    private String token;
    @SerializedName("order_type")
    private Integer orderType;
    @SerializedName("is_first_page")
    private boolean isFirstPage;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }
}
