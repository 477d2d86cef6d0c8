/*
 * Connects AccountPhoneNextActivity's fields to its layout by finding the two inputs and two text
 * views by id, and sends clicks on the code and cancel views to the activity's onClick. unbind
 * reverses this once.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class AccountPhoneNextActivity_ViewBinding implements Unbinder {
  private AccountPhoneNextActivity target;

  private View tvCodeView;

  private View tvCancelView;

  public AccountPhoneNextActivity_ViewBinding(AccountPhoneNextActivity target) {
    // Searches from the decor view, which holds the activity's views only after its content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountPhoneNextActivity_ViewBinding(final AccountPhoneNextActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the type does not match.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Debounced like the code view, so a double tap on this view sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountPhoneNextActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.tvCancel = null;

    // Removing the listeners stops the views from holding references to the activity.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
