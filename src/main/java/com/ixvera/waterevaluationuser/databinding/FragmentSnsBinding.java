/*
 * Holds the five views of the fragment_sns layout under a LinearLayout root: a publish image, a
 * SmartRefreshLayout, a RecyclerView list, a CommonTabLayout and a top view. The inflate overloads
 * produce the tree and delegate to bind. bind checks the ids one at a time and builds the holder
 * only once all five are found. The first miss ends the search and raises a NullPointerException
 * with that id's resource name.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTabLayout tbLayout;

  /**
   * Declared as plain View, so any widget carrying view_top satisfies bind.
   */
  @NonNull
  public final View viewTop;

  private FragmentSnsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPublish,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull CommonTabLayout tbLayout, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivPublish = ivPublish;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tbLayout = tbLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value as the layout root; attaching happens afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so only the earliest absent id is reported. With iv_publish
    // and refresh_layout present but rv_list absent, the break leaves id at R.id.rv_list and
    // tb_layout is never checked.
    missingId: {
      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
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

      id = R.id.tb_layout;
      CommonTabLayout tbLayout = rootView.findViewById(id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // All five locals are non-null here. The cast requires the layout root to be a LinearLayout.
      return new FragmentSnsBinding((LinearLayout) rootView, ivPublish, refreshLayout, rvList,
          tbLayout, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
