/*
 * Stand-in for Bugly's CrashReport (com.tencent.bugly.crashreport). The served SDK
 * (com.tencent.bugly:crashreport) starts upload threads that outlive each test and sends crash
 * data off this machine, so the app gets this plain stand-in instead: initCrashReport does nothing
 * and crashes take Android's ordinary course.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
