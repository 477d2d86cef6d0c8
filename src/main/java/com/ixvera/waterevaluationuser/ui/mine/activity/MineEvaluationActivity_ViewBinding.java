/*
 * Wires MineEvaluationActivity's spacer, title, tab layout and ViewPager2, plus the back button
 * click, for ButterKnife. The back button is not stored in the activity; it is kept here only so
 * unbind() can remove its listener. After one unbind() the binding cannot be reused.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.google.android.material.tabs.TabLayout;

public class MineEvaluationActivity_ViewBinding implements Unbinder {
  private MineEvaluationActivity target;

  private View view7f090301;

  @UiThread
  public MineEvaluationActivity_ViewBinding(MineEvaluationActivity target) {
    // Uses the decor view as the root. A missing id or a view of the wrong type fails during
    // construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineEvaluationActivity_ViewBinding(final MineEvaluationActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tlEvaluation = Utils.findRequiredViewAsType(source, R.id.tl_evaluation, "field 'tlEvaluation'", TabLayout.class);
    target.vpEvaluation = Utils.findRequiredViewAsType(source, R.id.vp_evaluation, "field 'vpEvaluation'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    view7f090301 = view;
    // The debounced listener ignores repeat clicks until the main thread re-enables clicking, then
    // passes the view to onClick().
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
    MineEvaluationActivity target = this.target;
    // this.target is cleared before the fields are nulled, so a second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvTitle = null;
    target.tlEvaluation = null;
    target.vpEvaluation = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
  }
}
