/*
 * Wraps the fragment_hearken_result layout, so callers reach its RecyclerView and
 * SmartRefreshLayout as typed fields and the LinearLayout root through getRoot. Every path ends in
 * bind, which finds rv_hearken and then srl_hearken under the given root. The first id that yields
 * null is turned into a resource name for the exception message.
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

public final class FragmentHearkenResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHearken;

  @NonNull
  public final SmartRefreshLayout srlHearken;

  private FragmentHearkenResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHearken, @NonNull SmartRefreshLayout srlHearken) {
    this.rootView = rootView;
    this.rvHearken = rvHearken;
    this.srlHearken = srlHearken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHearkenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHearkenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so a true value
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_hearken_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHearkenResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_hearken;
      RecyclerView rvHearken = rootView.findViewById(id);
      if (rvHearken == null) {
        break missingId;
      }

      id = R.id.srl_hearken;
      SmartRefreshLayout srlHearken = rootView.findViewById(id);
      if (srlHearken == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root is cast to LinearLayout, so binding any
      // other root type throws ClassCastException.
      return new FragmentHearkenResultBinding((LinearLayout) rootView, rvHearken, srlHearken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
