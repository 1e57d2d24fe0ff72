/*
 * Stand-in for JPush's Android client JPushInterface (cn.jpush.android.api), which no registry
 * serves. No push service exists here: the calls the app makes at start-up do nothing, and no
 * connection is opened.
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }
}
