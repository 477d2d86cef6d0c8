/*
 * Binds SettingActivity's fields to views looked up by id, routes six clickable views to its
 * onClick, and undoes both on unbind. Each clickable view is found, cast to its field type, stored
 * on the activity and kept in a private field so unbind can remove its listener. Display-only
 * views are just found and cast. The six kept views match the ids in the activity's @OnClick list.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each private view field holds one clickable view so unbind can detach its listener. In
   * declaration order they hold tv_account, rl_agreement, rl_privacy, rl_clear, rl_check_update
   * and tv_loginout.
   */
  private View view7f090687;

  private View view7f0904fc;

  private View view7f09050f;

  private View view7f090501;

  private View view7f090500;

  private View view7f090731;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with the field and method named, so the layout and
    // the activity's annotations must stay in step.
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onClick'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view7f090687 = view;
    // The debouncing listener ignores a repeat click until the first has been processed, which
    // keeps a double tap from opening two dialogs or sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a handler need only a typed lookup. A view of the wrong type fails in the
    // cast, and the error names the field.
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_agreement, "field 'rlAgreement' and method 'onClick'");
    target.rlAgreement = Utils.castView(view, R.id.rl_agreement, "field 'rlAgreement'", RelativeLayout.class);
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_privacy, "field 'rlPrivacy' and method 'onClick'");
    target.rlPrivacy = Utils.castView(view, R.id.rl_privacy, "field 'rlPrivacy'", RelativeLayout.class);
    view7f09050f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.ivClearArrow = Utils.findRequiredViewAsType(source, R.id.iv_clear_arrow, "field 'ivClearArrow'", ImageView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_clear, "field 'rlClear' and method 'onClick'");
    target.rlClear = Utils.castView(view, R.id.rl_clear, "field 'rlClear'", RelativeLayout.class);
    view7f090501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvCheckUpdate = Utils.findRequiredViewAsType(source, R.id.tv_check_update, "field 'tvCheckUpdate'", TextView.class);
    target.ivCheckUpdateArrow = Utils.findRequiredViewAsType(source, R.id.iv_check_update_arrow, "field 'ivCheckUpdateArrow'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_check_update, "field 'rlCheckUpdate' and method 'onClick'");
    target.rlCheckUpdate = Utils.castView(view, R.id.rl_check_update, "field 'rlCheckUpdate'", RelativeLayout.class);
    view7f090500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The logout view is bound last. Its listener forwards to onClick, which asks for confirmation
    // before logging out.
    view = Utils.findRequiredView(source, R.id.tv_loginout, "field 'tvLoginout' and method 'onClick'");
    target.tvLoginout = Utils.castView(view, R.id.tv_loginout, "field 'tvLoginout'", TextView.class);
    view7f090731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // unbind may run only once. A second call throws because target is set to null right after
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.tvAccount = null;
    target.tvAgreement = null;
    target.rlAgreement = null;
    target.tvPrivacy = null;
    target.rlPrivacy = null;
    target.tvClear = null;
    target.ivClearArrow = null;
    target.tvSize = null;
    target.rlClear = null;
    target.tvCheckUpdate = null;
    target.ivCheckUpdateArrow = null;
    target.tvVersion = null;
    target.rlCheckUpdate = null;
    target.tvLoginout = null;

    // Each listener is removed before its field is set to null, because the anonymous listeners
    // hold the activity.
    view7f090687.setOnClickListener(null);
    view7f090687 = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
    view7f09050f.setOnClickListener(null);
    view7f09050f = null;
    view7f090501.setOnClickListener(null);
    view7f090501 = null;
    view7f090500.setOnClickListener(null);
    view7f090500 = null;
    view7f090731.setOnClickListener(null);
    view7f090731 = null;
  }
}
