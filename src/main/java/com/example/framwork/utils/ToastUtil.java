/*
 * Shows a short Toast from any thread, built on the application context so that the toast holds no
 * Activity.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.framwork.BaseApplication;

public class ToastUtil {

    /**
     * 显示短提示；可在任意线程调用，空文本不显示
     */
    public static void show(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Falls back to BaseApplication.get() when no context is given.
        Context app = context != null ? context.getApplicationContext() : BaseApplication.get();
        // On the main thread the toast is shown at once; from any other thread it is posted to the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
