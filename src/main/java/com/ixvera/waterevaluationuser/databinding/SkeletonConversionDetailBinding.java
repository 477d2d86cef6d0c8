/*
 * Holds typed references to the five child views of the skeleton_conversion_detail layout: three
 * ImageViews (iv_conversion_icon, iv_conversion_pic, iv_return) and two TextViews
 * (tv_conversion_code, tv_conversion_name) under a ConstraintLayout root. Both inflate overloads
 * create the tree and pass the root to bind, which can also be used on an existing root. bind
 * resolves the five IDs one after another and builds an instance only when all are present, so
 * each public field is non-null once the object exists. The first missing ID ends the lookup, and
 * its resource name goes into the thrown exception's message.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class SkeletonConversionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConversionIcon;

  @NonNull
  public final ImageView ivConversionPic;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvConversionCode;

  @NonNull
  public final TextView tvConversionName;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private SkeletonConversionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConversionIcon, @NonNull ImageView ivConversionPic,
      @NonNull ImageView ivReturn, @NonNull TextView tvConversionCode,
      @NonNull TextView tvConversionName) {
    this.rootView = rootView;
    this.ivConversionIcon = ivConversionIcon;
    this.ivConversionPic = ivConversionPic;
    this.ivReturn = ivReturn;
    this.tvConversionCode = tvConversionCode;
    this.tvConversionName = tvConversionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonConversionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params and is not
    // placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonConversionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ConstraintLayout root itself; a given
    // parent only supplies layout params, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.skeleton_conversion_detail, parent, false);
    // A caller passing true must pass a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonConversionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out here, with id left holding the ID that failed.
    missingId: {
      id = R.id.iv_conversion_icon;
      ImageView ivConversionIcon = rootView.findViewById(id);
      if (ivConversionIcon == null) {
        break missingId;
      }

      id = R.id.iv_conversion_pic;
      ImageView ivConversionPic = rootView.findViewById(id);
      if (ivConversionPic == null) {
        break missingId;
      }

      id = R.id.iv_return;
      // Found by the same search over the root and its descendants as the other views; the lookup
      // order here only decides which missing ID is reported.
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tv_conversion_code;
      TextView tvConversionCode = rootView.findViewById(id);
      if (tvConversionCode == null) {
        break missingId;
      }

      id = R.id.tv_conversion_name;
      TextView tvConversionName = rootView.findViewById(id);
      if (tvConversionName == null) {
        break missingId;
      }

      // The layout root element must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new SkeletonConversionDetailBinding((ConstraintLayout) rootView, ivConversionIcon,
          ivConversionPic, ivReturn, tvConversionCode, tvConversionName);
    }
    // Reports only the first missing ID in lookup order: if both iv_return and tv_conversion_name
    // are absent, the message names iv_return, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
