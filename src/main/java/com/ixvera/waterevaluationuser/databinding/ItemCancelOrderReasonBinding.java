/*
 * Wraps the item_cancel_order_reason layout, a LinearLayout holding a selector ImageView and a
 * reason TextView. inflate creates the tree and bind resolves both children by id. It returns the
 * holder only when both are present and throws with the missing id's name otherwise.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ItemCancelOrderReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvReason;

  private ItemCancelOrderReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelector,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.ivSelector = ivSelector;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cancel_order_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelOrderReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_selector;
      // A view with this id that is not an ImageView fails the implicit cast with
      // ClassCastException instead of reaching the null check.
      ImageView ivSelector = rootView.findViewById(id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root has to be a LinearLayout for the
      // cast.
      return new ItemCancelOrderReasonBinding((LinearLayout) rootView, ivSelector, tvReason);
    }
    // If only tv_reason is absent, id was last set to R.id.tv_reason, so that name appears after
    // the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
