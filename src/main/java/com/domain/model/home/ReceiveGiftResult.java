package com.domain.model.home;

/**
 * Reply of the gift claim; result 1 means the gift was claimed.
 */
public class ReceiveGiftResult {
    private int result;

    public int getResult() {
        return result;
    }
}
