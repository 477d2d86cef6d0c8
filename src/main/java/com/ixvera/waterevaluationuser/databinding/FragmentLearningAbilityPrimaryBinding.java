/*
 * Gives typed access to the fragment_learning_ability_primary layout: a LinearLayout root
 * containing a RecyclerView and a SmartRefreshLayout. inflate turns the layout into views and
 * passes the root to bind. bind checks rv_learning_ability_primary and then
 * srl_learning_ability_primary, and either returns a holder with both views or throws. Because the
 * constructor is private, every instance comes from bind, so neither public field is ever null.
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

public final class FragmentLearningAbilityPrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLearningAbilityPrimary;

  @NonNull
  public final SmartRefreshLayout srlLearningAbilityPrimary;

  private FragmentLearningAbilityPrimaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLearningAbilityPrimary,
      @NonNull SmartRefreshLayout srlLearningAbilityPrimary) {
    this.rootView = rootView;
    this.rvLearningAbilityPrimary = rvLearningAbilityPrimary;
    this.srlLearningAbilityPrimary = srlLearningAbilityPrimary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningAbilityPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningAbilityPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_learning_ability_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningAbilityPrimaryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and leaves id on the lookup that
    // failed. For example, a missing srl_learning_ability_primary leaves id at that resource for
    // the message.
    missingId: {
      id = R.id.rv_learning_ability_primary;
      RecyclerView rvLearningAbilityPrimary = rootView.findViewById(id);
      if (rvLearningAbilityPrimary == null) {
        break missingId;
      }

      id = R.id.srl_learning_ability_primary;
      SmartRefreshLayout srlLearningAbilityPrimary = rootView.findViewById(id);
      if (srlLearningAbilityPrimary == null) {
        break missingId;
      }

      return new FragmentLearningAbilityPrimaryBinding((LinearLayout) rootView,
          rvLearningAbilityPrimary, srlLearningAbilityPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
