/*
 * Connects HomePublicBenefitActivity's annotated fields to views looked up by id under a root
 * view, and sends clicks on iv_return and tv_right to the activity's onClick. The views that get
 * listeners are kept in fields so unbind can remove those listeners and clear every bound field.
 * unbind may run only once.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomePublicBenefitActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there as the marker that bindings are already gone.
   */
  private HomePublicBenefitActivity target;

  /**
   * Keeps the iv_return view so unbind can detach its listener.
   */
  private View view7f090301;

  /**
   * Keeps the tv_right view, which has no field in the activity and is bound only for its click.
   */
  private View view7f09079b;

  public HomePublicBenefitActivity_ViewBinding(HomePublicBenefitActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail with an exception.
    this(target, target.getWindow().getDecorView());
  }

  public HomePublicBenefitActivity_ViewBinding(final HomePublicBenefitActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090301 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", CommonTabLayout.class);
    // Only a click listener is attached here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    view7f09079b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePublicBenefitActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.viewTop = null;
    target.ivReturn = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvTitle = null;
    target.tvExplain = null;
    target.tbLayout = null;

    // The listeners are detached from the stored views, not looked up again.
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f09079b.setOnClickListener(null);
    view7f09079b = null;
  }
}
