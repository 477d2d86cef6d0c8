/*
 * Connects a HomeArticleDetailActivity to the views of its layout. The constructor looks up each
 * view by id, stores it in the activity's fields and routes clicks on the return, collection and
 * share views to the activity's onClick. The three clickable views are also kept in this object so
 * unbind can detach their listeners later. Constructing the object binds; unbind may then be
 * called only once, after which every bound field on the activity is null again.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class HomeArticleDetailActivity_ViewBinding implements Unbinder {
  private HomeArticleDetailActivity target;

  private View view7f090301;

  private View view7f0902c2;

  private View view7f090309;

  /**
   * Uses the window's decor view as the search root, so ids are searched across the whole activity
   * window and the layout must already be set, or the required lookups fail.
   */
  public HomeArticleDetailActivity_ViewBinding(HomeArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeArticleDetailActivity_ViewBinding(final HomeArticleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field if the id is
    // absent, so a layout lacking any of these views fails here instead of leaving a null.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // Kept so unbind can clear this listener, because the anonymous listener captures the final
    // target and would keep the activity reachable through the view.
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    view7f0902c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    // fb_content is type-checked as a FrameLayout, so tvContent holds a container, and a different
    // widget type there throws.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.fb_content, "field 'tvContent'", FrameLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The share view has no activity field. It is looked up only to attach the click handler, and
    // its only reference is view7f090309.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    view7f090309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeArticleDetailActivity target = this.target;
    // The first call clears target, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.ivCollection = null;
    target.tvContentTitle = null;
    target.tvContent = null;
    target.tvTime = null;

    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f0902c2.setOnClickListener(null);
    view7f0902c2 = null;
    view7f090309.setOnClickListener(null);
    view7f090309 = null;
  }
}
