/*
 * Wraps the views of the activity_mine_order_ping layout in one object, so callers reach them
 * through fields instead of repeated findViewById calls. Both inflate overloads turn the layout
 * into a view tree and hand it to bind. bind looks up every required child by id, then either
 * returns a filled-in binding or throws, naming the first id it could not find. The constructor is
 * private, so bind is the only place instances are made and the only place the tree is checked.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.widget.CustomRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("ALL")
public final class ActivityMineOrderPingBinding implements ViewBinding {
  /**
   * Kept as LinearLayout because bind casts the root to that type; getRoot returns this exact
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LabelsView labelsHistory;

  @NonNull
  public final CustomRatingBar starBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPracticeYear;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewTop;

  private ActivityMineOrderPingBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RoundedImageView ivHeader, @NonNull LabelsView labelsHistory,
      @NonNull CustomRatingBar starBar, @NonNull TextView tvAddress,
      @NonNull TextView tvCertification, @NonNull TextView tvContentLength,
      @NonNull TextView tvPersonNum, @NonNull TextView tvPracticeYear, @NonNull TextView tvPrice,
      @NonNull TextView tvSubmit, @NonNull TextView tvUserName, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivHeader = ivHeader;
    this.labelsHistory = labelsHistory;
    this.starBar = starBar;
    this.tvAddress = tvAddress;
    this.tvCertification = tvCertification;
    this.tvContentLength = tvContentLength;
    this.tvPersonNum = tvPersonNum;
    this.tvPracticeYear = tvPracticeYear;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvUserName = tvUserName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderPingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root gets layout params that suit that parent;
   * attaching is always done here with addView. With attachToParent true and a null parent,
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMineOrderPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_order_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 13 child views in alphabetical order of their ids, from et_content to view_top.
   * The order decides the error message: if tv_address and tv_price are both absent, the
   * tv_address check breaks first and the exception names tv_address.
   */
  @NonNull
  public static ActivityMineOrderPingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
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

      id = R.id.star_bar;
      CustomRatingBar starBar = rootView.findViewById(id);
      if (starBar == null) {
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

      id = R.id.tv_content_length;
      TextView tvContentLength = rootView.findViewById(id);
      if (tvContentLength == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Even with all children found, this cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ActivityMineOrderPingBinding((LinearLayout) rootView, etContent, ivHeader,
          labelsHistory, starBar, tvAddress, tvCertification, tvContentLength, tvPersonNum,
          tvPracticeYear, tvPrice, tvSubmit, tvUserName, viewTop);
    }
    // Only a break reaches this line, so id still holds the failing lookup; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
