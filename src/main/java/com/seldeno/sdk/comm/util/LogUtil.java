/*
 * Sends debug messages to Logcat under one fixed tag.
 */
package com.seldeno.sdk.comm.util;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "AggSdk";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
