/*
 * Wraps the item_home_consult layout, whose root is a ConstraintLayout, exposing a rounded header
 * image and six text views for certification, labels, price, price unit, user name and work time.
 * Both inflate overloads create the view tree and hand its root to bind. bind resolves all seven
 * children by id in a fixed order and builds the holder, or throws naming the first id it did not
 * find. After that the holder only returns the views it stores and does no further lookups.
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

public final class ItemHomeConsultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvLabels;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkTimeNum;

  private ItemHomeConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull TextView tvCertification,
      @NonNull TextView tvLabels, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvUserName, @NonNull TextView tvWorkTimeNum) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvCertification = tvCertification;
    this.tvLabels = tvLabels;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvUserName = tvUserName;
    this.tvWorkTimeNum = tvWorkTimeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call and done by hand below, with the parent
    // still passed so layout params match its type. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeConsultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Seven lookups, one per field; the first null stops the chain. For example, if tv_price and
    // tv_user_name are both missing, id is left at tv_price because that lookup runs first.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_labels;
      TextView tvLabels = rootView.findViewById(id);
      if (tvLabels == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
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

      // The root is cast to ConstraintLayout, so bind only works on a view tree whose root has
      // that type. Any other root type throws ClassCastException here.
      return new ItemHomeConsultBinding((ConstraintLayout) rootView, ivHeader, tvCertification,
          tvLabels, tvPrice, tvPriceUnit, tvUserName, tvWorkTimeNum);
    }
    // Converts the numeric id into its resource name for the message; this goes through the root's
    // Resources, so it needs the same resources the layout came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
