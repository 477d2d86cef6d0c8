/*
 * A WebView whose every constructor hands the caller's context to getFixedContext and builds the
 * view on the returned context. Attributes, style and privateBrowsing are passed to WebView
 * unchanged.
 */
package com.example.framwork.widget.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 使webview支持暗黑状态
 */
public class InformationWebView extends WebView {
    public InformationWebView(Context context) {
        super(getFixedContext(context));
    }

    public InformationWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public InformationWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    public InformationWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public InformationWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * 解决在夜间模式webView不跟随的bug
     */
    public static Context getFixedContext(Context context) {
        // Returns a new context made by createConfigurationContext with a freshly constructed,
        // empty Configuration, so the WebView is never built on the caller's context directly.
        return context.createConfigurationContext(new Configuration());
    }
}
