/*
 * Two static helpers with no shared link. The first debounces clicks using a timestamp held in
 * static state. The second recursively empties the app's internal and external cache directories,
 * deleting what they contain but leaving the directories in place.
 */
package com.example.baselibrary.utils;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;

public class CommonUtil {
    private static final long MIN_CLICK_DELAY = 500;
    private static long lastClickTime;

    /**
     * 距上次点击不足 500 毫秒时为 true
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // The very first call sees lastClickTime 0 and is never fast. Clicks at 1000 ms and then
        // 1300 ms give 300 < 500, so the second is fast. The time is stored even for a fast click,
        // so steady rapid tapping keeps every tap counted as fast.
        boolean fast = lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY;
        lastClickTime = now;
        return fast;
    }

    /**
     * 清除应用缓存目录（内部与外部）的内容
     */
    public static void cleanCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // getExternalCacheDir returns null when external storage is unavailable, and listFiles
        // returns null for a non-directory or an I/O error; both end the recursion here.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
