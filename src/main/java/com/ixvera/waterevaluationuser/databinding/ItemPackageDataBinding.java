/*
 * Holds typed references to the two children of the item_package_data layout, an image and a name
 * label. Both inflate methods build the view tree from R.layout.item_package_data and pass its
 * root to bind. bind finds each child by id, throws if one is missing, and otherwise builds the
 * holder through the private constructor.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPackageDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivConversionPic;

  @NonNull
  public final TextView tvPackageName;

  private ItemPackageDataBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivConversionPic, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.ivConversionPic = ivConversionPic;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to it is left to the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.item_package_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_conversion_pic and then tv_package_name, stopping at the first miss. If both are
   * absent, the error names iv_conversion_pic.
   */
  @NonNull
  public static ItemPackageDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_conversion_pic;
      RoundedImageView ivConversionPic = rootView.findViewById(id);
      if (ivConversionPic == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPackageDataBinding((LinearLayout) rootView, ivConversionPic, tvPackageName);
    }
    // Turns the recorded id into its package:type/entry name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
