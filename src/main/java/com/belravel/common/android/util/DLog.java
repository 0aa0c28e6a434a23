/*
 * Writes a message to Android's verbose log under the tag DLog.
 */
package com.belravel.common.android.util;

import android.util.Log;

/** Debug logging. */
public class DLog {

    public static void v(String message) {
        Log.v("DLog", message);
    }
}
