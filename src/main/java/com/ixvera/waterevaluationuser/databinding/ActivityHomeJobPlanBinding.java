/*
 * Gives typed access to the views of the activity_home_job_plan layout, whose LinearLayout root
 * holds a SmartRefreshLayout, a RecyclerView, two ImageViews, seven TextViews and one plain View.
 * Both inflate methods build the view tree and hand it to bind, which can also be called directly
 * on a tree inflated elsewhere. bind looks up every required id once and is the only caller of the
 * private constructor, so every instance holds a full set of non-null, final references into one
 * hierarchy.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHomeJobPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabNum;

  @NonNull
  public final TextView tvTabPriceDown;

  @NonNull
  public final TextView tvTabPriceUp;

  @NonNull
  public final View viewTop;

  private ActivityHomeJobPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn,
      @NonNull ImageView ivSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvChoose, @NonNull TextView tvCity,
      @NonNull TextView tvPrice, @NonNull TextView tvTabAll, @NonNull TextView tvTabNum,
      @NonNull TextView tvTabPriceDown, @NonNull TextView tvTabPriceUp, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvChoose = tvChoose;
    this.tvCity = tvCity;
    this.tvPrice = tvPrice;
    this.tvTabAll = tvTabAll;
    this.tvTabNum = tvTabNum;
    this.tvTabPriceDown = tvTabPriceDown;
    this.tvTabPriceUp = tvTabPriceUp;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeJobPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build the root's layout params from, so callers must
    // attach getRoot() themselves, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeJobPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attachToRoot stays
    // false, so inflate returns the layout's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_home_job_plan, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeJobPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order and the first absent one ends the search; findViewById
      // looks at rootView and all its descendants, so nesting depth does not matter.
      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tab_all;
      TextView tvTabAll = rootView.findViewById(id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tv_tab_num;
      TextView tvTabNum = rootView.findViewById(id);
      if (tvTabNum == null) {
        break missingId;
      }

      id = R.id.tv_tab_price_down;
      TextView tvTabPriceDown = rootView.findViewById(id);
      if (tvTabPriceDown == null) {
        break missingId;
      }

      id = R.id.tv_tab_price_up;
      TextView tvTabPriceUp = rootView.findViewById(id);
      if (tvTabPriceUp == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a LinearLayout; any other root type fails here with
      // ClassCastException even when all twelve ids were found.
      return new ActivityHomeJobPlanBinding((LinearLayout) rootView, ivReturn, ivSearch,
          refreshLayout, rvList, tvChoose, tvCity, tvPrice, tvTabAll, tvTabNum, tvTabPriceDown,
          tvTabPriceUp, viewTop);
    }
    // Reached only through a break, so id holds the first id that was not found: with tv_city
    // absent, the five lookups before it succeed, id stays R.id.tv_city, and getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
