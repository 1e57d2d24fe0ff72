/*
 * Maps the is_product_remind JSON boolean to isProductRemind, which stays false when the key is
 * missing.
 */
package com.domain.model.remind;

import com.google.gson.annotations.SerializedName;

public class IsRemindResult {

    @SerializedName("is_product_remind")
    private boolean isProductRemind;

    /**
     * The getter name repeats the Is prefix, so callers must use isIsProductRemind.
     */
    public boolean isIsProductRemind() {
        return isProductRemind;
    }

    public void setIsProductRemind(boolean isProductRemind) {
        this.isProductRemind = isProductRemind;
    }
}
