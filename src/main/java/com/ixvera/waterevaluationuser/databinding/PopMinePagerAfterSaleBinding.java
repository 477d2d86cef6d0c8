/*
 * Gives typed access to the pop_mine_pager_after_sale layout: two LinearLayouts, ll_type1 and
 * llyt_pop, and one TextView, tv_call_service, inside a RelativeLayout root. Callers inflate
 * through either overload, and both forward to bind, or they bind a root they already hold. bind
 * looks up the three IDs in order and returns a new instance only when all of them resolve;
 * otherwise it throws naming the first missing ID.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class PopMinePagerAfterSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvCallService;

  private PopMinePagerAfterSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llytPop,
      @NonNull TextView tvCallService) {
    this.rootView = rootView;
    this.llType1 = llType1;
    this.llytPop = llytPop;
    this.tvCallService = tvCallService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMinePagerAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMinePagerAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the method keeps a handle on the layout root; a non-null
    // parent only supplies its layout params.
    View root = inflater.inflate(R.layout.pop_mine_pager_after_sale, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMinePagerAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set, so the code after it knows
    // which view is missing.
    missingId: {
      id = R.id.ll_type1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      LinearLayout llytPop = rootView.findViewById(id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_call_service;
      TextView tvCallService = rootView.findViewById(id);
      if (tvCallService == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PopMinePagerAfterSaleBinding((RelativeLayout) rootView, llType1, llytPop,
          tvCallService);
    }
    // If tv_call_service alone is absent, the two earlier lookups pass and the message names
    // tv_call_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
