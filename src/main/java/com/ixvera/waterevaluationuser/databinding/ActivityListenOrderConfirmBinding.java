/*
 * Gives typed, non-null access to the 25 child views of R.layout.activity_listen_order_confirm
 * plus its top LinearLayout. Callers either use an inflate method, which inflates the layout and
 * passes the root on, or call bind on a root they already have. bind looks up each view by id in a
 * fixed order and builds the object only after every lookup has found its view. The first miss
 * stops the search and raises a NullPointerException naming that id. An instance holds only these
 * final references and has no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityListenOrderConfirmBinding implements ViewBinding {

  /**
   * Not found by id: it is the root passed to bind, cast to LinearLayout, so getRoot returns that
   * same object.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor; the NonNull marks
   * hold because bind constructs only after every lookup has returned a view.
   */
  @NonNull public final CheckBox boxExplain;

  @NonNull public final RoundedImageView ivHeader;

  @NonNull public final LabelsView labelsHistory;

  @NonNull public final LinearLayout llConsultDetail;

  @NonNull public final LinearLayout llOrderPlace;

  @NonNull public final LinearLayout llUserInfo;

  @NonNull public final RelativeLayout rlDiscountCoupon;

  @NonNull public final RecyclerView rvList;

  @NonNull public final TextView tvAddress;

  @NonNull public final TextView tvCertification;

  @NonNull public final TextView tvConsultType;

  @NonNull public final TextView tvDiscountCoupon;

  @NonNull public final TextView tvExplain1;

  @NonNull public final TextView tvExplain2;

  @NonNull public final TextView tvPersonNum;

  @NonNull public final TextView tvPracticeYear;

  @NonNull public final TextView tvPrice;

  @NonNull public final TextView tvPriceAll;

  @NonNull public final TextView tvPriceAll2;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvUserEmergency;

  @NonNull public final TextView tvUserInfo;

  @NonNull public final TextView tvUserName;

  @NonNull public final TextView tvUserPhone;

  @NonNull public final View viewTop;

  /**
   * Private, so every instance comes through bind, which has already checked each argument against
   * null; the constructor only copies references and checks nothing itself.
   */
  private ActivityListenOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox boxExplain, @NonNull RoundedImageView ivHeader,
      @NonNull LabelsView labelsHistory, @NonNull LinearLayout llConsultDetail,
      @NonNull LinearLayout llOrderPlace, @NonNull LinearLayout llUserInfo,
      @NonNull RelativeLayout rlDiscountCoupon, @NonNull RecyclerView rvList,
      @NonNull TextView tvAddress, @NonNull TextView tvCertification,
      @NonNull TextView tvConsultType, @NonNull TextView tvDiscountCoupon,
      @NonNull TextView tvExplain1, @NonNull TextView tvExplain2, @NonNull TextView tvPersonNum,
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
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvCertification = tvCertification;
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
    // Returns the very view the caller inflated or passed to bind, not a wrapper or a copy.
    return rootView;
  }

  @NonNull
  public static ActivityListenOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no parent to build layout params from,
    // and nothing is attached; the caller places the root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params;
    // were it true, inflate would return the parent instead of the layout's root, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_listen_order_confirm, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent is dereferenced here, so a parent is required in
      // that case.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the NullPointerException thrown
    // by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityListenOrderConfirmBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and its id is reported below.
    int id;
    // Before each search, id is set to the id being looked for, so a break leaves id naming the
    // missing view. For example, if box_explain is found but iv_header is not, the block exits
    // with id equal to R.id.iv_header, and no later lookup runs.
    missingId: {
      id = R.id.box_explain;
      // findViewById checks rootView itself and then its descendants; the result is cast by
      // assignment, so a view with this id but of another type throws ClassCastException instead
      // of taking the break.
      CheckBox boxExplain = rootView.findViewById(id);
      if (boxExplain == null) {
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

      id = R.id.ll_consult_detail;
      LinearLayout llConsultDetail = rootView.findViewById(id);
      if (llConsultDetail == null) {
        break missingId;
      }

      id = R.id.ll_order_place;
      LinearLayout llOrderPlace = rootView.findViewById(id);
      if (llOrderPlace == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_discount_coupon;
      RelativeLayout rlDiscountCoupon = rootView.findViewById(id);
      if (rlDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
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

      id = R.id.tv_discount_coupon;
      TextView tvDiscountCoupon = rootView.findViewById(id);
      if (tvDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.tv_explain1;
      TextView tvExplain1 = rootView.findViewById(id);
      if (tvExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_explain2;
      TextView tvExplain2 = rootView.findViewById(id);
      if (tvExplain2 == null) {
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

      id = R.id.tv_price_all;
      TextView tvPriceAll = rootView.findViewById(id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_price_all2;
      TextView tvPriceAll2 = rootView.findViewById(id);
      if (tvPriceAll2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_emergency;
      TextView tvUserEmergency = rootView.findViewById(id);
      if (tvUserEmergency == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class carrying this id passes the check.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast requires the root given to bind to be
      // a LinearLayout, otherwise it throws ClassCastException here.
      return new ActivityListenOrderConfirmBinding((LinearLayout) rootView, boxExplain, ivHeader,
          labelsHistory, llConsultDetail, llOrderPlace, llUserInfo, rlDiscountCoupon, rvList,
          tvAddress, tvCertification, tvConsultType, tvDiscountCoupon, tvExplain1, tvExplain2,
          tvPersonNum, tvPracticeYear, tvPrice, tvPriceAll, tvPriceAll2, tvTime, tvUserEmergency,
          tvUserInfo, tvUserName, tvUserPhone, viewTop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, ending for
    // example in id/iv_header, so the message is readable; an id unknown to these resources would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because the later ids were never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
