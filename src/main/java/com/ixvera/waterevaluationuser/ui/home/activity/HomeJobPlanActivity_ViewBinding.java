/*
 * Connects HomeJobPlanActivity's fields to the views in its layout and sends clicks on nine of
 * them to the activity's single onClick, which tells them apart by view id. Each clickable view is
 * looked up once, cast into its field, kept in a private view field and given a debouncing
 * listener. The list and the refresh container are only looked up. unbind nulls every activity
 * field, then detaches and drops the nine listener views, and it throws if run twice.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeJobPlanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and unbind uses it as the already-cleared
   * flag.
   */
  private HomeJobPlanActivity target;
  /**
   * One saved reference per clickable view, needed because unbind clears the activity fields
   * before it removes the listeners.
   */
  private View viewIvReturn;
  private View viewIvSearch;
  private View viewTvCity;
  private View viewTvPrice;
  private View viewTvChoose;
  private View viewTvTabAll;
  private View viewTvTabNum;
  private View viewTvTabPriceDown;
  private View viewTvTabPriceUp;

  public HomeJobPlanActivity_ViewBinding(HomeJobPlanActivity target) {
    // Binding from the decor view searches the whole window, so it must run after the layout has
    // been inflated into it.
    this(target, target.getWindow().getDecorView());
  }

  public HomeJobPlanActivity_ViewBinding(final HomeJobPlanActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // The lookup message names both the field and onClick, so a missing view reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // Each view gets its own listener instance, and each one calls the same target.onClick with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Search, city, price, filter and the four tabs repeat the same sequence: find, cast, save,
    // then listen.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewTvCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    viewTvPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onClick'");
    target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    viewTvChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_all, "field 'tvTabAll' and method 'onClick'");
    target.tvTabAll = Utils.castView(view, R.id.tv_tab_all, "field 'tvTabAll'", TextView.class);
    viewTvTabAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_num, "field 'tvTabNum' and method 'onClick'");
    target.tvTabNum = Utils.castView(view, R.id.tv_tab_num, "field 'tvTabNum'", TextView.class);
    viewTvTabNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Down is bound before up here; the binding order does not affect which sort code onClick
    // picks, because onClick checks ids.
    view = Utils.findRequiredView(source, R.id.tv_tab_price_down, "field 'tvTabPriceDown' and method 'onClick'");
    target.tvTabPriceDown = Utils.castView(view, R.id.tv_tab_price_down, "field 'tvTabPriceDown'", TextView.class);
    viewTvTabPriceDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_price_up, "field 'tvTabPriceUp' and method 'onClick'");
    target.tvTabPriceUp = Utils.castView(view, R.id.tv_tab_price_up, "field 'tvTabPriceUp'", TextView.class);
    viewTvTabPriceUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the refresh layout take no clicks, so they are cast straight into their fields
    // without a saved view.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeJobPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws instead of nulling an
    // activity that is already cleared.
    this.target = null;

    // Dropping these references lets the activity's views be released even if this binder object
    // stays alive.
    target.viewTop = null;
    target.ivReturn = null;
    target.ivSearch = null;
    target.tvCity = null;
    target.tvPrice = null;
    target.tvChoose = null;
    target.tvTabAll = null;
    target.tvTabNum = null;
    target.tvTabPriceDown = null;
    target.tvTabPriceUp = null;
    target.rvList = null;
    target.refreshLayout = null;

    // Removing each listener breaks the link from the view back to the activity through
    // target.onClick.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewTvPrice.setOnClickListener(null);
    viewTvPrice = null;
    viewTvChoose.setOnClickListener(null);
    viewTvChoose = null;
    viewTvTabAll.setOnClickListener(null);
    viewTvTabAll = null;
    viewTvTabNum.setOnClickListener(null);
    viewTvTabNum = null;
    viewTvTabPriceDown.setOnClickListener(null);
    viewTvTabPriceDown = null;
    viewTvTabPriceUp.setOnClickListener(null);
    viewTvTabPriceUp = null;
  }
}
