/*
 * Stand-in for JPush's Android client JPushInterface (cn.jpush.android.api), which no registry
 * serves. No push service exists here: init only notes the app it was given (no connection is
 * opened, so no message ever arrives).
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private static Context app;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        app = context.getApplicationContext();
    }
}
