/*
 * Binds the item_conversion_evaluation_detail layout, a ConstraintLayout root with a
 * RoundedImageView, four TextViews and a plain bottom view, to final fields. The inflate overloads
 * produce the view tree and hand it to bind. bind checks the six ids in order and builds the
 * holder only when every view is found. On the first miss it throws a NullPointerException naming
 * that id.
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

public final class ItemConversionEvaluationDetailBinding implements ViewBinding {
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

  /**
   * Declared as View, so any widget type under v_bottom_line is accepted.
   */
  @NonNull
  public final View vBottomLine;

  private ItemConversionEvaluationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivConversionPic, @NonNull TextView tvCertification,
      @NonNull TextView tvFreeNum, @NonNull TextView tvPrice, @NonNull TextView tvUserName,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivConversionPic = ivConversionPic;
    this.tvCertification = tvCertification;
    this.tvFreeNum = tvFreeNum;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversionEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversionEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the item root for bind. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_conversion_evaluation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversionEvaluationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Only the earliest absent id is reported. If tv_price is missing, id stays at R.id.tv_price,
    // and tv_user_name and v_bottom_line are never looked up.
    missingId: {
      id = R.id.iv_conversion_pic;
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

      id = R.id.v_bottom_line;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemConversionEvaluationDetailBinding((ConstraintLayout) rootView, ivConversionPic,
          tvCertification, tvFreeNum, tvPrice, tvUserName, vBottomLine);
    }
    // Reached only through a break. getResourceName converts the stored id to its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
