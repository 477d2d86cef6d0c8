/*
 * Connects PublishSnsSuccessActivity's return icon, title, top spacer and submit button to views
 * found by ID. Taps on both iv_return and tv_submit go to the same onClick through debouncing
 * listeners, so the activity must tell them apart by view ID. unbind nulls the three fields,
 * detaches both listeners and may run only once.
 */
package com.ixvera.waterevaluationuser.ui.sns.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class PublishSnsSuccessActivity_ViewBinding implements Unbinder {
  private PublishSnsSuccessActivity target;

  private View ivReturnView;

  private View tvSubmitView;

  public PublishSnsSuccessActivity_ViewBinding(PublishSnsSuccessActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PublishSnsSuccessActivity_ViewBinding(final PublishSnsSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // viewTop is bound as a plain View with no cast.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // tv_submit has no field in the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    // Kept only so unbind can detach the listener, since no activity field refers to this view.
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishSnsSuccessActivity target = this.target;
    // Calling unbind again throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvTitle = null;
    target.viewTop = null;

    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
