/*
 * Reads and writes single boolean and string settings in private SharedPreferences files, naming
 * the file on each call. It works through a context stored by init.
 */
package com.syberex.ext.component.cache.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings kept in SharedPreferences; each call names the preferences file it reads or writes.
 */
public class ConfigManager {

    private static Context sContext;

    public static void init(Context context) {
        // Keeps only the application context, so a passed activity is not held by the static
        // field.
        sContext = context.getApplicationContext();
    }

    /**
     * init must run first, because sContext is null until then.
     */
    private static SharedPreferences preferences(String fileName) {
        return sContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue, String fileName) {
        return preferences(fileName).getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value, String fileName) {
        // apply writes to disk in the background, and reads in this process see the new value at
        // once.
        preferences(fileName).edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue, String fileName) {
        return preferences(fileName).getString(key, defValue);
    }

    public static void putString(String key, String value, String fileName) {
        preferences(fileName).edit().putString(key, value).apply();
    }
}
