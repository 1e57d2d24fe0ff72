/*
 * Reads width and height from the display metrics of Ext's context, so callers pass no Context.
 */
package com.syberex.ext.utils;

import com.syberex.ext.Ext;

/**
 * The screen's size in pixels.
 */
public class ViewUtils {

    public static int getScreenWidth() {
        return Ext.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Ext.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
