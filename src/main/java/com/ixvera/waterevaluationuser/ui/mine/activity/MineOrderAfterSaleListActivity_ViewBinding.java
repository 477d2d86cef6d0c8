/*
 * Fills MineOrderAfterSaleListActivity's title, pager and spacer fields from its layout and sends
 * back-button taps to target.onClick. unbind nulls the three fields and removes that listener.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class MineOrderAfterSaleListActivity_ViewBinding implements Unbinder {
  private MineOrderAfterSaleListActivity target;

  /**
   * The back button has no field in the activity, so this is the only reference to it, and unbind
   * uses it.
   */
  private View viewIvReturn;

  public MineOrderAfterSaleListActivity_ViewBinding(MineOrderAfterSaleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderAfterSaleListActivity_ViewBinding(final MineOrderAfterSaleListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Only a click method is bound for iv_return, so the view is found but never cast or stored on
    // the target.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineOrderAfterSaleListActivity target = this.target;
    // Calling unbind again throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vpContent = null;
    target.viewTop = null;

    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
  }
}
