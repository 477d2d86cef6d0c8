/*
 * Connects HomeArticleActivity's annotated view fields to the views in its layout, and routes taps
 * on the return button to its onClick. The one-argument constructor uses the window's decor view
 * as the root for the lookups. unbind nulls every bound field, removes the click listener and
 * clears the target. A second call to unbind throws IllegalStateException.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeArticleActivity_ViewBinding implements Unbinder {
  private HomeArticleActivity target;

  /**
   * Holds the return button so that unbind can remove its click listener.
   */
  private View view7f090301;

  @UiThread
  public HomeArticleActivity_ViewBinding(HomeArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeArticleActivity_ViewBinding(final HomeArticleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, so a missing view fails here instead
    // of leaving a null field.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090301 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding a tap to the
    // activity's onClick.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvTitle = null;

    // Detaching the listener keeps the button from calling back into an unbound activity.
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
  }
}
