/*
 * Binds the search-result layout: a search field with clear and return icons, a search text view,
 * and a TabLayout paired in the layout with a ViewPager2. inflate creates the tree unattached,
 * adds it to parent if asked, and calls bind. bind resolves all six children by id in sequence and
 * builds the holder only when all are found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.waterevaluationuser.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every public field is final and set once in the private constructor, so a holder stays tied to
 * the single view tree it was bound from.
 */
public final class ActivityCommonSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TabLayout tlResult;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vpResult;

  private ActivityCommonSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivReturn,
      @NonNull TabLayout tlResult, @NonNull TextView tvSearch, @NonNull ViewPager2 vpResult) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivReturn = ivReturn;
    this.tlResult = tlResult;
    this.tvSearch = tvSearch;
    this.vpResult = vpResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does it, so bind receives the layout
    // root in both cases. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The six lookups run et_search, iv_clear, iv_return, tl_result, tv_search, vp_result. A
    // failure at any step skips the rest, and id keeps the failing view's id for the message.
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

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tl_result;
      TabLayout tlResult = rootView.findViewById(id);
      if (tlResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // As the last lookup, vp_result is reported only when the five views before it were all
      // found.
      id = R.id.vp_result;
      ViewPager2 vpResult = rootView.findViewById(id);
      if (vpResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // instead of reaching the missing-view path.
      return new ActivityCommonSearchResultBinding((LinearLayout) rootView, etSearch, ivClear,
          ivReturn, tlResult, tvSearch, vpResult);
    }
    // Resolves the stored numeric id to its full resource name. For example, a layout lacking
    // tl_result yields a NullPointerException whose message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
