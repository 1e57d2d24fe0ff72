package com.domain.model.home;

/**
 * Reply of the gift check; result 1 means already claimed, 0 not yet.
 */
public class WhetherReceiverResult {
    private int result;

    public int getResult() {
        return result;
    }
}
