/*
 * Stand-in for JPush's Android client JPushInterface (cn.jpush.android.api), which no registry
 * serves. No push service exists here: init only notes the app it was given (no connection is
 * opened, so no message ever arrives), and the extras' keys are JPush's own, under which a
 * notification that is opened hands its title and text to the screen it opens.
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static Context app;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        app = context.getApplicationContext();
    }

    /** As JPush's: whether push is stopped for this app, here until init is given it. */
    public static boolean isPushStopped(Context context) {
        return app != context.getApplicationContext();
    }
}
