package com.domain.model.aution;

/**
 * Reply to a new auction item; result 1 means it was accepted.
 */
public class CreateAutionResult {
    private int result;

    public int getResult() {
        return result;
    }
}
