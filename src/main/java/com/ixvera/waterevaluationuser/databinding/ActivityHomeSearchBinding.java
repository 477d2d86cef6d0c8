/*
 * Binds the views of the activity_home_search layout, under a LinearLayout root, to final typed
 * fields: an EditText, three ImageViews, two LabelsView widgets and two TextViews. Both inflate
 * methods build the tree and funnel it into bind, which can also take an already inflated tree.
 * bind looks each id up once, stops at the first missing one, and otherwise calls the private
 * constructor with every reference.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LabelsView labelsFind;

  @NonNull
  public final LabelsView labelsHistory;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWordsNo;

  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivDel, @NonNull ImageView ivReturn,
      @NonNull LabelsView labelsFind, @NonNull LabelsView labelsHistory, @NonNull TextView tvSearch,
      @NonNull TextView tvWordsNo) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivDel = ivDel;
    this.ivReturn = ivReturn;
    this.labelsFind = labelsFind;
    this.labelsHistory = labelsHistory;
    this.tvSearch = tvSearch;
    this.tvWordsNo = tvWordsNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes have nothing to resolve against, so the caller
    // attaches getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens below, so the
    // returned root is the layout's own root in both cases.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      // labels_find and labels_history are both LabelsView, and the constructor takes them by
      // position, so their argument order must match the field order or each field gets the other
      // widget.
      id = R.id.labels_find;
      LabelsView labelsFind = rootView.findViewById(id);
      if (labelsFind == null) {
        break missingId;
      }

      id = R.id.labels_history;
      LabelsView labelsHistory = rootView.findViewById(id);
      if (labelsHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_words_no;
      TextView tvWordsNo = rootView.findViewById(id);
      if (tvWordsNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a LinearLayout, even when all eight
      // ids were found.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, etSearch, ivClear, ivDel,
          ivReturn, labelsFind, labelsHistory, tvSearch, tvWordsNo);
    }
    // id holds the first id that was not found: if iv_del is absent, et_search and iv_clear
    // resolve first and the message gives the full resource name of iv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
