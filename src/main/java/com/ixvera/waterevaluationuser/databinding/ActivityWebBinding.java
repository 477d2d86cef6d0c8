/*
 * Collects typed references to the views of the activity_web layout, including a CommonWebView and
 * a CircleImageView, behind a LinearLayout root. inflate builds the layout and passes its root to
 * bind; bind looks up twelve views by ID in order, throwing on the first one absent, and takes the
 * root itself as container. The resulting fields are all non-null and fixed for the life of the
 * object.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.webview.CommonWebView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonWebView commonWebView;

  /**
   * container is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llReportConsult;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConsultNum;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this; several LinearLayout and TextView parameters sit side by side, so their
   * order must match the call in bind exactly.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull CommonWebView commonWebView,
      @NonNull LinearLayout container, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivReturn, @NonNull LinearLayout llRefresh,
      @NonNull LinearLayout llReportConsult, @NonNull LinearLayout llSubscribe,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvConsultNum, @NonNull TextView tvIntroduce,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.commonWebView = commonWebView;
    this.container = container;
    this.ivHeader = ivHeader;
    this.ivReturn = ivReturn;
    this.llRefresh = llRefresh;
    this.llReportConsult = llReportConsult;
    this.llSubscribe = llSubscribe;
    this.rlTitle = rlTitle;
    this.tvConsultNum = tvConsultNum;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the error below can name it.
    missingId: {
      id = R.id.commonWebView;
      CommonWebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      // The root itself plays the container role: it is cast rather than searched for, so no ID
      // check applies, and a root of another type throws ClassCastException here before any later
      // lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.ll_report_consult;
      LinearLayout llReportConsult = rootView.findViewById(id);
      if (llReportConsult == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = rootView.findViewById(id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_consult_num;
      TextView tvConsultNum = rootView.findViewById(id);
      if (tvConsultNum == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // container and rootView are passed as the same object, so both fields refer to one view.
      return new ActivityWebBinding((LinearLayout) rootView, commonWebView, container, ivHeader,
          ivReturn, llRefresh, llReportConsult, llSubscribe, rlTitle, tvConsultNum, tvIntroduce,
          tvName, tvTitle, viewTop);
    }
    // Only a break reaches here; getResourceName gives the readable resource name for id, so a
    // missing tv_title is reported by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
