package com.domain.model.aution;

/**
 * Deposit check; result 0 means the deposit is not paid.
 */
public class IsDepositResult {
    private int result;

    public int getResult() {
        return result;
    }
}
