/*
 * Screen that takes a title and an HTML fragment from the launching Intent, shows the title, wraps
 * the fragment into a full page and renders it in a WebView. A back view finishes the activity.
 * QuickActivity's onCreate fixes the order: layout, then intent data, then views.
 */
package com.example.framwork;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.framwork.base.QuickActivity;

/**
 * 显示标题与一段 HTML 内容
 */
public class WebViewActivity extends QuickActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    private String title;
    private String content;

    /**
     * 把 HTML 片段包成完整页面：宽度适配屏幕，图片不超出屏幕
     */
    public static String getHtmlData(String bodyHTML) {
        // The viewport tag sizes the page to the device width and disables user zoom. The img rule
        // caps images at the container width while keeping their aspect ratio.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{padding:0px;margin:0px;max-width:100%;width:auto;height:auto;}</style></head>";
        // String concatenation turns a null fragment into the literal text null.
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.framework_activity_webview;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The extra keys are the constants BaseGoto.toWebView writes. Either value is null if the
        // Intent lacks it.
        title = intent.getStringExtra(EXTRA_TITLE);
        content = intent.getStringExtra(EXTRA_CONTENT);
    }

    @Override
    protected void initViewsAndEvents() {
        TextView tvTitle = findViewById(R.id.framework_web_title);
        tvTitle.setText(title);
        findViewById(R.id.framework_web_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.framework_web_view);
        // With a null base URL the page has no server origin, so relative links and images in the
        // fragment do not resolve against any host.
        webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);
    }
}
