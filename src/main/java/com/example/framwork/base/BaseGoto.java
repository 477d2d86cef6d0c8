/*
 * Static launchers that build explicit Intents for the framework's scan screen and HTML screen,
 * putting the caller's values under the extra keys those screens read.
 */
package com.example.framwork.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.framwork.WebViewActivity;
import com.example.framwork.zxing.ui.ZXingScanActivity;

/**
 * 框架内页面跳转
 */
public class BaseGoto {

    /**
     * 扫一扫
     *
     * @param titleBg 标题栏背景色
     * @param type    原样带回扫码结果 QRCodeInfo
     */
    public static void toQRCode(Activity activity, int titleBg, String type) {
        Intent intent = new Intent(activity, ZXingScanActivity.class);
        // These keys are literal strings rather than shared constants, so the receiving activity
        // must read exactly the same strings.
        intent.putExtra("title_bg", titleBg);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 显示一段 HTML（如协议内容）
     */
    public static void toWebView(Context context, String title, String content) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_TITLE, title);
        intent.putExtra(WebViewActivity.EXTRA_CONTENT, content);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context, so callers pass an Activity here.
        context.startActivity(intent);
    }
}
