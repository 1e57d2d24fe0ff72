package com.domain.repository.params.home;

/**
 * Request body for one promotion's details, picked by type.
 */
public class GetPromotionDetailsParams {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
