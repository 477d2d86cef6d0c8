/*
 * Connects the search-result screen layout to typed fields so that callers can reach each of its
 * twelve named child views without looking them up again. Both inflate overloads end in bind. Bind
 * looks each view up by id in a fixed order and, only when all of them are found, passes them with
 * the root to the private constructor. A missing id stops the lookup at once and ends in a
 * NullPointerException that names that id. The fields are final and set once, so a binding holds
 * on to exactly the views it was built from.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHomeSearchResultBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchStyle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final View viewTop;

  private ActivityHomeSearchResultBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivReturn, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearchStyle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvOrderType, @NonNull TextView tvChoose, @NonNull TextView tvCity,
      @NonNull TextView tvPrice, @NonNull TextView tvStyle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivReturn = ivReturn;
    this.ivSearch = ivSearch;
    this.llSearchStyle = llSearchStyle;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvOrderType = rvOrderType;
    this.tvChoose = tvChoose;
    this.tvCity = tvCity;
    this.tvPrice = tvPrice;
    this.tvStyle = tvStyle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind, or the one inflate created.
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachToRoot stays false, so the inflater returns
    // the layout root itself rather than the parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_home_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path runs through bind, so an inflated layout that lacks an expected id fails
    // here too.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchResultBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.et_search;
      // findViewById searches rootView and its descendants. The checks run in field order, so if
      // both tv_city and tv_style were absent, only tv_city would be reported, because the block
      // is left at the first miss.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.ll_search_style;
      LinearLayout llSearchStyle = rootView.findViewById(id);
      if (llSearchStyle == null) {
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

      id = R.id.rv_order_type;
      RecyclerView rvOrderType = rootView.findViewById(id);
      if (rvOrderType == null) {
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

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when every child id was found.
      return new ActivityHomeSearchResultBinding((LinearLayout) rootView, etSearch, ivReturn,
          ivSearch, llSearchStyle, refreshLayout, rvList, rvOrderType, tvChoose, tvCity, tvPrice,
          tvStyle, viewTop);
    }
    // A missing view surfaces as NullPointerException carrying the full resource name, e.g.
    // "com.ixvera.waterevaluationuser:id/tv_city".
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name to the fixed prefix, and the exception is thrown in place
    // of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
