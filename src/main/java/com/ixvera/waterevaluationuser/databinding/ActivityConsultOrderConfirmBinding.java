/*
 * Binds the views of the activity_consult_order_confirm layout to public typed fields, with a
 * LinearLayout as the root. The inflate overloads inflate the layout detached, add it to the
 * parent when asked, and delegate to bind. bind checks each required id in order and stops at the
 * first absent one with an exception naming it. The fields are final and are set only by the
 * private constructor that bind calls.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The private constructor makes bind the sole factory. An instance exists only when every listed
 * view was present under the root.
 */
public final class ActivityConsultOrderConfirmBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout when the binding is built. A root of another
   * class makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view under box_explain to CheckBox, so the layout must keep a CheckBox, or a
   * subclass of it, under that id.
   */
  @NonNull
  public final CheckBox boxExplain;

  /**
   * Must be a RoundedImageView. A plain ImageView under iv_header would fail the cast in bind.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * Cast to LabelsView in bind. A class mismatch is not reported through the missing-view message.
   */
  @NonNull
  public final LabelsView labelsHistory;

  /**
   * This field and the two LinearLayout fields after it are cast to LinearLayout, so their
   * containers in the layout must be of that class.
   */
  @NonNull
  public final LinearLayout llConsultDetail;

  @NonNull
  public final LinearLayout llOrderPlace;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Cast to RelativeLayout in bind. Changing the container type in the layout requires changing
   * this field too.
   */
  @NonNull
  public final RelativeLayout rlDiscountCoupon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvConsultInfo;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextView tvConsultType;

  @NonNull
  public final TextView tvDiscountCoupon;

  @NonNull
  public final TextView tvExplain1;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPracticeYear;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceAll2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserEmergency;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * The only child field typed as plain View, so bind stores it without any cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Stores references without validation. Null checks happen earlier, in bind.
   */
  private ActivityConsultOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox boxExplain, @NonNull RoundedImageView ivHeader,
      @NonNull LabelsView labelsHistory, @NonNull LinearLayout llConsultDetail,
      @NonNull LinearLayout llOrderPlace, @NonNull LinearLayout llUserInfo,
      @NonNull RelativeLayout rlDiscountCoupon, @NonNull TextView tvAddress,
      @NonNull TextView tvCertification, @NonNull TextView tvConsultInfo,
      @NonNull TextView tvConsultTitle, @NonNull TextView tvConsultType,
      @NonNull TextView tvDiscountCoupon, @NonNull TextView tvExplain1,
      @NonNull TextView tvExplain2, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPracticeYear, @NonNull TextView tvPrice, @NonNull TextView tvPriceAll,
      @NonNull TextView tvPriceAll2, @NonNull TextView tvTime, @NonNull TextView tvUserEmergency,
      @NonNull TextView tvUserInfo, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.boxExplain = boxExplain;
    this.ivHeader = ivHeader;
    this.labelsHistory = labelsHistory;
    this.llConsultDetail = llConsultDetail;
    this.llOrderPlace = llOrderPlace;
    this.llUserInfo = llUserInfo;
    this.rlDiscountCoupon = rlDiscountCoupon;
    this.tvAddress = tvAddress;
    this.tvCertification = tvCertification;
    this.tvConsultInfo = tvConsultInfo;
    this.tvConsultTitle = tvConsultTitle;
    this.tvConsultType = tvConsultType;
    this.tvDiscountCoupon = tvDiscountCoupon;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvPersonNum = tvPersonNum;
    this.tvPracticeYear = tvPracticeYear;
    this.tvPrice = tvPrice;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceAll2 = tvPriceAll2;
    this.tvTime = tvTime;
    this.tvUserEmergency = tvUserEmergency;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root unchanged from what bind received.
    return rootView;
  }

  @NonNull
  public static ActivityConsultOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The returned root has no container LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root instead of the parent.
    // Attaching, if any, is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_consult_order_confirm, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups are done on the inflated root, whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConsultOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the listed order, and the first null one ends the block with id set to that
    // view's id. For example, if box_explain and iv_header exist but labels_history does not, the
    // error names labels_history and nothing after it is looked up.
    missingId: {
      id = R.id.box_explain;
      // A found view whose class does not match the cast throws ClassCastException here, which is
      // separate from the missing-id path.
      CheckBox boxExplain = (CheckBox) rootView.findViewById(id);
      if (boxExplain == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = (RoundedImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.labels_history;
      LabelsView labelsHistory = (LabelsView) rootView.findViewById(id);
      if (labelsHistory == null) {
        break missingId;
      }

      id = R.id.ll_consult_detail;
      LinearLayout llConsultDetail = (LinearLayout) rootView.findViewById(id);
      if (llConsultDetail == null) {
        break missingId;
      }

      id = R.id.ll_order_place;
      LinearLayout llOrderPlace = (LinearLayout) rootView.findViewById(id);
      if (llOrderPlace == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = (LinearLayout) rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_discount_coupon;
      // findViewById searches the whole tree under rootView, so rl_discount_coupon can be nested
      // at any depth.
      RelativeLayout rlDiscountCoupon = (RelativeLayout) rootView.findViewById(id);
      if (rlDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = (TextView) rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_consult_info;
      TextView tvConsultInfo = (TextView) rootView.findViewById(id);
      if (tvConsultInfo == null) {
        break missingId;
      }

      id = R.id.tv_consult_title;
      TextView tvConsultTitle = (TextView) rootView.findViewById(id);
      if (tvConsultTitle == null) {
        break missingId;
      }

      id = R.id.tv_consult_type;
      TextView tvConsultType = (TextView) rootView.findViewById(id);
      if (tvConsultType == null) {
        break missingId;
      }

      id = R.id.tv_discount_coupon;
      TextView tvDiscountCoupon = (TextView) rootView.findViewById(id);
      if (tvDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.tv_explain1;
      TextView tvExplain1 = (TextView) rootView.findViewById(id);
      if (tvExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_explain2;
      TextView tvExplain2 = (TextView) rootView.findViewById(id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = (TextView) rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_practice_year;
      TextView tvPracticeYear = (TextView) rootView.findViewById(id);
      if (tvPracticeYear == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_all;
      TextView tvPriceAll = (TextView) rootView.findViewById(id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_price_all2;
      TextView tvPriceAll2 = (TextView) rootView.findViewById(id);
      if (tvPriceAll2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_emergency;
      TextView tvUserEmergency = (TextView) rootView.findViewById(id);
      if (tvUserEmergency == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = (TextView) rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = (TextView) rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.view_top;
      // No cast, because viewTop is declared as View.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after every child lookup has passed.
      return new ActivityConsultOrderConfirmBinding((LinearLayout) rootView, boxExplain, ivHeader,
          labelsHistory, llConsultDetail, llOrderPlace, llUserInfo, rlDiscountCoupon, tvAddress,
          tvCertification, tvConsultInfo, tvConsultTitle, tvConsultType, tvDiscountCoupon,
          tvExplain1, tvExplain2, tvPersonNum, tvPracticeYear, tvPrice, tvPriceAll, tvPriceAll2,
          tvTime, tvUserEmergency, tvUserInfo, tvUserName, tvUserPhone, viewTop);
    }
    // The resource name, not the raw integer, goes into the message, so the failing id can be read
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    // The method signals failure only by throwing and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
