/*
 * Connects MineSettledActivity's annotated fields and click handler to views found by id, and
 * undoes that on unbind. The constructor looks up each view under a source root, casts it to the
 * field's type and stores it on the activity. The return and share views also get listeners that
 * forward to onClick. Those two views are kept in private fields so unbind can detach the
 * listeners, and unbind may run only once.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineSettledActivity_ViewBinding implements Unbinder {
  private MineSettledActivity target;

  private View view7f090301;

  private View view7f090309;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public MineSettledActivity_ViewBinding(MineSettledActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineSettledActivity_ViewBinding(final MineSettledActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // findRequiredView throws an exception naming the field and method if the id is absent, so a
    // missing view fails here and never leaves a null field.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090301 = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so a double tap cannot finish twice or open two pop-ups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f090309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    MineSettledActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.ivCode = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.tvUserName = null;
    target.tvCode = null;
    target.ivHeader = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners hold.
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f090309.setOnClickListener(null);
    view7f090309 = null;
  }
}
