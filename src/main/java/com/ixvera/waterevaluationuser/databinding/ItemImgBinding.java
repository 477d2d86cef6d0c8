/*
 * Inflates item_img or binds an existing view, exposing its single RoundedImageView child as ivPic
 * under a RelativeLayout root. inflate delegates to bind, which looks up the child and either
 * returns the holder or throws naming the missing id.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivPic;

  private ItemImgBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_pic;
      RoundedImageView ivPic = (RoundedImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemImgBinding((RelativeLayout) rootView, ivPic);
    }
    // Reached only if iv_pic is absent. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
