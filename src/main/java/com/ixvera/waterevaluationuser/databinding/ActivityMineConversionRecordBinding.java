/*
 * Binds the activity_mine_conversion_record layout: a LinearLayout root containing an ImageView, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and calls bind, which locates
 * those three children by ID. bind returns a binding holding them, or throws, naming the first one
 * that is missing.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMineConversionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * The refresh layout and the list are both found from rootView, because findViewById searches
   * every descendant, so nesting one in the other needs no extra lookup.
   */
  @NonNull
  public final SmartRefreshLayout srlRecord;

  private ActivityMineConversionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvRecord,
      @NonNull SmartRefreshLayout srlRecord) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvRecord = rvRecord;
    this.srlRecord = srlRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineConversionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineConversionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the method returns the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_conversion_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineConversionRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search so the error below names the view that failed. Success
    // returns inside the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = (RecyclerView) rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.srl_record;
      SmartRefreshLayout srlRecord = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlRecord == null) {
        break missingId;
      }

      return new ActivityMineConversionRecordBinding((LinearLayout) rootView, ivBack, rvRecord,
          srlRecord);
    }
    // Only reached through a break; getResourceName gives the full name of the ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
