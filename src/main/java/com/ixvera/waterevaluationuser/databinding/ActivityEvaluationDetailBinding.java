/*
 * Holds typed references to the views of the activity_evaluation_detail layout, whose root must be
 * a RelativeLayout. Both inflate overloads build that layout and hand its root to bind. Callers
 * that already have an inflated root can call bind directly. bind finds all twenty views by ID in
 * a fixed order and passes them to the private constructor. Because bind is the only way to reach
 * the constructor, every public field is non-null once an instance exists, and the final fields
 * keep the binding tied to the one view tree it was built from.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.widget.webview.LollipopFixedWebView;

public final class ActivityEvaluationDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the layout's root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDetail;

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
  public final LinearLayout llTab01;

  @NonNull
  public final LinearLayout llTab02;

  /**
   * Typed as LabelsView, so bind needs the view under lv_flag to be that class or a subclass, not
   * just any view.
   */
  @NonNull
  public final LabelsView lvFlag;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCheckReport;

  @NonNull
  public final TextView tvCustomerBottom;

  @NonNull
  public final TextView tvEvaluationExplain;

  @NonNull
  public final TextView tvEvaluationTitle;

  @NonNull
  public final TextView tvTabStr01;

  @NonNull
  public final TextView tvTabStr02;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class in the layout with id view_top satisfies bind.
   */
  @NonNull
  public final View viewTop;

  /**
   * Must be present like every other view, or bind throws before any binding is built.
   */
  @NonNull
  public final LollipopFixedWebView wvIntroduce;

  /**
   * Private so that only bind can construct an instance; it stores its arguments without further
   * checks, relying on bind having rejected every null.
   */
  private ActivityEvaluationDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDetail,
      @NonNull ImageView ivReturn, @NonNull ImageView ivShare, @NonNull ImageView ivTabIcon01,
      @NonNull ImageView ivTabIcon02, @NonNull LinearLayout llButton, @NonNull LinearLayout llTab01,
      @NonNull LinearLayout llTab02, @NonNull LabelsView lvFlag, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvAgain, @NonNull TextView tvCheckReport, @NonNull TextView tvCustomerBottom,
      @NonNull TextView tvEvaluationExplain, @NonNull TextView tvEvaluationTitle,
      @NonNull TextView tvTabStr01, @NonNull TextView tvTabStr02, @NonNull TextView tvTitle,
      @NonNull View viewTop, @NonNull LollipopFixedWebView wvIntroduce) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.ivTabIcon01 = ivTabIcon01;
    this.ivTabIcon02 = ivTabIcon02;
    this.llButton = llButton;
    this.llTab01 = llTab01;
    this.llTab02 = llTab02;
    this.lvFlag = lvFlag;
    this.rvRecommend = rvRecommend;
    this.tvAgain = tvAgain;
    this.tvCheckReport = tvCheckReport;
    this.tvCustomerBottom = tvCustomerBottom;
    this.tvEvaluationExplain = tvEvaluationExplain;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvTabStr01 = tvTabStr01;
    this.tvTabStr02 = tvTabStr02;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.wvIntroduce = wvIntroduce;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same object bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached to a container nor given layout params
   * from one; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so that the root's layout params are generated from it, and
   * always with attach set to false. The root is then added by hand when attachToParent is true,
   * so a true flag needs a non-null parent.
   */
  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, and the first ID that comes back null ends
   * the block without looking up the rest. For example, if iv_detail is found but iv_return is
   * not, id still holds R.id.iv_return at the break, and that is the name reported.
   */
  @NonNull
  public static ActivityEvaluationDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_detail;
      // findViewById is generic, so assigning the result to ImageView inserts a cast. A view of
      // the wrong class under this ID throws ClassCastException here instead of being reported as
      // missing.
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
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

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.wv_introduce;
      LollipopFixedWebView wvIntroduce = rootView.findViewById(id);
      if (wvIntroduce == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityEvaluationDetailBinding((RelativeLayout) rootView, ivDetail, ivReturn,
          ivShare, ivTabIcon01, ivTabIcon02, llButton, llTab01, llTab02, lvFlag, rvRecommend,
          tvAgain, tvCheckReport, tvCustomerBottom, tvEvaluationExplain, tvEvaluationTitle,
          tvTabStr01, tvTabStr02, tvTitle, viewTop, wvIntroduce);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception rather than returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
