/*
 * Wraps the item_order_type layout, whose root is itself a TextView, so tvOrderType and the root
 * are the same object. inflate builds the view and passes it to bind, which casts the root instead
 * of searching for a child.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ItemOrderTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOrderType;

  private ItemOrderTypeBinding(@NonNull TextView rootView, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTypeBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail first, this check is the only guard against a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById here. The root must be a TextView, or this cast throws
    // ClassCastException.
    TextView tvOrderType = (TextView) rootView;

    return new ItemOrderTypeBinding((TextView) rootView, tvOrderType);
  }
}
