/*
 * Binds the rating screen's views into the activity's fields and routes taps on the submit button
 * to its onClick; unbind undoes both. The one-argument constructor searches the window's decor
 * view, so the layout must already be set. The two-argument constructor accepts any root view that
 * contains these ids. Every lookup is required, so a layout missing any of these ids fails here at
 * binding time rather than later. The submit view is kept in its own field so unbind can remove
 * its listener.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.widget.CustomRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineOrderPingActivity_ViewBinding implements Unbinder {
  private MineOrderPingActivity target;

  private View viewTvSubmit;

  public MineOrderPingActivity_ViewBinding(MineOrderPingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderPingActivity_ViewBinding(final MineOrderPingActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvPracticeYear = Utils.findRequiredViewAsType(source, R.id.tv_practice_year, "field 'tvPracticeYear'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.star_bar, "field 'starBar'", CustomRatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContentLength = Utils.findRequiredViewAsType(source, R.id.tv_content_length, "field 'tvContentLength'", TextView.class);
    // The submit button has no field on the activity; only its click listener is installed.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    // The debouncing listener suppresses rapid repeat taps, which limits duplicate rating
    // submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineOrderPingActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.tvCertification = null;
    target.tvPracticeYear = null;
    target.tvPersonNum = null;
    target.tvPrice = null;
    target.labelsHistory = null;
    target.starBar = null;
    target.etContent = null;
    target.tvContentLength = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
