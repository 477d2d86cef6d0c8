/*
 * Binds a HomeConsultDetailShareActivity to its layout. The constructor assigns the top view, the
 * return icon and the rvListPing RecyclerView to the activity's fields. It forwards return-icon
 * clicks to onClick and keeps that view so unbind can remove its listener. unbind nulls the three
 * fields, detaches the listener and throws if called a second time.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class HomeConsultDetailShareActivity_ViewBinding implements Unbinder {
  private HomeConsultDetailShareActivity target;

  private View view7f090301;

  public HomeConsultDetailShareActivity_ViewBinding(HomeConsultDetailShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeConsultDetailShareActivity_ViewBinding(final HomeConsultDetailShareActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Looked up after the return icon, so if rv_list_ping is missing, the return listener is
    // already attached when the exception is thrown.
    target.rvListPing = Utils.findRequiredViewAsType(source, R.id.rv_list_ping, "field 'rvListPing'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeConsultDetailShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.rvListPing = null;

    view7f090301.setOnClickListener(null);
    view7f090301 = null;
  }
}
