package com.syberex.ext.utils.myutils;

import android.content.Context;

/**
 * Converts dp to pixels and reads the screen's width.
 */
public class DisplayUtil {

    public static int dip2px(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
