/*
 * Holds typed references to the twelve child views of the item_mine_package layout so callers can
 * set them without repeated lookups. Both inflate methods build the view tree from
 * R.layout.item_mine_package and pass its root to bind. bind finds each child by id and hands them
 * all to the private constructor. bind can also be called directly on a view tree that was already
 * inflated. Every reference is final and set once, so the holder always points at the views found
 * when it was bound.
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
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMinePackageBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConsultType;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LabelsView labelsHistory;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvConsultType;

  @NonNull
  public final TextView tvOrderPayment;

  @NonNull
  public final TextView tvOrderRefund;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPracticeYear;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private ItemMinePackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivConsultType,
      @NonNull RoundedImageView ivHeader, @NonNull LabelsView labelsHistory,
      @NonNull TextView tvAddress, @NonNull TextView tvCertification,
      @NonNull TextView tvConsultType, @NonNull TextView tvOrderPayment,
      @NonNull TextView tvOrderRefund, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPracticeYear, @NonNull TextView tvTotal, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivConsultType = ivConsultType;
    this.ivHeader = ivHeader;
    this.labelsHistory = labelsHistory;
    this.tvAddress = tvAddress;
    this.tvCertification = tvCertification;
    this.tvConsultType = tvConsultType;
    this.tvOrderPayment = tvOrderPayment;
    this.tvOrderRefund = tvOrderRefund;
    this.tvPersonNum = tvPersonNum;
    this.tvPracticeYear = tvPracticeYear;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemMinePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though the inflater is told not to attach, so that it can build
    // layout params for the root that match the parent's type.
    View root = inflater.inflate(R.layout.item_mine_package, parent, false);
    // Attaching is done here by hand. With attachToParent true the root is added as the last child
    // of parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, from iv_consult_type to tv_user_name, and stops at the
   * first one that is missing. For example, if both tv_address and tv_total are absent, the
   * exception names tv_address. The root must be a LinearLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ItemMinePackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    // Breaking out of this labeled block skips the return, so control falls through to the code
    // that turns the last recorded id into a name for the error.
    missingId: {
      id = R.id.iv_consult_type;
      ImageView ivConsultType = rootView.findViewById(id);
      if (ivConsultType == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.labels_history;
      LabelsView labelsHistory = rootView.findViewById(id);
      if (labelsHistory == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_consult_type;
      TextView tvConsultType = rootView.findViewById(id);
      if (tvConsultType == null) {
        break missingId;
      }

      id = R.id.tv_order_payment;
      TextView tvOrderPayment = rootView.findViewById(id);
      if (tvOrderPayment == null) {
        break missingId;
      }

      id = R.id.tv_order_refund;
      TextView tvOrderRefund = rootView.findViewById(id);
      if (tvOrderRefund == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_practice_year;
      TextView tvPracticeYear = rootView.findViewById(id);
      if (tvPracticeYear == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemMinePackageBinding((LinearLayout) rootView, ivConsultType, ivHeader,
          labelsHistory, tvAddress, tvCertification, tvConsultType, tvOrderPayment, tvOrderRefund,
          tvPersonNum, tvPracticeYear, tvTotal, tvUserName);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
