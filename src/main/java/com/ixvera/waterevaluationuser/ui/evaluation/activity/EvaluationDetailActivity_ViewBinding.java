/*
 * Binds the views of an EvaluationDetailActivity layout to the activity's fields and sends clicks
 * on seven views to the activity's single onViewClicked handler, using ButterKnife's Utils lookups
 * and debounced listeners. The one-argument constructor uses the window's decor view as the search
 * root, and the two-argument constructor does all the lookups and wiring. Each clickable view is
 * also kept in a private field of this binding, so that unbind can detach its listener later.
 * unbind may succeed only once: it clears the activity's view fields and the listeners, and a
 * second call throws IllegalStateException.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.widget.webview.LollipopFixedWebView;

public class EvaluationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity whose fields are filled. It is set to null in unbind, and that null is
   * how a repeated unbind is detected.
   */
  private EvaluationDetailActivity target;

  /**
   * These fields hold the clickable views apart from the activity's own fields, because iv_share
   * and tv_customer_bottom have no field on the activity; unbind needs every one of them to remove
   * its listener.
   */
  private View ivReturnView;
  private View tvCheckReportView;
  private View tvAgainView;
  private View llTab01View;
  private View llTab02View;
  private View ivShareView;
  private View tvCustomerBottomView;

  /**
   * Searches the whole window, so the activity must have set its content view before this runs, or
   * the first required lookup fails.
   */
  public EvaluationDetailActivity_ViewBinding(EvaluationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in layout order, and any required id that is missing from source stops binding
   * with an exception at that point, leaving later fields unset.
   */
  public EvaluationDetailActivity_ViewBinding(final EvaluationDetailActivity target,
      View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    // The description names both the field and the method, so an error for a missing view points
    // at both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    // castView checks the runtime type, so a view of the wrong class fails here instead of at
    // first use.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // ButterKnife's debouncing listener drops quick repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same handler, so onViewClicked has to tell the views apart
        // by the id of p0.
        target.onViewClicked(p0);
      }
    });
    // For fields that have no click handler, findRequiredViewAsType does the lookup and the type
    // check in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'ivDetail'", ImageView.class);
    target.tvEvaluationTitle = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_title, "field 'tvEvaluationTitle'", TextView.class);
    target.tvEvaluationExplain = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_explain, "field 'tvEvaluationExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_report, "field 'tvCheckReport' and method 'onViewClicked'");
    target.tvCheckReport = Utils.castView(view, R.id.tv_check_report, "field 'tvCheckReport'", TextView.class);
    tvCheckReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'tvAgain' and method 'onViewClicked'");
    target.tvAgain = Utils.castView(view, R.id.tv_again, "field 'tvAgain'", TextView.class);
    tvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvTabStr01 = Utils.findRequiredViewAsType(source, R.id.tv_tab_str01, "field 'tvTabStr01'", TextView.class);
    target.ivTabIcon01 = Utils.findRequiredViewAsType(source, R.id.iv_tab_icon01, "field 'ivTabIcon01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab01, "field 'llTab01' and method 'onViewClicked'");
    target.llTab01 = Utils.castView(view, R.id.ll_tab01, "field 'llTab01'", LinearLayout.class);
    llTab01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTabStr02 = Utils.findRequiredViewAsType(source, R.id.tv_tab_str02, "field 'tvTabStr02'", TextView.class);
    target.ivTabIcon02 = Utils.findRequiredViewAsType(source, R.id.iv_tab_icon02, "field 'ivTabIcon02'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab02, "field 'llTab02' and method 'onViewClicked'");
    target.llTab02 = Utils.castView(view, R.id.ll_tab02, "field 'llTab02'", LinearLayout.class);
    llTab02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout must declare LollipopFixedWebView or a subclass for this cast to pass; a plain
    // WebView would fail.
    target.wvIntroduce = Utils.findRequiredViewAsType(source, R.id.wv_introduce, "field 'wvIntroduce'", LollipopFixedWebView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.lvFlag = Utils.findRequiredViewAsType(source, R.id.lv_flag, "field 'lvFlag'", LabelsView.class);
    // Bound only for its click, with no activity field, so ivShareView is the sole reference that
    // unbind can use.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like iv_share, this view is bound only for its click and is reachable later only through
    // tvCustomerBottomView.
    view = Utils.findRequiredView(source, R.id.tv_customer_bottom, "method 'onViewClicked'");
    tvCustomerBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so even a partly finished unbind makes any later call fail
    // the guard.
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbind; any code that reads
    // them later gets null.
    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.ivDetail = null;
    target.tvEvaluationTitle = null;
    target.tvEvaluationExplain = null;
    target.tvCheckReport = null;
    target.tvAgain = null;
    target.llButton = null;
    target.tvTabStr01 = null;
    target.ivTabIcon01 = null;
    target.llTab01 = null;
    target.tvTabStr02 = null;
    target.ivTabIcon02 = null;
    target.llTab02 = null;
    target.wvIntroduce = null;
    target.rvRecommend = null;
    target.lvFlag = null;

    // Each anonymous listener captures target, so removing it drops the view's path back to the
    // activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvCheckReportView.setOnClickListener(null);
    tvCheckReportView = null;
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
    llTab01View.setOnClickListener(null);
    llTab01View = null;
    llTab02View.setOnClickListener(null);
    llTab02View = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvCustomerBottomView.setOnClickListener(null);
    tvCustomerBottomView = null;
  }
}
