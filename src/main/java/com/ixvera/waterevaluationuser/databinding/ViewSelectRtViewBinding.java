/*
 * Binds two TextViews, a left and a right one, from the select layout. Unlike the other bindings,
 * its only inflate method adds the layout's content straight into a required parent. The binding's
 * root is that parent itself, not a newly created view.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ViewSelectRtViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ViewSelectRtViewBinding(@NonNull View rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No detached form exists for this binding; a parent is always required.
   */
  @NonNull
  public static ViewSelectRtViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with its name as the message, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated content to
    // parent.
    inflater.inflate(R.layout.view_select_rt_view, parent);
    // Binding the parent makes it the root, so the two TextView lookups search everything under
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ViewSelectRtViewBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup that failed, for use in the message after the block.
    int id;
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // No cast is applied because the root is kept as a plain View.
      return new ViewSelectRtViewBinding(rootView, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
