/*
 * Small app helpers: a global double-click guard, a clipboard copy and a version name lookup.
 */
package com.example.framwork.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

public class CommonUtil {
    private static final long MIN_CLICK_DELAY = 500;
    /**
     * One timestamp is shared by every caller, so clicks on different views are debounced
     * together.
     */
    private static long lastClickTime;

    /**
     * 距上次点击不足 500 毫秒时为 true
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // The first call is never fast, and the timestamp moves on every call: taps at 1000, 1300
        // and 1600 ms give false, true, true.
        boolean fast = lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY;
        lastClickTime = now;
        return fast;
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 版本名
     */
    public static String getVersion(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
}
