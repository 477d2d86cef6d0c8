/*
 * Holds a Material TabLayout, a plain View and a ViewPager2 found in the activity_mine_evaluation
 * layout under a LinearLayout root. inflate builds the layout and passes it to bind, which checks
 * the three IDs in order and returns a binding only when all exist. Otherwise it throws, naming
 * the first missing ID.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.waterevaluationuser.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMineEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlEvaluation;

  @NonNull
  public final View viewTop;

  /**
   * This class does not pair the pager with tlEvaluation; it only holds the reference.
   */
  @NonNull
  public final ViewPager2 vpEvaluation;

  private ActivityMineEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlEvaluation, @NonNull View viewTop, @NonNull ViewPager2 vpEvaluation) {
    this.rootView = rootView;
    this.tlEvaluation = tlEvaluation;
    this.viewTop = viewTop;
    this.vpEvaluation = vpEvaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; addView attaches afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Search order is tl_evaluation, view_top, vp_evaluation. For example, if view_top is missing,
    // the break leaves id at that ID and vp_evaluation is never looked up.
    missingId: {
      id = R.id.tl_evaluation;
      TabLayout tlEvaluation = (TabLayout) rootView.findViewById(id);
      if (tlEvaluation == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp_evaluation;
      ViewPager2 vpEvaluation = (ViewPager2) rootView.findViewById(id);
      if (vpEvaluation == null) {
        break missingId;
      }

      return new ActivityMineEvaluationBinding((LinearLayout) rootView, tlEvaluation, viewTop,
          vpEvaluation);
    }
    // The exception type is NullPointerException, so a caller that wants to handle a missing view
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
