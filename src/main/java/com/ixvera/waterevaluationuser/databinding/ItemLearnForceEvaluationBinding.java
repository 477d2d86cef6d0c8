/*
 * Holds typed references to the six children of the item_learn_force_evaluation layout: a rounded
 * image, a LabelsView and four text views under a ConstraintLayout root. Callers get an instance
 * in one of two ways. inflate inflates the layout, optionally adds it to a parent, then calls
 * bind. Alternatively, callers call bind directly on a view they already hold. bind checks the
 * children in a fixed order and stops at the first one that is absent.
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
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLearnForceEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final LabelsView labelsDomain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  private ItemLearnForceEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivPic, @NonNull LabelsView labelsDomain, @NonNull TextView tvName,
      @NonNull TextView tvPayNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.labelsDomain = labelsDomain;
    this.tvName = tvName;
    this.tvPayNum = tvPayNum;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnForceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root is created without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnForceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_learn_force_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnForceEvaluationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the failed child. The
    // order iv_pic, labels_domain, tv_name, tv_pay_num, tv_price, tv_price_original decides which
    // child is reported when several are missing.
    missingId: {
      id = R.id.iv_pic;
      RoundedImageView ivPic = (RoundedImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.labels_domain;
      LabelsView labelsDomain = (LabelsView) rootView.findViewById(id);
      if (labelsDomain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = (TextView) rootView.findViewById(id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = (TextView) rootView.findViewById(id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must also be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ItemLearnForceEvaluationBinding((ConstraintLayout) rootView, ivPic, labelsDomain,
          tvName, tvPayNum, tvPrice, tvPriceOriginal);
    }
    // For example, if tv_price is missing, the message ends with the resource name of tv_price,
    // even when tv_price_original is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
