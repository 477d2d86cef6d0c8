/*
 * A CommonBaseWebView that inflates common_webview_layout into itself and binds webView and
 * progressBar from it, so callers can go straight to setLinkUrl.
 */
package com.example.framwork.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.example.framwork.R;

public class CommonWebView extends CommonBaseWebView {


    public CommonWebView(Context context) {
        // Passes null attributes to the two-argument constructor, so both paths inflate the same
        // layout.
        this(context, null);
        this.context = context;
    }

    public CommonWebView(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);

        this.context = context;
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.common_webview_layout, this);

        webView = findViewById(R.id.webViewPlayDescription);
        progressBar = findViewById(R.id.progressBar);

    }




}
