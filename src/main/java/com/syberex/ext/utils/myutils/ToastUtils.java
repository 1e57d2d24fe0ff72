package com.syberex.ext.utils.myutils;

import android.widget.Toast;

import com.syberex.ext.Ext;

/**
 * Short toasts shown from the application context, for callers that hold no Context.
 */
public class ToastUtils {

    public static void showToast(String message) {
        Toast.makeText(Ext.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
