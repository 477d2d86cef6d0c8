/*
 * Binds the five views of the fragment_learn_force_evaluation layout, including a CommonTabLayout2
 * and a ViewPager2, to typed fields. inflate creates the layout with the root detached and passes
 * it to bind. bind looks each id up in order and either builds the binding or throws naming the
 * first id not found; the layout root must be a LinearLayout.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.tablayout.CommonTabLayout2;

public final class FragmentLearnForceEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CommonTabLayout2 tabLearnForce;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vpEvaluation;

  private FragmentLearnForceEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView ivSearch,
      @NonNull CommonTabLayout2 tabLearnForce, @NonNull TextView tvSearch,
      @NonNull ViewPager2 vpEvaluation) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.ivSearch = ivSearch;
    this.tabLearnForce = tabLearnForce;
    this.tvSearch = tvSearch;
    this.vpEvaluation = vpEvaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnForceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnForceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not parent; attaching is then done
    // by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_learn_force_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnForceEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Stops at the first missing id: if cl_search and vp_evaluation are both absent, only
      // cl_search is reported.
      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_learn_force;
      CommonTabLayout2 tabLearnForce = rootView.findViewById(id);
      if (tabLearnForce == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_evaluation;
      ViewPager2 vpEvaluation = rootView.findViewById(id);
      if (vpEvaluation == null) {
        break missingId;
      }

      // The unguarded cast throws ClassCastException if the root is not a LinearLayout, even when
      // all five lookups succeed.
      return new FragmentLearnForceEvaluationBinding((LinearLayout) rootView, clSearch, ivSearch,
          tabLearnForce, tvSearch, vpEvaluation);
    }
    // id holds the id of the lookup that failed, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
