/*
 * A WebView used as CommonBaseWebView's webView type. Each constructor swaps the given context for
 * getFixedContext's result before calling the matching WebView constructor, and attributes, style
 * and privateBrowsing pass through unchanged.
 */
package com.example.framwork.widget.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * 解决在夜间模式webView不跟随的bug
     */
    public static Context getFixedContext(Context context) {
        // A new context is created on every call, based on the caller's context but with an empty
        // Configuration override applied.
        return context.createConfigurationContext(new Configuration());
    }
}
