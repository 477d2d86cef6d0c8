/*
 * Builds title-less dialogs centred on screen at 80% of the screen width, optionally cancelable by
 * an outside touch with a cancel callback.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class DialogUtils {
    private static final DialogUtils instance = new DialogUtils();

    public static DialogUtils getInstance() {
        return instance;
    }

    /**
     * 屏幕居中的对话框，内容为 layoutRes
     */
    public Dialog getCenterDialog(Context context, int layoutRes) {
        Dialog dialog = new Dialog(context);
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutRes);
        Window window = dialog.getWindow();
        if (window != null) {
            // The background is transparent so only the layout's own background shows; a 1080 px
            // wide screen gives an 864 px dialog, and the height follows the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        return dialog;
    }

    /**
     * 同 getCenterDialog，对话框被取消（返回键、点击外部）时回调 listener
     */
    public Dialog getCenterCancelDialog(Activity activity, int layoutRes, OnCancelListener listener) {
        Dialog dialog = getCenterDialog(activity, layoutRes);
        dialog.setCanceledOnTouchOutside(true);
        // Fires on back press or an outside touch but not on dismiss(), and always reports false.
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel(false);
            }
        });
        return dialog;
    }

    public interface OnCancelListener {
        /**
         * @param isShow 对话框是否仍在显示
         */
        void onCancel(boolean isShow);
    }
}
