/*
 * Fills WebActivity's thirteen view fields by looking up each id in a root view and clears them
 * again on unbind. The root is the window's decor view when only the activity is given. Each
 * required lookup throws when the id is missing or has the wrong type, so the layout must contain
 * all of them.
 */
package com.ixvera.waterevaluationuser.ui.common.activity;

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
    // Uses the decor view as the root so ids anywhere in the activity's window are found.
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
    target.llReportConsult = Utils.findRequiredViewAsType(source, R.id.ll_report_consult, "field 'llReportConsult'", LinearLayout.class);
    target.tvConsultNum = Utils.findRequiredViewAsType(source, R.id.tv_consult_num, "field 'tvConsultNum'", TextView.class);
    target.llSubscribe = Utils.findRequiredViewAsType(source, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // Unbinding works only once: target is cleared next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, MyHandler sees null views and skips its update.
    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.commonWebView = null;
    target.rlTitle = null;
    target.container = null;
    target.llReportConsult = null;
    target.tvConsultNum = null;
    target.llSubscribe = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvIntroduce = null;
    target.llRefresh = null;
  }
}
