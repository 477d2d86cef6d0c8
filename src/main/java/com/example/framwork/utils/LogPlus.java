/*
 * Logs any value at error level under one tag, adding the stack trace for a Throwable; null is
 * logged as "null".
 */
package com.example.framwork.utils;

import android.util.Log;

public class LogPlus {
    private static final String TAG = "LogPlus";

    public static void e(Object msg) {
        if (msg instanceof Throwable) {
            Log.e(TAG, String.valueOf(msg), (Throwable) msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
