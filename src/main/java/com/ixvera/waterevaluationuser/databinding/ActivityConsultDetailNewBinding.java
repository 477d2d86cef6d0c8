/*
 * Gives typed access to the views of the activity_consult_detail_new layout so callers need no
 * findViewById calls of their own. Both inflate overloads inflate the layout without attaching it,
 * add the root to the parent only when asked, and then pass the root to bind. bind looks up each
 * required id in a fixed order and either builds the binding or throws. Every public field is
 * assigned once in the private constructor, so an instance keeps pointing at the same views for
 * its whole life.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind returns one
 * only after every lookup below has found a view.
 */
public final class ActivityConsultDetailNewBinding implements ViewBinding {
  /**
   * Holds the view that was handed to bind. bind casts it to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as RoundedImageView rather than ImageView. bind casts the found view to that class, so
   * the view under iv_user_img must be one.
   */
  @NonNull
  public final RoundedImageView ivUserImg;

  @NonNull
  public final ImageView ivUserImgBg;

  /**
   * bind casts the view under labels_domain to LabelsView, so changing the widget class in the
   * layout means changing this field's type as well.
   */
  @NonNull
  public final LabelsView labelsDomain;

  /**
   * Cast to CommonTabLayout2 in bind. Like the other typed fields, a mismatched class throws
   * ClassCastException instead of reaching the missing-view message.
   */
  @NonNull
  public final CommonTabLayout2 tabListenerDetail;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvConsultExperience;

  @NonNull
  public final TextView tvConsultNow;

  @NonNull
  public final TextView tvConsultNum;

  @NonNull
  public final TextView tvConsultTimes;

  @NonNull
  public final TextView tvFunNum;

  @NonNull
  public final TextView tvPrivateLetter;

  @NonNull
  public final TextView tvRecommendDirection;

  @NonNull
  public final TextView tvRecommendDirectionInfo;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView tvWorkTimes;

  /**
   * This field and the other View-typed fields are stored without a cast. Any widget class under
   * these ids is accepted, as long as the id exists.
   */
  @NonNull
  public final View vBottomWhiteBg;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineThree;

  @NonNull
  public final View vLineTwo;

  @NonNull
  public final View vTabBg;

  @NonNull
  public final View vUserInfo;

  /**
   * The view under vp_listener must be a ViewPager2, because bind casts it before storing it.
   */
  @NonNull
  public final ViewPager2 vpListener;

