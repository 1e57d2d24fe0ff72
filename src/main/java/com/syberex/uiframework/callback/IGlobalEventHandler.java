/*
 * Receiver for app-wide events: creation, login with a user id, logout, data clearing, foreground
 * and background, screen and USB changes, low memory, termination and boot.
 */
package com.syberex.uiframework.callback;

import android.content.Context;
import android.content.Intent;

public interface IGlobalEventHandler {
    void onCreate(Context context);

    void onLogin(long userId);

    void onLogout();

    void onClearData();

    void onEnterForeground();

    void onEnterBackground();

    void onScreenOn();

    void onScreenOff();

    void onUSBConnected();

    void onUSBDisconnected();

    void onLowMemory();

    void onTerminate(Context context);

    void onPhoneBoot(Context context, Intent intent);
}
