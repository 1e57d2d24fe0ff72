/*
 * Callback that receives the integer position of a selected item.
 */
package com.lanterel.time.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
