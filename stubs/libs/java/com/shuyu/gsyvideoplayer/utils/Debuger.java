/*
 * Stand-in for GSYVideoPlayer's Debuger log helper, which no registry serves: printfLog writes
 * the message to the Android log.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {

    private static final String TAG = "GSYVideoPlayer";

    private Debuger() {
    }

    public static void printfLog(String log) {
        Log.d(TAG, log);
    }
}
