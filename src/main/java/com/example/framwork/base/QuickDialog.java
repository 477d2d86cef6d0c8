/*
 * Builds, styles and shows a title-less platform Dialog from the two-button layout. Each optional
 * text, color and background is applied only when non-null or non-zero, so zero means keep the
 * layout default. The window gets a transparent background and 80% of the screen width. The shown
 * dialog is returned so the caller can dismiss it later.
 */
package com.example.framwork.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.R;

/**
 * QuickActivity / QuickFragment 共用的两按钮对话框：点任一按钮先关闭对话框，再回调 listener（可为 null）
 */
class QuickDialog {

    static Dialog show(Activity activity, String title, String content, String left, String right,
                       int leftColor, int rightColor, int leftBg, int rightBg, int titleColor, int contentColor,
                       boolean showTitle, final QuickActivity.IDialogListener listener,
                       DialogInterface.OnDismissListener dismissListener) {
        final Dialog dialog = new Dialog(activity);
        // Must come before setContentView; the platform throws if a window feature is requested
        // after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.framework_dialog_two_btn);
        TextView tvTitle = dialog.findViewById(R.id.framework_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.framework_dialog_content);
        TextView tvLeft = dialog.findViewById(R.id.framework_dialog_left);
        TextView tvRight = dialog.findViewById(R.id.framework_dialog_right);
        // The title text is set even when the view is hidden, so toggling visibility later would
        // show it.
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        tvContent.setText(content);
        if (left != null) tvLeft.setText(left);
        if (right != null) tvRight.setText(right);
        // Colors are resource ids resolved here, so a raw ARGB value would be looked up as a
        // resource and fail.
        if (titleColor != 0) tvTitle.setTextColor(ContextCompat.getColor(activity, titleColor));
        if (contentColor != 0) tvContent.setTextColor(ContextCompat.getColor(activity, contentColor));
        if (leftColor != 0) tvLeft.setTextColor(ContextCompat.getColor(activity, leftColor));
        if (rightColor != 0) tvRight.setTextColor(ContextCompat.getColor(activity, rightColor));
        // Backgrounds are drawable resource ids.
        if (leftBg != 0) tvLeft.setBackgroundResource(leftBg);
        if (rightBg != 0) tvRight.setBackgroundResource(rightBg);
        // Dismissing before the callback means a listener that opens a new dialog is not closed
        // along with this one.
        tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.leftClick();
        });
        tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.rightClick();
        });
        // Runs on every dismissal, including button clicks, back and outside touches; null sets no
        // listener.
        dialog.setOnDismissListener(dismissListener);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // A 1080 px wide screen gives 864 px; the height is left as the window had it.
            params.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(params);
        }
        // Shown only after all styling, so the user never sees the default look.
        dialog.show();
        return dialog;
    }
}
