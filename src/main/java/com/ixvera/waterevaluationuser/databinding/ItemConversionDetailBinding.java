/*
 * Gives typed handles to the seven children of the item_conversion_detail layout: a
 * RoundedImageView, five TextViews and a plain bottom view, all under a ConstraintLayout root.
 * Inflation always ends in bind, which resolves the children in a fixed order and constructs the
 * holder only after all of them are found. The first absent id stops the process and is reported
 * by name in a NullPointerException. As a result, callers never see a partly filled binding.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemConversionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivConversionPic;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvFreeNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkTimeNum;

  /**
   * Typed as plain View, so any widget with v_bottom_line passes bind.
   */
  @NonNull
  public final View vBottomLine;

  private ItemConversionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivConversionPic, @NonNull TextView tvCertification,
      @NonNull TextView tvFreeNum, @NonNull TextView tvPrice, @NonNull TextView tvUserName,
      @NonNull TextView tvWorkTimeNum, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivConversionPic = ivConversionPic;
    this.tvCertification = tvCertification;
    this.tvFreeNum = tvFreeNum;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
    this.tvWorkTimeNum = tvWorkTimeNum;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding always wraps the layout root, whether or not it is attached. Attaching
   * needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static ItemConversionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conversion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Seven lookups share the single id variable, and each one overwrites it before calling
    // findViewById. The value left at a break is therefore the id that failed. For instance, with
    // the image and tv_certification present but tv_free_num absent, id holds R.id.tv_free_num and
    // the remaining four lookups never run.
    missingId: {
      id = R.id.iv_conversion_pic;
      // A view with this id that is not a RoundedImageView triggers ClassCastException on
      // assignment, not the missing-view exception.
      RoundedImageView ivConversionPic = rootView.findViewById(id);
      if (ivConversionPic == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_free_num;
      TextView tvFreeNum = rootView.findViewById(id);
      if (tvFreeNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_work_time_num;
      TextView tvWorkTimeNum = rootView.findViewById(id);
      if (tvWorkTimeNum == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemConversionDetailBinding((ConstraintLayout) rootView, ivConversionPic,
          tvCertification, tvFreeNum, tvPrice, tvUserName, tvWorkTimeNum, vBottomLine);
    }
    // The failing int is turned into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
