package com.belravel.common.android.util;

import android.util.Log;

/** Debug logging. */
public class DLog {

    private static final String TAG = "DLog";

    public static void v(String message) {
        Log.v(TAG, message);
    }
}
