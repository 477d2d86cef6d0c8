/*
 * Typed access to fragment_evaluation_home's top tab RecyclerView and ViewPager2. inflate inflates
 * the layout and calls bind. bind looks up rv_top_tab then vp_evaluation and throws
 * NullPointerException naming the first absent ID; otherwise it wraps the LinearLayout root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.waterevaluationuser.R;

public final class FragmentEvaluationHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTopTab;

  @NonNull
  public final ViewPager2 vpEvaluation;

  private FragmentEvaluationHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTopTab, @NonNull ViewPager2 vpEvaluation) {
    this.rootView = rootView;
    this.rvTopTab = rvTopTab;
    this.vpEvaluation = vpEvaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; attaching when requested is done with addView, so a parent
    // must be given then.
    View root = inflater.inflate(R.layout.fragment_evaluation_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw; the constructor runs only when both lookups
    // succeed.
    missingId: {
      id = R.id.rv_top_tab;
      RecyclerView rvTopTab = rootView.findViewById(id);
      if (rvTopTab == null) {
        break missingId;
      }

      id = R.id.vp_evaluation;
      // The assignment casts the found view, so an ID on a view of another class throws
      // ClassCastException here.
      ViewPager2 vpEvaluation = rootView.findViewById(id);
      if (vpEvaluation == null) {
        break missingId;
      }

      return new FragmentEvaluationHomeBinding((LinearLayout) rootView, rvTopTab, vpEvaluation);
    }
    // The message uses the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
