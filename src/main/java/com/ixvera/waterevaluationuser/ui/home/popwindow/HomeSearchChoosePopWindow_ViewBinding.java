/*
 * Connects HomeSearchChoosePopWindow to its inflated layout. ButterKnife.bind in the popup's init
 * constructs this class. For each of the eleven ids, in turn, the constructor finds the view and
 * casts it into the matching TextView field. It keeps the view and attaches a click listener that
 * forwards to the popup's onClick. unbind undoes this: it clears the popup's fields, detaches
 * every listener and drops the kept views, and it may run only once.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class HomeSearchChoosePopWindow_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here marks the bindings as already cleared.
   */
  private HomeSearchChoosePopWindow target;

  /**
   * These eleven view references are kept apart from the popup's fields, so unbind can still reach
   * the views to detach their listeners after those fields are nulled.
   */
  private View tvTime1ClickView;

  private View tvTime2ClickView;

  private View tvSex0ClickView;

  private View tvSex1ClickView;

  private View tvSex2ClickView;

  private View tvAge0ClickView;

  private View tvAge1ClickView;

  private View tvAge2ClickView;

  private View tvAge3ClickView;

  private View tvResetClickView;

  private View tvSureClickView;

  /**
   * Runs while the popup's init is still executing. If any of the eleven ids is missing from the
   * layout, or is not a TextView, construction fails with an exception and the popup cannot be
   * built.
   */
  @UiThread
  public HomeSearchChoosePopWindow_ViewBinding(HomeSearchChoosePopWindow target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the id is absent or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.tv_time1, "field 'tvTime1' and method 'onClick'");
    target.tvTime1 = Utils.castView(view, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    tvTime1ClickView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread. A rapid double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every later button follows the same pattern: find, cast into the field, remember the view,
    // attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'tvTime2' and method 'onClick'");
    target.tvTime2 = Utils.castView(view, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    tvTime2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex0, "field 'tvSex0' and method 'onClick'");
    target.tvSex0 = Utils.castView(view, R.id.tv_sex0, "field 'tvSex0'", TextView.class);
    tvSex0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex1, "field 'tvSex1' and method 'onClick'");
    target.tvSex1 = Utils.castView(view, R.id.tv_sex1, "field 'tvSex1'", TextView.class);
    tvSex1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex2, "field 'tvSex2' and method 'onClick'");
    target.tvSex2 = Utils.castView(view, R.id.tv_sex2, "field 'tvSex2'", TextView.class);
    tvSex2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age0, "field 'tvAge0' and method 'onClick'");
    target.tvAge0 = Utils.castView(view, R.id.tv_age0, "field 'tvAge0'", TextView.class);
    tvAge0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age1, "field 'tvAge1' and method 'onClick'");
    target.tvAge1 = Utils.castView(view, R.id.tv_age1, "field 'tvAge1'", TextView.class);
    tvAge1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age2, "field 'tvAge2' and method 'onClick'");
    target.tvAge2 = Utils.castView(view, R.id.tv_age2, "field 'tvAge2'", TextView.class);
    tvAge2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age3, "field 'tvAge3' and method 'onClick'");
    target.tvAge3 = Utils.castView(view, R.id.tv_age3, "field 'tvAge3'", TextView.class);
    tvAge3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Reset and confirm are wired exactly like the choice buttons, so all their behaviour lives in
    // the popup's onClick switch.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. A second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeSearchChoosePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so even a call that fails partway cannot be
    // repeated.
    this.target = null;

    // Nulling the fields leaves the popup with no references to the layout's text views.
    target.tvTime1 = null;
    target.tvTime2 = null;
    target.tvSex0 = null;
    target.tvSex1 = null;
    target.tvSex2 = null;
    target.tvAge0 = null;
    target.tvAge1 = null;
    target.tvAge2 = null;
    target.tvAge3 = null;
    target.tvReset = null;
    target.tvSure = null;

    // Removing each listener breaks the link from the view back to the popup through the
    // listener's captured target. The kept reference is then dropped.
    tvTime1ClickView.setOnClickListener(null);
    tvTime1ClickView = null;
    tvTime2ClickView.setOnClickListener(null);
    tvTime2ClickView = null;
    tvSex0ClickView.setOnClickListener(null);
    tvSex0ClickView = null;
    tvSex1ClickView.setOnClickListener(null);
    tvSex1ClickView = null;
    tvSex2ClickView.setOnClickListener(null);
    tvSex2ClickView = null;
    tvAge0ClickView.setOnClickListener(null);
    tvAge0ClickView = null;
    tvAge1ClickView.setOnClickListener(null);
    tvAge1ClickView = null;
    tvAge2ClickView.setOnClickListener(null);
    tvAge2ClickView = null;
    tvAge3ClickView.setOnClickListener(null);
    tvAge3ClickView = null;
    tvResetClickView.setOnClickListener(null);
    tvResetClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
  }
}
