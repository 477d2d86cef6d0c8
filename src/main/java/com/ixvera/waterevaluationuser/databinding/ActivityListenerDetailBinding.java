/*
 * Gives typed, non-null access to the 25 child views of R.layout.activity_listener_detail and to
 * its top ConstraintLayout. The two inflate methods inflate that layout and pass the root to bind,
 * and bind can also be called on an existing root. bind resolves the ids one after another, in a
 * fixed order, and creates the object only when none is missing. On the first miss it throws a
 * NullPointerException carrying that view's resource name. The resulting object is an immutable
 * set of final references and keeps no other state.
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

public final class ActivityListenerDetailBinding implements ViewBinding {

  /**
   * Not located by id: it is the view handed to bind, cast to ConstraintLayout, and getRoot
   * returns it unchanged.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * As with every public field here, this is assigned once in the private constructor; NonNull
   * holds because bind constructs only after checking each view.
   */
  @NonNull public final ImageView ivReturn;

  @NonNull public final ImageView ivShare;

  @NonNull public final RoundedImageView ivUserImg;

  @NonNull public final ImageView ivUserImgBg;

  @NonNull public final LabelsView labelsDomain;

  @NonNull public final CommonTabLayout2 tabListenerDetail;

  @NonNull public final TextView tvAttention;

  @NonNull public final TextView tvConsultExperience;

  @NonNull public final TextView tvConsultNow;

  @NonNull public final TextView tvConsultNum;

  @NonNull public final TextView tvConsultTimes;

  @NonNull public final TextView tvFunNum;

  @NonNull public final TextView tvPrivateLetter;

  @NonNull public final TextView tvRecommendDirection;

  @NonNull public final TextView tvRecommendDirectionInfo;

  @NonNull public final TextView tvUserContent;

  @NonNull public final TextView tvUserLocation;

  @NonNull public final TextView tvUserName;

  @NonNull public final TextView tvUserStatus;

  @NonNull public final View vBottomWhiteBg;

  @NonNull public final View vLineOne;

  @NonNull public final View vLineTwo;

  @NonNull public final View vTabBg;

  @NonNull public final View vUserInfo;

  @NonNull public final ViewPager2 vpListener;

  /**
   * Private, so instances exist only through bind, which has already null-checked each argument;
   * the constructor just stores the references.
   */
  private ActivityListenerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturn, @NonNull ImageView ivShare, @NonNull RoundedImageView ivUserImg,
      @NonNull ImageView ivUserImgBg, @NonNull LabelsView labelsDomain,
      @NonNull CommonTabLayout2 tabListenerDetail, @NonNull TextView tvAttention,
      @NonNull TextView tvConsultExperience, @NonNull TextView tvConsultNow,
      @NonNull TextView tvConsultNum, @NonNull TextView tvConsultTimes, @NonNull TextView tvFunNum,
      @NonNull TextView tvPrivateLetter, @NonNull TextView tvRecommendDirection,
      @NonNull TextView tvRecommendDirectionInfo, @NonNull TextView tvUserContent,
      @NonNull TextView tvUserLocation, @NonNull TextView tvUserName,
      @NonNull TextView tvUserStatus, @NonNull View vBottomWhiteBg, @NonNull View vLineOne,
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
    this.vBottomWhiteBg = vBottomWhiteBg;
    this.vLineOne = vLineOne;
    this.vLineTwo = vLineTwo;
    this.vTabBg = vTabBg;
    this.vUserInfo = vUserInfo;
    this.vpListener = vpListener;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the ConstraintLayout that bind received, so its identity matches what the caller
    // inflated or supplied.
    return rootView;
  }

  @NonNull
  public static ActivityListenerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent to build layout params
    // from, and nothing is attached; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate the root's layout params
    // while inflate still returns the layout's own root; with true it would return the parent,
    // which bind would then search and cast.
    View root = inflater.inflate(R.layout.activity_listener_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    // A layout lacking any of the expected ids fails here with the NullPointerException from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityListenerDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and its id is reported below.
    int id;
    // Each step stores the id it is about to search before searching, so after a break id names
    // the view that was not found. If iv_return and iv_share are present but iv_user_img is
    // absent, the block exits with id equal to R.id.iv_user_img, and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.iv_return;
      // The search includes rootView and its whole subtree; assigning the result to an ImageView
      // variable casts it, so a non-ImageView with this id throws ClassCastException rather than
      // breaking.
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      RoundedImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.iv_user_img_bg;
      ImageView ivUserImgBg = rootView.findViewById(id);
      if (ivUserImgBg == null) {
        break missingId;
      }

      id = R.id.labels_domain;
      LabelsView labelsDomain = rootView.findViewById(id);
      if (labelsDomain == null) {
        break missingId;
      }

      id = R.id.tab_listener_detail;
      // The assignment narrows the result to CommonTabLayout2, so the view carrying this id must
      // be that class or a subclass of it.
      CommonTabLayout2 tabListenerDetail = rootView.findViewById(id);
      if (tabListenerDetail == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_consult_experience;
      TextView tvConsultExperience = rootView.findViewById(id);
      if (tvConsultExperience == null) {
        break missingId;
      }

      id = R.id.tv_consult_now;
      TextView tvConsultNow = rootView.findViewById(id);
      if (tvConsultNow == null) {
        break missingId;
      }

      id = R.id.tv_consult_num;
      TextView tvConsultNum = rootView.findViewById(id);
      if (tvConsultNum == null) {
        break missingId;
      }

      id = R.id.tv_consult_times;
      TextView tvConsultTimes = rootView.findViewById(id);
      if (tvConsultTimes == null) {
        break missingId;
      }

      id = R.id.tv_fun_num;
      TextView tvFunNum = rootView.findViewById(id);
      if (tvFunNum == null) {
        break missingId;
      }

      id = R.id.tv_private_letter;
      TextView tvPrivateLetter = rootView.findViewById(id);
      if (tvPrivateLetter == null) {
        break missingId;
      }

      id = R.id.tv_recommend_direction;
      TextView tvRecommendDirection = rootView.findViewById(id);
      if (tvRecommendDirection == null) {
        break missingId;
      }

      id = R.id.tv_recommend_direction_info;
      TextView tvRecommendDirectionInfo = rootView.findViewById(id);
      if (tvRecommendDirectionInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_content;
      TextView tvUserContent = rootView.findViewById(id);
      if (tvUserContent == null) {
        break missingId;
      }

      id = R.id.tv_user_location;
      TextView tvUserLocation = rootView.findViewById(id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_status;
      TextView tvUserStatus = rootView.findViewById(id);
      if (tvUserStatus == null) {
        break missingId;
      }

      id = R.id.v_bottom_white_bg;
      View vBottomWhiteBg = rootView.findViewById(id);
      if (vBottomWhiteBg == null) {
        break missingId;
      }

      id = R.id.v_line_one;
      View vLineOne = rootView.findViewById(id);
      if (vLineOne == null) {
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
      // Looked up as a plain View, so any view class with this id satisfies the check.
      View vUserInfo = rootView.findViewById(id);
      if (vUserInfo == null) {
        break missingId;
      }

      id = R.id.vp_listener;
      // Last lookup; once this passes, all 25 views are known to be non-null.
      ViewPager2 vpListener = rootView.findViewById(id);
      if (vpListener == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root given to bind must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new ActivityListenerDetailBinding((ConstraintLayout) rootView, ivReturn, ivShare,
          ivUserImg, ivUserImgBg, labelsDomain, tabListenerDetail, tvAttention, tvConsultExperience,
          tvConsultNow, tvConsultNum, tvConsultTimes, tvFunNum, tvPrivateLetter, tvRecommendDirection,
          tvRecommendDirectionInfo, tvUserContent, tvUserLocation, tvUserName, tvUserStatus,
          vBottomWhiteBg, vLineOne, vLineTwo, vTabBg, vUserInfo, vpListener);
    }
    // Converts the numeric id into its package:type/entry name, for instance ending in
    // id/iv_user_img, so the error names the view; an id these resources do not know would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view in lookup order, since nothing after it was searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
