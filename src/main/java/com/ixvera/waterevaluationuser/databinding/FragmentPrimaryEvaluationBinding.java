/*
 * Binds the fragment_primary_evaluation layout, a FrameLayout root with a SmartRefreshLayout and a
 * RecyclerView for evaluations, to final fields. Inflation always goes through bind, which fills
 * the fields only after every lookup succeeds. A missing child aborts construction with an
 * exception carrying that child's resource name.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPrimaryEvaluationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEvaluation;

  private FragmentPrimaryEvaluationBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvEvaluation) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvEvaluation = rvEvaluation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimaryEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Whatever path is taken, the returned binding wraps the inflated layout root. When
   * attachToParent is true, the caller must pass a parent, since it is dereferenced for addView.
   */
  @NonNull
  public static FragmentPrimaryEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_primary_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimaryEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      // Each typed local takes findViewById's generic result. A view that has the id but a
      // different class would throw ClassCastException at this assignment rather than return null.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_evaluation;
      RecyclerView rvEvaluation = rootView.findViewById(id);
      if (rvEvaluation == null) {
        break missingId;
      }

      return new FragmentPrimaryEvaluationBinding((FrameLayout) rootView, refreshLayout,
          rvEvaluation);
    }
    // getResourceName turns the stored int back into a readable name of the form package:id/entry,
    // e.g. ending in id/rv_evaluation when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
