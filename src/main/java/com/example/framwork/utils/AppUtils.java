/*
 * Reads this app's version name and version code from its own PackageInfo.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtils {

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so the checked exception is rethrown
            // unchecked instead of being declared.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 版本名，如 "1.0.3"
     */
    public static String getVerName(Context context) {
        return packageInfo(context).versionName;
    }

    /**
     * 版本号
     */
    public static long getVersionCode(Context context) {
        return packageInfo(context).getLongVersionCode();
    }

    public static int getIntVersionCode(Context context) {
        // Only the low 32 bits are kept: a long code with versionCodeMajor 1 and versionCode 5
        // gives 5.
        return (int) packageInfo(context).getLongVersionCode();
    }
}
