/*
 * Connects HomeSearchActivity's annotated fields to views looked up by id under a root view.
 * Clicks on iv_return, iv_del, iv_clear and tv_search all go to the activity's single onClick,
 * which switches on the view id. Each clickable view is kept in a field so unbind can detach its
 * listener; unbind also clears the activity's fields and may run only once.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there to detect a second call.
   */
  private HomeSearchActivity target;

  /**
   * Kept for iv_return so its listener can be removed in unbind.
   */
  private View view7f090301;

  /**
   * Kept for iv_del, the button that opens the delete-history dialog.
   */
  private View view7f0902cc;

  /**
   * Kept for iv_clear, the button that empties the search box.
   */
  private View view7f0902bd;

  /**
   * Kept for tv_search, which has no activity field and is bound only for its click.
   */
  private View view7f0907a1;

  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // The decor view is the root, so the activity's content view must be set before this runs or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once and used both for its field and for its listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090301 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap does not start two result
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onClick'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    view7f0902cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_words_no = Utils.findRequiredViewAsType(source, R.id.tv_words_no, "field 'tv_words_no'", TextView.class);
    target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
    target.labelsFind = Utils.findRequiredViewAsType(source, R.id.labels_find, "field 'labelsFind'", LabelsView.class);
    // Only a listener is attached here; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f0907a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeSearchActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.etSearch = null;
    target.ivDel = null;
    target.ivClear = null;
    target.tv_words_no = null;
    target.labelsHistory = null;
    target.labelsFind = null;

    // Listeners are removed from the stored views so the views no longer point back to the
    // activity.
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f0902cc.setOnClickListener(null);
    view7f0902cc = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f0907a1.setOnClickListener(null);
    view7f0907a1 = null;
  }
}
