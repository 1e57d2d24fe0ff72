package com.syberex.ext.utils.storage;

import android.content.Context;

/**
 * The signed-in user's ids, kept in the "static_store" preferences file; "" when none is stored.
 */
public class StaticStore {

    private static final String FILE_NAME = "static_store";
    private static final String KEY_UID = "uid";
    private static final String KEY_USER_SHORT_ID = "user_short_id";

    public static String getUid(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY_UID, "");
    }

    public static String getUserShortId(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY_USER_SHORT_ID, "");
    }
}
