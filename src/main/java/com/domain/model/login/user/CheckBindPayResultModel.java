/*
 * Holds one package-private boolean result, false until it is set, with bean-style accessors.
 */
package com.domain.model.login.user;

public class CheckBindPayResultModel {
    boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
