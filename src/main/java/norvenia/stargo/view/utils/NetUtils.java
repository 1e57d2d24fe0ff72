/*
 * Classifies the device's current active network into an integer code through ConnectivityManager.
 * The codes are 0 when there is no active network, 2 for Ethernet, 3 for Wi-Fi, 4 for a mobile
 * link with one of the listed radio subtypes, -1 for any other connected type, and 1 when a
 * network exists but is not connected. The caller needs the network-state permission for
 * getActiveNetworkInfo.
 */
package norvenia.stargo.view.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetUtils {

    public static int getNetWorkType(Context context) {
        // Starts at 1 and keeps that value only when an active network is present but isConnected
        // is false, for example while it is still connecting.
        int mNetWorkType = 1;

        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        if (networkInfo == null) {
            mNetWorkType = 0;
        } else if (networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
                mNetWorkType = 2;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                mNetWorkType = 3;
            } else {
                // unknown connection types report -1
                mNetWorkType = -1;
                // A mobile connection whose subtype is not in this list, such as NETWORK_TYPE_NR,
                // hits the default branch and keeps the -1 set above.
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            mNetWorkType = 4;
                            break;
                        default:

                            break;
                    }
                }
            }

        }
        return mNetWorkType;
    }
}
