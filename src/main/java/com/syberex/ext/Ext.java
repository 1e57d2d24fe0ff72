/*
 * Holds the single Application and the single Ext implementation stored by init, and declares the
 * device, network and dialog answers every implementation must give. The static getters return
 * whatever init stored, so they return null before init runs, and getContext throws in that case.
 */
package com.syberex.ext;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The app's hooks into its own framework: the application it runs in, and what the app answers
 * about its device, network and dialogs.
 */
public abstract class Ext {

    private static Application sApplication;
    private static Ext sInstance;

    /**
     * A later call replaces both stored values.
     */
    public static void init(Application application, Ext ext) {
        sApplication = application;
        sInstance = ext;
    }

    public static Ext getInstance() {
        return sInstance;
    }

    public static Application getApplication() {
        return sApplication;
    }

    /**
     * Returns the application context, which stays valid for the whole process, unlike an
     * activity.
     */
    public static Context getContext() {
        return sApplication.getApplicationContext();
    }

    public abstract void showAlertDialog(Context context, String title, String message,
            String positive, DialogInterface.OnClickListener positiveListener,
            String negative, DialogInterface.OnClickListener negativeListener);

    public abstract String getDeviceInfo();

    public abstract String getCurOpenId();

    public abstract String getPackageNameForResource();

    public abstract boolean fontInterceptorOnInterceptSetTextSize(View view, float textSize);

    public abstract int getScreenWidth();

    public abstract int getScreenHeight();

    public abstract boolean isAvailable();

    public abstract boolean isWap();

    public abstract boolean isMobile();

    public abstract boolean is2G();

    public abstract boolean is3G();

    public abstract boolean isWifi();

    public abstract boolean isEthernet();
}
