/*
 * Binds the fragment_consult layout: a ConstraintLayout root holding an ImageView, a
 * SmartRefreshLayout, two RecyclerViews and several TextViews. inflate creates the tree and passes
 * it to bind. bind resolves nine children by ID in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws NullPointerException carrying the resource name of
 * the first missing ID. The binding holds references only and sets no listeners or content.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentConsultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This type comes from the SmartRefreshLayout library. The view at refresh_layout must be this
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCity;

  /**
   * Typed as RecyclerView, so the view with ID tv_consult_list must be a RecyclerView for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView tvConsultList;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStyle;

  private FragmentConsultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOrderType,
      @NonNull TextView tvChoose, @NonNull TextView tvCity, @NonNull RecyclerView tvConsultList,
      @NonNull TextView tvPrice, @NonNull TextView tvSearch, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvOrderType = rvOrderType;
    this.tvChoose = tvChoose;
    this.tvCity = tvCity;
    this.tvConsultList = tvConsultList;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container LayoutParams and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the first missing one can be reported.
    int id;
    // Each of the nine lookups sets id first and then breaks out on null. That order is what lets
    // the throw below report exactly which view was absent.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_order_type;
      // The casts only check type after a view is found. A view with the right ID but the wrong
      // class throws ClassCastException rather than reaching the missing-ID path.
      RecyclerView rvOrderType = (RecyclerView) rootView.findViewById(id);
      if (rvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = (TextView) rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_consult_list;
      RecyclerView tvConsultList = (RecyclerView) rootView.findViewById(id);
      if (tvConsultList == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = (TextView) rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children are found. So a missing
      // child is reported before a wrong root type would be.
      return new FragmentConsultBinding((ConstraintLayout) rootView, ivSearch, refreshLayout,
          rvOrderType, tvChoose, tvCity, tvConsultList, tvPrice, tvSearch, tvStyle);
    }
    // Example: if the first four lookups succeed and tv_city returns null, id is R.id.tv_city and
    // the message ends with ...:id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
