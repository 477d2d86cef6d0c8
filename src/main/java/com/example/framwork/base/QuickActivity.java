/*
 * Base activity that fixes one setup order for every screen. It registers in the shared AppManager
 * stack, colors the status bar, inflates the layout, binds views, optionally registers with
 * EventBus, then hands over to the subclass. It tracks at most one two-button dialog at a time,
 * built by QuickDialog. onDestroy releases the dialog, the EventBus registration and the stack
 * entry. Subclasses choose EventBus use and the status bar color by overriding two hooks.
 */
package com.example.framwork.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.framwork.R;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Activity 基类：设置布局、绑定 ButterKnife、读取 Intent 数据后初始化界面
 */
public abstract class QuickActivity extends AppCompatActivity {
    /**
     * Always this activity; handy as a context inside lambdas and inner classes.
     */
    protected AppCompatActivity mActivity;
    /**
     * The last dialog shown, kept so that a new dialog or onDestroy can dismiss it.
     */
    private android.app.Dialog quickDialog;

    /**
     * Button callbacks; QuickDialog has already dismissed the dialog when either runs.
     */
    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
        initStatusBar();
        setContentView(getContentViewLayoutID());
        // Must follow setContentView, because ButterKnife looks up views in the inflated layout.
        ButterKnife.bind(this);
        // EventBus throws on register if the subclass declares no @Subscribe method, so enable
        // this only together with one.
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
        // Runs before initViewsAndEvents, so view setup can use the fields it fills.
        getIntentData(getIntent());
        initViewsAndEvents();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void getIntentData(Intent intent);

    protected abstract void initViewsAndEvents();

    /**
     * 状态栏颜色，返回透明色时布局延伸到状态栏下
     */
    protected int getStatusBarColor() {
        // Returns a color resource id, not a color value; initStatusBar resolves it through
        // ContextCompat.
        return R.color.framework_status_bar;
    }

    /**
     * Read in both onCreate and onDestroy, so an override must return the same value each time for
     * register and unregister to pair.
     */
    protected boolean isUseEventBus() {
        return false;
    }

    private void initStatusBar() {
        int color = ContextCompat.getColor(this, getStatusBarColor());
        Window window = getWindow();
        // Clearing the translucent flag and adding DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = window.getDecorView().getSystemUiVisibility();
        // Zero alpha means transparent: the layout is extended under the status bar, and the
        // light-icon branch is skipped.
        if (Color.alpha(color) == 0) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 > 186) {
            // Brightness is weighted 299/587/114 out of 1000, and above 186 the icons turn dark on
            // API 23 and up. White gives 255, so the icons go dark. A color of 33,150,243 gives
            // (9867+88050+27702)/1000 = 125, so the icons stay light.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Starting from the decor view's current flags keeps bits already set; this method only
        // adds flags.
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(color);
    }

    protected void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    // <editor-fold desc="对话框">
    public void showTwoBtnDialog(String content, IDialogListener listener) {
        // An empty title hides the title view, and null button texts keep the layout's default
        // labels.
        showTwoBtnDialog("", content, null, null, listener);
    }

    public void showTwoBtnDialog(String content, String left, String right, IDialogListener listener) {
        showTwoBtnDialog("", content, left, right, listener);
    }

    public void showTwoBtnDialog(String title, String content, String left, String right, IDialogListener listener) {
        // Only a non-empty title shows the title view; every color and background of 0 keeps the
        // layout default.
        showTwoBtnDialog(title, content, left, right, 0, 0, 0, 0, 0, 0,
                title != null && title.length() > 0, listener, null);
    }

    public void showTwoGreenBtnDialog(String content, String left, String right, IDialogListener listener) {
        // Only the right button's text turns green, and the title is always hidden.
        showTwoBtnDialog("", content, left, right, 0, R.color.framework_dialog_green, 0, 0, 0, 0,
                false, listener, null);
    }

    /**
     * @param leftColor    左按钮文字颜色
     * @param rightColor   右按钮文字颜色
     * @param leftBg       左按钮背景（0 为默认）
     * @param rightBg      右按钮背景（0 为默认）
     * @param titleColor   标题颜色
     * @param contentColor 内容颜色
     */
    public void showTwoBtnDialog(String title, String content, String left, String right,
                                 int leftColor, int rightColor, int leftBg, int rightBg,
                                 int titleColor, int contentColor, boolean showTitle,
                                 IDialogListener listener, DialogInterface.OnDismissListener dismissListener) {
        // The previous dialog is dismissed first so no earlier dialog stays open untracked.
        dismissQuickDialog();
        quickDialog = QuickDialog.show(this, title, content, left, right, leftColor, rightColor, leftBg, rightBg,
                titleColor, contentColor, showTitle, listener, dismissListener);
    }

    public void dismissQuickDialog() {
        // The reference is kept after dismissal; the isShowing check makes repeated calls
        // harmless.
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
    }
    // </editor-fold>

    @Override
    protected void onDestroy() {
        // Dismissing before the activity is destroyed avoids leaking the dialog's window.
        dismissQuickDialog();
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Keeps AppManager's stack from holding destroyed activities.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
