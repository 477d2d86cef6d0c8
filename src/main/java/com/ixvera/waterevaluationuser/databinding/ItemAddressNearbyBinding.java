/*
 * Binds the item_address_nearby layout, a RelativeLayout with two ImageViews and two TextViews, to
 * public final fields. Both inflate overloads reach bind, which looks up img_loc, iv_choose,
 * tv_detail and tv_location in that order. A binding object is returned only when all four exist;
 * otherwise a NullPointerException names the first missing one.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ItemAddressNearbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocation;

  private ItemAddressNearbyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLoc,
      @NonNull ImageView ivChoose, @NonNull TextView tvDetail, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.imgLoc = imgLoc;
    this.ivChoose = ivChoose;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's root is created with no container layout params and is not attached.
   */
  @NonNull
  public static ItemAddressNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item's own root view. Attaching to parent is
    // done by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_address_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressNearbyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If img_loc and iv_choose are found but tv_detail
    // is not, the block breaks with id equal to R.id.tv_detail and tv_location is skipped.
    missingId: {
      id = R.id.img_loc;
      ImageView imgLoc = rootView.findViewById(id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemAddressNearbyBinding((RelativeLayout) rootView, imgLoc, ivChoose, tvDetail,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
