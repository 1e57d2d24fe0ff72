/*
 * check_result is stored as a double but exposed as an int, so the getter truncates: 1.9 becomes
 * 1.
 */
package com.domain.model.pay;

import com.google.gson.annotations.SerializedName;

public class VerifyWxResult {

    @SerializedName("check_result")
    private double checkResult;

    public int getCheckResult() {
        return (int)checkResult;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }
}
