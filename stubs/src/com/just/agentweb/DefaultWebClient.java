// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): the page client of an AgentWeb. Pages of
// http(s) load in the web view; a link of another scheme goes to the app that handles it (after asking the user,
// with OpenOtherPageWays.ASK); a link no app handles is dropped when unknown URLs are intercepted. A failed main
// page shows the error view.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {

    public enum OpenOtherPageWays {
        ASK
    }

    private final Activity mActivity;
    private final AgentWeb mAgentWeb;
    private final OpenOtherPageWays mOpenOtherPageWays;
    private final boolean mInterceptUnknownUrl;

    DefaultWebClient(Activity activity, AgentWeb agentWeb, OpenOtherPageWays ways, boolean interceptUnknownUrl) {
        mActivity = activity;
        mAgentWeb = agentWeb;
        mOpenOtherPageWays = ways;
        mInterceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (mActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            return mInterceptUnknownUrl;
        }
        if (mOpenOtherPageWays == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(mActivity)
                    .setMessage("是否离开当前页面，前往其他应用？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("前往", (dialog, which) -> open(intent))
                    .show();
        } else {
            open(intent);
        }
        return true;
    }

    private void open(Intent intent) {
        mActivity.startActivity(intent);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mAgentWeb.onPageFinished();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            mAgentWeb.showErrorView();
        }
    }
}
