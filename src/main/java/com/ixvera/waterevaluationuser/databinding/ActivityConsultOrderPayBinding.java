/*
 * Binds the consult order pay layout. Inflate loads it and passes the root to bind, which looks up
 * the payment rows, their icons, the price and time text and the top view by ID. It then builds a
 * holder whose references are final. A missing view stops binding with an exception naming its ID.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ActivityConsultOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two ImageViews and the two LinearLayout rows are separate references; any pairing or
   * selection state between them is left to the caller.
   */
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llOrderPlace;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTop;

  private ActivityConsultOrderPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWechat, @NonNull LinearLayout llOrderPlace,
      @NonNull LinearLayout llPayAlipay, @NonNull LinearLayout llPayWechat,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
    this.llOrderPlace = llOrderPlace;
    this.llPayAlipay = llPayAlipay;
    this.llPayWechat = llPayWechat;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false gives the root layout params from the parent
    // without adding it; a null parent is allowed only when attachToParent is false, since addView
    // is then skipped.
    View root = inflater.inflate(R.layout.activity_consult_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultOrderPayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so whichever check breaks out leaves the failing ID in id for
    // the error message below.
    missingId: {
      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_order_place;
      LinearLayout llOrderPlace = rootView.findViewById(id);
      if (llOrderPlace == null) {
        break missingId;
      }

      id = R.id.ll_pay_alipay;
      LinearLayout llPayAlipay = rootView.findViewById(id);
      if (llPayAlipay == null) {
        break missingId;
      }

      id = R.id.ll_pay_wechat;
      LinearLayout llPayWechat = rootView.findViewById(id);
      if (llPayWechat == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the LinearLayout cast fails if rootView is some
      // other view type, for example when bind is called on an unrelated view.
      return new ActivityConsultOrderPayBinding((LinearLayout) rootView, ivAlipay, ivWechat,
          llOrderPlace, llPayAlipay, llPayWechat, tvPrice, tvTime, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
