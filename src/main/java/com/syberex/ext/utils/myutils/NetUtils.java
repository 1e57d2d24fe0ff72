/*
 * Maps the active connection to a label: no manager, no active network or one that is not
 * connected gives "none". Only Wi-Fi and Ethernet get their own labels.
 */
package com.syberex.ext.utils.myutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network the device is on.
 */
public class NetUtils {

    /**
     * "wifi", "mobile", "ethernet", or "none" without a connection.
     */
    public static String getNetworkModel(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Every other type, Bluetooth or VPN for example, falls into the default and reports
        // "mobile".
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            default:
                return "mobile";
        }
    }
}
