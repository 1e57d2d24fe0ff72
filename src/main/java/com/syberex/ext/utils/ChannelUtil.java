/*
 * Returns the CHANNEL meta-data from the app's manifest as a string. It falls back to official
 * when the package lookup fails or the meta-data or key is missing.
 */
package com.syberex.ext.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The distribution channel the build was made for: the manifest's "CHANNEL" meta-data.
 */
public class ChannelUtil {

    private static final String DEFAULT_CHANNEL = "official";

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                // String.valueOf also turns a value the manifest gives as a number into text.
                return String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return DEFAULT_CHANNEL;
    }
}
