/*
 * Exposes the views of the activity_home_public_benefit layout as final typed fields under a
 * RelativeLayout root: an ImageView, a SmartRefreshLayout, a RecyclerView, a CommonTabLayout,
 * three TextViews and one plain View. Both inflate methods build the tree and pass it to bind,
 * which may also be called on a tree inflated elsewhere. bind resolves all eight ids once, in
 * field order, and only then calls the private constructor, so no instance ever holds a null
 * field.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHomePublicBenefitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTabLayout tbLayout;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  private ActivityHomePublicBenefitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturn, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull CommonTabLayout tbLayout, @NonNull TextView tvExplain,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tbLayout = tbLayout;
    this.tvExplain = tvExplain;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePublicBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePublicBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root that bind needs;
    // the parent only shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_home_public_benefit, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePublicBenefitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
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

      // The result of findViewById is cast to CommonTabLayout on assignment, so a view of another
      // type under tb_layout throws ClassCastException here rather than taking the missing-id
      // path.
      id = R.id.tb_layout;
      CommonTabLayout tbLayout = rootView.findViewById(id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException when rootView is of another type,
      // even after all eight lookups succeeded.
      return new ActivityHomePublicBenefitBinding((RelativeLayout) rootView, ivReturn, refreshLayout,
          rvList, tbLayout, tvExplain, tvRight, tvTitle, viewTop);
    }
    // Only a break reaches here, so id is the first id not found; with tv_right absent, the five
    // earlier lookups succeed and the message names tv_right in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
