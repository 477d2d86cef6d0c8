/*
 * Typed view references for the activity_zx_evaluation_detail layout. inflate inflates that layout
 * and passes the root to bind. bind looks up every required ID in field order and builds the
 * object only when all are found; the first missing ID throws a NullPointerException naming that
 * resource. The root must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.widget.webview.LollipopFixedWebView;

public final class ActivityZxEvaluationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root, so a layout whose root is not a LinearLayout fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleImageBanner banner;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivTabIcon01;

  @NonNull
  public final ImageView ivTabIcon02;

  @NonNull
  public final LinearLayout llTab01;

  @NonNull
  public final LinearLayout llTab02;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTabStr01;

  @NonNull
  public final TextView tvTabStr02;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LollipopFixedWebView wvIntroduce;

  /**
   * Private, so instances exist only through bind after every view was found.
   */
  private ActivityZxEvaluationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleImageBanner banner, @NonNull ImageView ivReturn,
      @NonNull ImageView ivTabIcon01, @NonNull ImageView ivTabIcon02, @NonNull LinearLayout llTab01,
      @NonNull LinearLayout llTab02, @NonNull LabelsView lvFlag, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvAgain, @NonNull TextView tvCheckReport,
      @NonNull TextView tvCustomerBottom, @NonNull TextView tvEvaluationExplain,
      @NonNull TextView tvEvaluationTitle, @NonNull TextView tvPrice, @NonNull TextView tvTabStr01,
      @NonNull TextView tvTabStr02, @NonNull TextView tvTitle,
      @NonNull LollipopFixedWebView wvIntroduce) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivReturn = ivReturn;
    this.ivTabIcon01 = ivTabIcon01;
    this.ivTabIcon02 = ivTabIcon02;
    this.llTab01 = llTab01;
    this.llTab02 = llTab02;
    this.lvFlag = lvFlag;
    this.rvRecommend = rvRecommend;
    this.tvAgain = tvAgain;
    this.tvCheckReport = tvCheckReport;
    this.tvCustomerBottom = tvCustomerBottom;
    this.tvEvaluationExplain = tvEvaluationExplain;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvPrice = tvPrice;
    this.tvTabStr01 = tvTabStr01;
    this.tvTabStr02 = tvTabStr02;
    this.tvTitle = tvTitle;
    this.wvIntroduce = wvIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZxEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent LayoutParams to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only supplies LayoutParams; when attaching is
    // requested the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zx_evaluation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxEvaluationDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the error after the block can name it.
    int id;
    // Labelled block: each break skips the return and falls through to the throw, so only a
    // complete lookup returns.
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and its descendants. The assignment casts to the field
      // type, so a view of another class under this ID throws ClassCastException.
      SimpleImageBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Last lookup: reaching the return means all 18 views exist. E.g. if only tv_price were
      // absent, the break would happen there and the message would name tv_price.
      id = R.id.wv_introduce;
      LollipopFixedWebView wvIntroduce = rootView.findViewById(id);
      if (wvIntroduce == null) {
        break missingId;
      }

      return new ActivityZxEvaluationDetailBinding((LinearLayout) rootView, banner, ivReturn,
          ivTabIcon01, ivTabIcon02, llTab01, llTab02, lvFlag, rvRecommend, tvAgain, tvCheckReport,
          tvCustomerBottom, tvEvaluationExplain, tvEvaluationTitle, tvPrice, tvTabStr01, tvTabStr02,
          tvTitle, wvIntroduce);
    }
    // getResourceName gives the full "package:type/entry" name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
