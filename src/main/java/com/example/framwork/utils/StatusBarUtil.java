/*
 * Looks up the platform's "status_bar_height" dimension and returns it in pixels, or 0 when that
 * resource isn't found.
 */
package com.example.framwork.utils;

import android.content.Context;

public class StatusBarUtil {

    /**
     * 状态栏高度（px）
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
