/*
 * Connects WebActivity's six view fields to views in its layout and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, so the content view must be set
 * before binding. Each findRequired lookup fails with the given field description if the id is
 * missing or has the wrong type.
 */
package com.ixvera.waterevaluationuser.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.webview.CommonWebView;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    public WebActivity_ViewBinding(WebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(WebActivity target, View source) {
        this.target = target;

        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.commonWebView = Utils.findRequiredViewAsType(source, R.id.commonWebView, "field 'commonWebView'", CommonWebView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        // unbind may run only once per binding; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, WebActivity's view fields are null, which its null checks on commonWebView
        // in onResume and onPause allow for.
        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.commonWebView = null;
        target.rlTitle = null;
        target.container = null;
    }
}
