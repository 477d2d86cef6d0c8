/*
 * Inflates the item_home_vajra layout, or wraps a view inflated elsewhere, and exposes its image
 * and text children as final fields. Both inflate overloads end in bind, which finds each child by
 * id and builds the holder. getRoot returns the LinearLayout root for the caller to display.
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

public final class ItemHomeVajraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVajay;

  @NonNull
  public final TextView tvVajay;

  private ItemHomeVajraBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVajay,
      @NonNull TextView tvVajay) {
    this.rootView = rootView;
    this.ivVajay = ivVajay;
    this.tvVajay = tvVajay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVajraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVajraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the view stays detached. Attaching, if
    // asked, happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_vajra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVajraBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_vajay;
      ImageView ivVajay = (ImageView) rootView.findViewById(id);
      if (ivVajay == null) {
        break missingId;
      }

      id = R.id.tv_vajay;
      TextView tvVajay = (TextView) rootView.findViewById(id);
      if (tvVajay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // rather than the missing-id exception.
      return new ItemHomeVajraBinding((LinearLayout) rootView, ivVajay, tvVajay);
    }
    // Reached only through a break. id still holds the last id tried, so if the image exists but
    // the text does not, the message names tv_vajay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
