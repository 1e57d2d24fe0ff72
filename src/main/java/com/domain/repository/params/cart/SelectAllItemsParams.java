package com.domain.repository.params.cart;

/**
 * Request body for selecting or deselecting every cart item at once.
 */
public class SelectAllItemsParams {
    private String account;
    private String token;
    private boolean selected;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
