/*
 * Returns the app's total cache size as text from CleanDataUtils, passing any exception to the
 * caller.
 */
package com.ixvera.waterevaluationuser.util;

import android.content.Context;

import com.example.framwork.utils.CleanDataUtils;

/**
 * 缓存大小
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        return CleanDataUtils.getTotalCacheSize(context);
    }
}
