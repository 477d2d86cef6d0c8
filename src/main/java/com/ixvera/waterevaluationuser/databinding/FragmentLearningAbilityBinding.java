/*
 * Binds a RecyclerView and a SmartRefreshLayout from the fragment_learning_ability layout to
 * fields. inflate builds the layout and hands its root to bind. bind checks both ids in order and
 * constructs the binding only when both are found, otherwise throwing with the missing id's name.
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

public final class FragmentLearningAbilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLearningAbility;

  @NonNull
  public final SmartRefreshLayout srlLearningAbility;

  private FragmentLearningAbilityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLearningAbility, @NonNull SmartRefreshLayout srlLearningAbility) {
    this.rootView = rootView;
    this.rvLearningAbility = rvLearningAbility;
    this.srlLearningAbility = srlLearningAbility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_learning_ability, parent, false);
    // A true attachToParent requires a non-null parent; the root is added before bind runs, so a
    // failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningAbilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // rv_learning_ability is checked first, so if both views are absent the message names it
      // rather than srl_learning_ability.
      id = R.id.rv_learning_ability;
      RecyclerView rvLearningAbility = rootView.findViewById(id);
      if (rvLearningAbility == null) {
        break missingId;
      }

      id = R.id.srl_learning_ability;
      SmartRefreshLayout srlLearningAbility = rootView.findViewById(id);
      if (srlLearningAbility == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast, so it must be a LinearLayout or this
      // throws ClassCastException.
      return new FragmentLearningAbilityBinding((LinearLayout) rootView, rvLearningAbility,
          srlLearningAbility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which is the type callers must catch to handle a layout
    // lacking either view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
