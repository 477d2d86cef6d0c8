/*
 * Binds the fragment_evaluation_result layout, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout. inflate builds the view tree and delegates to bind. bind resolves
 * rv_evaluation and then srl_evaluation, and constructs the holder only when both are found.
 * Otherwise it throws a NullPointerException naming the missing resource.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEvaluationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final SmartRefreshLayout srlEvaluation;

  private FragmentEvaluationResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEvaluation, @NonNull SmartRefreshLayout srlEvaluation) {
    this.rootView = rootView;
    this.rvEvaluation = rvEvaluation;
    this.srlEvaluation = srlEvaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The optional addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_evaluation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break getResourceName reports the view that was not
    // found. rv_evaluation is tried first.
    missingId: {
      id = R.id.rv_evaluation;
      RecyclerView rvEvaluation = rootView.findViewById(id);
      if (rvEvaluation == null) {
        break missingId;
      }

      id = R.id.srl_evaluation;
      SmartRefreshLayout srlEvaluation = rootView.findViewById(id);
      if (srlEvaluation == null) {
        break missingId;
      }

      return new FragmentEvaluationResultBinding((LinearLayout) rootView, rvEvaluation,
          srlEvaluation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
