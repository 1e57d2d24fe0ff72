/*
 * Holds one favorited flag; with no annotation, Gson matches the JSON key favorited exactly.
 */
package com.domain.model.particulars;

public class WhetherCollectResult {

    private boolean favorited;

    public boolean isFavorited() {
        return favorited;
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }
}
