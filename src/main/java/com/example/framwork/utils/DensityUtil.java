/*
 * Singleton that reads the screen height in pixels from the context's current display metrics.
 */
package com.example.framwork.utils;

import android.content.Context;

public class DensityUtil {
    private static final DensityUtil instance = new DensityUtil();

    public static DensityUtil getInstance() {
        return instance;
    }

    /**
     * 屏幕高度（px）
     */
    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
