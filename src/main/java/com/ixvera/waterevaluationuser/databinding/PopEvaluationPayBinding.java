/*
 * Gives typed access to the eight named views of the pop_evaluation_pay layout and to its
 * LinearLayout root. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, and delegates to bind. bind looks up each required child by id and builds the instance
 * only when all of them exist, otherwise it throws and names the first missing id.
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

public final class PopEvaluationPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayMode01;

  @NonNull
  public final ImageView ivPayMode02;

  @NonNull
  public final LinearLayout llPayMode01;

  @NonNull
  public final LinearLayout llPayMode02;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvArticlePrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotalPrice;

  private PopEvaluationPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayMode01,
      @NonNull ImageView ivPayMode02, @NonNull LinearLayout llPayMode01,
      @NonNull LinearLayout llPayMode02, @NonNull TextView tvArticleName,
      @NonNull TextView tvArticlePrice, @NonNull TextView tvPay, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivPayMode01 = ivPayMode01;
    this.ivPayMode02 = ivPayMode02;
    this.llPayMode01 = llPayMode01;
    this.llPayMode02 = llPayMode02;
    this.tvArticleName = tvArticleName;
    this.tvArticlePrice = tvArticlePrice;
    this.tvPay = tvPay;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEvaluationPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEvaluationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater always returns the layout root, which bind
    // can cast to LinearLayout.
    View root = inflater.inflate(R.layout.pop_evaluation_pay, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEvaluationPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order. If iv_pay_mode01 and tv_pay are both absent, the first check
    // already breaks, so only iv_pay_mode01 is reported.
    missingId: {
      id = R.id.iv_pay_mode01;
      ImageView ivPayMode01 = rootView.findViewById(id);
      if (ivPayMode01 == null) {
        break missingId;
      }

      id = R.id.iv_pay_mode02;
      ImageView ivPayMode02 = rootView.findViewById(id);
      if (ivPayMode02 == null) {
        break missingId;
      }

      id = R.id.ll_pay_mode01;
      LinearLayout llPayMode01 = rootView.findViewById(id);
      if (llPayMode01 == null) {
        break missingId;
      }

      id = R.id.ll_pay_mode02;
      LinearLayout llPayMode02 = rootView.findViewById(id);
      if (llPayMode02 == null) {
        break missingId;
      }

      id = R.id.tv_article_name;
      TextView tvArticleName = rootView.findViewById(id);
      if (tvArticleName == null) {
        break missingId;
      }

      id = R.id.tv_article_price;
      TextView tvArticlePrice = rootView.findViewById(id);
      if (tvArticlePrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new PopEvaluationPayBinding((LinearLayout) rootView, ivPayMode01, ivPayMode02,
          llPayMode01, llPayMode02, tvArticleName, tvArticlePrice, tvPay, tvTotalPrice);
    }
    // id still holds the value from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
