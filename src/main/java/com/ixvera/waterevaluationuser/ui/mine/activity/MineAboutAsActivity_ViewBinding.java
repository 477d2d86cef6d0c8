/*
 * Wires MineAboutAsActivity's header and text views, plus the back button click, for ButterKnife.
 * The back button is not stored in the activity; it is kept here only so unbind() can remove its
 * listener.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class MineAboutAsActivity_ViewBinding implements Unbinder {
  private MineAboutAsActivity target;

  private View view7f090301;

  @UiThread
  public MineAboutAsActivity_ViewBinding(MineAboutAsActivity target) {
    // Uses the decor view as the root for the lookups. A missing id or a view of the wrong type
    // fails at bind time.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAboutAsActivity_ViewBinding(final MineAboutAsActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    view7f090301 = view;
    // The debounced listener passes the clicked view on, so onClick() can compare its id against
    // iv_return.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAboutAsActivity target = this.target;
    // Binding is single-use: after the first unbind() the target is null and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvTitle = null;
    target.tvVersion = null;
    target.tvContent1 = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
  }
}
