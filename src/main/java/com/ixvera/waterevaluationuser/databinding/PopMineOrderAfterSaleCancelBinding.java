/*
 * Wraps the pop_mine_order_after_sale_cancel layout, a RelativeLayout root with two LinearLayout
 * children, ll_type1 and llyt_pop. Both inflate overloads delegate to bind, which is also usable
 * on a root that was inflated elsewhere. bind resolves ll_type1 first, then llyt_pop, and throws
 * as soon as one is absent, so an instance always has both children set.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class PopMineOrderAfterSaleCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llytPop;

  private PopMineOrderAfterSaleCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llytPop) {
    this.rootView = rootView;
    this.llType1 = llType1;
    this.llytPop = llytPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMineOrderAfterSaleCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMineOrderAfterSaleCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.pop_mine_order_after_sale_cancel, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMineOrderAfterSaleCancelBinding bind(@NonNull View rootView) {
    int id;
    // A miss in either lookup leaves the labelled block early, with id naming the view that was
    // not found.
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

      // Fails with a ClassCastException if the root is not a RelativeLayout.
      return new PopMineOrderAfterSaleCancelBinding((RelativeLayout) rootView, llType1, llytPop);
    }
    // The resource name makes the error readable, e.g. it names llyt_pop when only that child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