  /**
   * Only stores the references and checks nothing. It relies on bind having already rejected every
   * null lookup.
   */
  private ActivityConsultDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturn, @NonNull ImageView ivShare, @NonNull RoundedImageView ivUserImg,
      @NonNull ImageView ivUserImgBg, @NonNull LabelsView labelsDomain,
      @NonNull CommonTabLayout2 tabListenerDetail, @NonNull TextView tvAttention,
      @NonNull TextView tvConsultExperience, @NonNull TextView tvConsultNow,
      @NonNull TextView tvConsultNum, @NonNull TextView tvConsultTimes,
      @NonNull TextView tvFunNum, @NonNull TextView tvPrivateLetter,
      @NonNull TextView tvRecommendDirection, @NonNull TextView tvRecommendDirectionInfo,
      @NonNull TextView tvUserContent, @NonNull TextView tvUserLocation,
      @NonNull TextView tvUserName, @NonNull TextView tvUserStatus, @NonNull TextView tvWorkTimes,
      @NonNull View vBottomWhiteBg, @NonNull View vLineOne, @NonNull View vLineThree,
      @NonNull View vLineTwo, @NonNull View vTabBg, @NonNull View vUserInfo,
      @NonNull ViewPager2 vpListener) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.ivUserImg = ivUserImg;
    this.ivUserImgBg = ivUserImgBg;
    this.labelsDomain = labelsDomain;
    this.tabListenerDetail = tabListenerDetail;
    this.tvAttention = tvAttention;
    this.tvConsultExperience = tvConsultExperience;
    this.tvConsultNow = tvConsultNow;
    this.tvConsultNum = tvConsultNum;
    this.tvConsultTimes = tvConsultTimes;
    this.tvFunNum = tvFunNum;
    this.tvPrivateLetter = tvPrivateLetter;
    this.tvRecommendDirection = tvRecommendDirection;
    this.tvRecommendDirectionInfo = tvRecommendDirectionInfo;
    this.tvUserContent = tvUserContent;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
    this.tvWorkTimes = tvWorkTimes;
    this.vBottomWhiteBg = vBottomWhiteBg;
    this.vLineOne = vLineOne;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
    this.vTabBg = vTabBg;
    this.vUserInfo = vUserInfo;
    this.vpListener = vpListener;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was inflated or passed to bind. Adding it to a hierarchy is the
    // caller's job unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static ActivityConsultDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is never attached. The
    // caller has to place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_consult_detail_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind searches only inside root, so attaching it to the parent first does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityConsultDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labelled block with id still holding the
    // failing id. The success path returns from inside the block, so the code after it runs only
    // on failure. For example, if iv_return is found but iv_share is not, the block exits with id
    // equal to R.id.iv_share, and the ids after it are never checked.
    missingId: {
      id = R.id.iv_return;
      // findViewById searches rootView and its descendants. A view that has the right id but the
      // wrong class throws ClassCastException at this cast rather than being reported as missing.
      ImageView ivReturn = (ImageView) rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      RoundedImageView ivUserImg = (RoundedImageView) rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.iv_user_img_bg;
      ImageView ivUserImgBg = (ImageView) rootView.findViewById(id);
      if (ivUserImgBg == null) {
        break missingId;
      }

      id = R.id.labels_domain;
      LabelsView labelsDomain = (LabelsView) rootView.findViewById(id);
      if (labelsDomain == null) {
        break missingId;
      }

      id = R.id.tab_listener_detail;
      CommonTabLayout2 tabListenerDetail = (CommonTabLayout2) rootView.findViewById(id);
      if (tabListenerDetail == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = (TextView) rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_consult_experience;
      TextView tvConsultExperience = (TextView) rootView.findViewById(id);
      if (tvConsultExperience == null) {
        break missingId;
      }

      id = R.id.tv_consult_now;
      TextView tvConsultNow = (TextView) rootView.findViewById(id);
      if (tvConsultNow == null) {
        break missingId;
      }

      id = R.id.tv_consult_num;
      TextView tvConsultNum = (TextView) rootView.findViewById(id);
      if (tvConsultNum == null) {
        break missingId;
      }

      id = R.id.tv_consult_times;
      TextView tvConsultTimes = (TextView) rootView.findViewById(id);
      if (tvConsultTimes == null) {
        break missingId;
      }

      id = R.id.tv_fun_num;
      TextView tvFunNum = (TextView) rootView.findViewById(id);
      if (tvFunNum == null) {
        break missingId;
      }

      id = R.id.tv_private_letter;
      TextView tvPrivateLetter = (TextView) rootView.findViewById(id);
      if (tvPrivateLetter == null) {
        break missingId;
      }

      id = R.id.tv_recommend_direction;
      TextView tvRecommendDirection = (TextView) rootView.findViewById(id);
      if (tvRecommendDirection == null) {
        break missingId;
      }

      id = R.id.tv_recommend_direction_info;
      TextView tvRecommendDirectionInfo = (TextView) rootView.findViewById(id);
      if (tvRecommendDirectionInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_content;
      TextView tvUserContent = (TextView) rootView.findViewById(id);
      if (tvUserContent == null) {
        break missingId;
      }

      id = R.id.tv_user_location;
      TextView tvUserLocation = (TextView) rootView.findViewById(id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_status;
      TextView tvUserStatus = (TextView) rootView.findViewById(id);
      if (tvUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_times;
      TextView tvWorkTimes = (TextView) rootView.findViewById(id);
      if (tvWorkTimes == null) {
        break missingId;
      }

      id = R.id.v_bottom_white_bg;
      // No cast is needed here, since the field is a plain View.
      View vBottomWhiteBg = rootView.findViewById(id);
      if (vBottomWhiteBg == null) {
        break missingId;
      }

      id = R.id.v_line_one;
      View vLineOne = rootView.findViewById(id);
      if (vLineOne == null) {
        break missingId;
      }

      id = R.id.v_line_three;
      View vLineThree = rootView.findViewById(id);
      if (vLineThree == null) {
        break missingId;
      }

      id = R.id.v_line_two;
      View vLineTwo = rootView.findViewById(id);
      if (vLineTwo == null) {
        break missingId;
      }

      id = R.id.v_tab_bg;
      View vTabBg = rootView.findViewById(id);
      if (vTabBg == null) {
        break missingId;
      }

      id = R.id.v_user_info;
      View vUserInfo = rootView.findViewById(id);
      if (vUserInfo == null) {
        break missingId;
      }

      id = R.id.vp_listener;
      ViewPager2 vpListener = (ViewPager2) rootView.findViewById(id);
      if (vpListener == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast to ConstraintLayout at this
      // point, after all child checks, so a wrong root type is detected last.
      return new ActivityConsultDetailNewBinding((ConstraintLayout) rootView, ivReturn, ivShare,
          ivUserImg, ivUserImgBg, labelsDomain, tabListenerDetail, tvAttention, tvConsultExperience,
          tvConsultNow, tvConsultNum, tvConsultTimes, tvFunNum, tvPrivateLetter, tvRecommendDirection,
          tvRecommendDirectionInfo, tvUserContent, tvUserLocation, tvUserName, tvUserStatus,
          tvWorkTimes, vBottomWhiteBg, vLineOne, vLineThree, vLineTwo, vTabBg, vUserInfo, vpListener);
    }
    // getResourceName turns the numeric id into the package:type/entry form, such as
    // ...:id/iv_share, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A missing view always surfaces as a NullPointerException that
    // carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
