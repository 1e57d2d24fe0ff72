/*
 * Answers questions about the current connection by asking ConnectivityManager for the active
 * network on every call, so no result is cached. Each check first needs a connected active
 * network. The type checks then compare its type, while is2G and is3G sort the mobile subtype into
 * generations.
 */
package com.syberex.ext.component.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.syberex.ext.Ext;

/**
 * The state of the network the device is on now, read from the system on each call.
 */
public class NetworkDash {

    private static NetworkInfo activeNetwork() {
        // Goes through Ext's application context, so Ext.init must have run before any check.
        ConnectivityManager manager = (ConnectivityManager) Ext.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no active network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isWifi() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isEthernet() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_ETHERNET;
    }

    public static boolean isMobile() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * A mobile connection through a WAP access point (cmwap, uniwap, 3gwap, ctwap).
     */
    public static boolean isWap() {
        NetworkInfo info = activeNetwork();
        // WAP only applies to a connected mobile network. Wi-Fi and other types return false
        // before the APN is read.
        if (info == null || !info.isConnected() || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return false;
        }
        String apn = info.getExtraInfo();
        // The APN is matched without regard to case. For example, CMWAP becomes cmwap and matches,
        // while a null APN gives false.
        return apn != null && apn.toLowerCase().contains("wap");
    }

    public static boolean is2G() {
        if (!isMobile()) {
            return false;
        }
        // Subtypes not listed here, such as LTE, give false.
        switch (activeNetwork().getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return true;
            default:
                return false;
        }
    }

    public static boolean is3G() {
        if (!isMobile()) {
            return false;
        }
        // Only the listed UMTS, EVDO, HSPA-family and eHRPD subtypes count as 3G. Any other
        // subtype gives false.
        switch (activeNetwork().getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return true;
            default:
                return false;
        }
    }
}
