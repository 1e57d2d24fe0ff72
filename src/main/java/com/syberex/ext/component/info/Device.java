package com.syberex.ext.component.info;

import android.os.Build;

/**
 * What the device is: maker, model and system version, in one line.
 */
public class Device {

    public static String getInfo() {
        return Build.BRAND + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
