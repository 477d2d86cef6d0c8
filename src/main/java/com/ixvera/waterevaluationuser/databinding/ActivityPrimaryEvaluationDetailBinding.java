/*
 * Wraps the views of the activity_primary_evaluation_detail layout, a FrameLayout root with 27
 * required children, in one object whose public final fields give direct access to each of them.
 * The inflate overloads build the view tree and hand it to bind. bind finds every child by id in a
 * fixed order, then either constructs the binding or throws a NullPointerException naming the
 * first id that was absent. Because the constructor is private, no binding exists unless that full
 * check has passed, so callers may use any field without a null test.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.widget.webview.LollipopFixedWebView;

@SuppressWarnings("ALL")
public final class ActivityPrimaryEvaluationDetailBinding implements ViewBinding {
  /**
   * Typed FrameLayout to match the cast in bind; getRoot returns this same object without
   * wrapping.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleImageBanner banner;

  @NonNull
  public final ConstraintLayout clHuoDong;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTabIcon01;

  @NonNull
  public final ImageView ivTabIcon02;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llEvaluationLayout;

  @NonNull
  public final LinearLayout llPackageData;

  @NonNull
  public final LinearLayout llTab01;

  @NonNull
  public final LinearLayout llTab02;

  @NonNull
  public final LabelsView lvFlag;

  @NonNull
  public final RecyclerView rvPackageData;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCheckReport;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCustomerBottom;

  @NonNull
  public final TextView tvEvaluationExplain;

  @NonNull
  public final TextView tvEvaluationTitle;

  @NonNull
  public final TextView tvHuoDongPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvTabStr01;

  @NonNull
  public final TextView tvTabStr02;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LollipopFixedWebView wvIntroduce;

  private ActivityPrimaryEvaluationDetailBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleImageBanner banner, @NonNull ConstraintLayout clHuoDong,
      @NonNull ImageView ivReturn, @NonNull ImageView ivShare, @NonNull ImageView ivTabIcon01,
      @NonNull ImageView ivTabIcon02, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llEvaluationLayout, @NonNull LinearLayout llPackageData,
      @NonNull LinearLayout llTab01, @NonNull LinearLayout llTab02, @NonNull LabelsView lvFlag,
      @NonNull RecyclerView rvPackageData, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvAgain, @NonNull TextView tvCheckReport, @NonNull TextView tvCountDown,
      @NonNull TextView tvCustomerBottom, @NonNull TextView tvEvaluationExplain,
      @NonNull TextView tvEvaluationTitle, @NonNull TextView tvHuoDongPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal, @NonNull TextView tvTabStr01,
      @NonNull TextView tvTabStr02, @NonNull TextView tvTitle,
      @NonNull LollipopFixedWebView wvIntroduce) {
    this.rootView = rootView;
    this.banner = banner;
    this.clHuoDong = clHuoDong;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.ivTabIcon01 = ivTabIcon01;
    this.ivTabIcon02 = ivTabIcon02;
    this.llButton = llButton;
    this.llEvaluationLayout = llEvaluationLayout;
    this.llPackageData = llPackageData;
    this.llTab01 = llTab01;
    this.llTab02 = llTab02;
    this.lvFlag = lvFlag;
    this.rvPackageData = rvPackageData;
    this.rvRecommend = rvRecommend;
    this.tvAgain = tvAgain;
    this.tvCheckReport = tvCheckReport;
    this.tvCountDown = tvCountDown;
    this.tvCustomerBottom = tvCustomerBottom;
    this.tvEvaluationExplain = tvEvaluationExplain;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvHuoDongPrice = tvHuoDongPrice;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvTabStr01 = tvTabStr01;
    this.tvTabStr02 = tvTabStr02;
    this.tvTitle = tvTitle;
    this.wvIntroduce = wvIntroduce;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast to use it as
   * one.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityPrimaryEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to LayoutInflater but always with attach false, so the parent only decides
   * which layout params the root gets. Attaching, when asked, is a separate addView call. A null
   * parent is fine when attachToParent is false, but with true, addView on null throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPrimaryEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_primary_evaluation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 27 ids in alphabetical order, banner first and wv_introduce last, and stops at the
   * first one findViewById cannot find. The lookup is scoped to rootView and its descendants, so
   * ids such as iv_return or tv_title, which other layouts also use, match only views inside this
   * tree.
   */
  @NonNull
  public static ActivityPrimaryEvaluationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If banner is absent, id keeps R.id.banner and none of the remaining 26 lookups run.
      id = R.id.banner;
      SimpleImageBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Although clHuoDong is a ConstraintLayout nested inside the FrameLayout root, it is found
      // the same way, since findViewById descends through every level of the tree.
      id = R.id.cl_huo_dong;
      ConstraintLayout clHuoDong = rootView.findViewById(id);
      if (clHuoDong == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // The tab icons, tab rows and tab labels each come in an 01 and an 02 variant, and all six
      // are required; bind treats them as independent ids.
      id = R.id.iv_tab_icon01;
      ImageView ivTabIcon01 = rootView.findViewById(id);
      if (ivTabIcon01 == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon02;
      ImageView ivTabIcon02 = rootView.findViewById(id);
      if (ivTabIcon02 == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_evaluation_layout;
      LinearLayout llEvaluationLayout = rootView.findViewById(id);
      if (llEvaluationLayout == null) {
        break missingId;
      }

      id = R.id.ll_package_data;
      LinearLayout llPackageData = rootView.findViewById(id);
      if (llPackageData == null) {
        break missingId;
      }

      id = R.id.ll_tab01;
      LinearLayout llTab01 = rootView.findViewById(id);
      if (llTab01 == null) {
        break missingId;
      }

      id = R.id.ll_tab02;
      LinearLayout llTab02 = rootView.findViewById(id);
      if (llTab02 == null) {
        break missingId;
      }

      id = R.id.lv_flag;
      LabelsView lvFlag = rootView.findViewById(id);
      if (lvFlag == null) {
        break missingId;
      }

      // The two RecyclerViews are only looked up; no adapter or layout manager is set on them
      // here.
      id = R.id.rv_package_data;
      RecyclerView rvPackageData = rootView.findViewById(id);
      if (rvPackageData == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_check_report;
      TextView tvCheckReport = rootView.findViewById(id);
      if (tvCheckReport == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_customer_bottom;
      TextView tvCustomerBottom = rootView.findViewById(id);
      if (tvCustomerBottom == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_explain;
      TextView tvEvaluationExplain = rootView.findViewById(id);
      if (tvEvaluationExplain == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_title;
      TextView tvEvaluationTitle = rootView.findViewById(id);
      if (tvEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.tv_huo_dong_price;
      TextView tvHuoDongPrice = rootView.findViewById(id);
      if (tvHuoDongPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = rootView.findViewById(id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_tab_str01;
      TextView tvTabStr01 = rootView.findViewById(id);
      if (tvTabStr01 == null) {
        break missingId;
      }

      id = R.id.tv_tab_str02;
      TextView tvTabStr02 = rootView.findViewById(id);
      if (tvTabStr02 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_introduce;
      // findViewById infers its return type from this assignment, so a view with id wv_introduce
      // of some other class throws ClassCastException here rather than taking the missing-id path.
      LollipopFixedWebView wvIntroduce = rootView.findViewById(id);
      if (wvIntroduce == null) {
        break missingId;
      }

      // Arguments follow the same order as the constructor parameters. The FrameLayout cast throws
      // ClassCastException if rootView is of another type, even with every child found.
      return new ActivityPrimaryEvaluationDetailBinding((FrameLayout) rootView, banner, clHuoDong,
          ivReturn, ivShare, ivTabIcon01, ivTabIcon02, llButton, llEvaluationLayout, llPackageData,
          llTab01, llTab02, lvFlag, rvPackageData, rvRecommend, tvAgain, tvCheckReport, tvCountDown,
          tvCustomerBottom, tvEvaluationExplain, tvEvaluationTitle, tvHuoDongPrice, tvPrice,
          tvPriceOriginal, tvTabStr01, tvTabStr02, tvTitle, wvIntroduce);
    }
    // With tv_price and tv_title both absent, the tv_price check runs first, so id is
    // R.id.tv_price here and the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
