/*
 * Binds the coupon popup's container, title, list and refresh layout to views in its inflated
 * layout. No click listeners are attached; unbind clears the four fields once and throws on a
 * second call.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomePublicBenefitPopWindow_ViewBinding implements Unbinder {
  private HomePublicBenefitPopWindow target;

  public HomePublicBenefitPopWindow_ViewBinding(final HomePublicBenefitPopWindow target, View source) {
    this.target = target;
    // Each lookup throws, naming the field, if the id is missing or has the wrong view type.
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomePublicBenefitPopWindow target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llytPop = null;
    target.tvTitle = null;
    target.rvList = null;
    target.refreshLayout = null;
  }
}
