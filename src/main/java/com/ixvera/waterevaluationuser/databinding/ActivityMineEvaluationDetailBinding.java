/*
 * Binds the activity_mine_evaluation_detail layout into one object of typed, final references, so
 * callers reach each view through a field instead of their own findViewById calls. Either inflate
 * overload builds the view tree from the layout resource and hands its root to bind. bind looks up
 * all twenty child views by id and passes them to the private constructor, and it can also be
 * called alone on a tree inflated some other way. Construction is all-or-nothing: one absent view
 * makes bind throw, so a returned object never holds a null reference. getRoot returns that same
 * root, which a caller can pass to setContentView or add to a container.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMineEvaluationDetailBinding implements ViewBinding {
  /**
   * Kept as LinearLayout rather than View so getRoot can return the narrower type. bind casts the
   * root to it, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAbilityPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivEvaluationPic;

  @NonNull
  public final LinearLayout llAbility;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final TextView tvAbilityAmount;

  @NonNull
  public final TextView tvAbilityPrice;

  @NonNull
  public final TextView tvAbilityTitle;

  @NonNull
  public final TextView tvEvaluationAmount;

  @NonNull
  public final TextView tvEvaluationDesc;

  @NonNull
  public final TextView tvEvaluationPrice;

  @NonNull
  public final TextView tvEvaluationTitle;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDoc;

  /**
   * Private, so bind is the only way to build an instance, and every argument is checked non-null
   * before it is stored. The argument order must match the call in bind: swapping two arguments of
   * the same type would still compile but would point fields at the wrong views.
   */
  private ActivityMineEvaluationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAbilityPic, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivEvaluationPic, @NonNull LinearLayout llAbility,
      @NonNull LinearLayout llEvaluation, @NonNull LinearLayout llOrderNum,
      @NonNull LinearLayout llPayType, @NonNull TextView tvAbilityAmount,
      @NonNull TextView tvAbilityPrice, @NonNull TextView tvAbilityTitle,
      @NonNull TextView tvEvaluationAmount, @NonNull TextView tvEvaluationDesc,
      @NonNull TextView tvEvaluationPrice, @NonNull TextView tvEvaluationTitle,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType,
      @NonNull TextView tvPayType, @NonNull TextView tvStatus, @NonNull TextView tvStatusDoc) {
    this.rootView = rootView;
    this.ivAbilityPic = ivAbilityPic;
    this.ivBack = ivBack;
    this.ivEvaluationPic = ivEvaluationPic;
    this.llAbility = llAbility;
    this.llEvaluation = llEvaluation;
    this.llOrderNum = llOrderNum;
    this.llPayType = llPayType;
    this.tvAbilityAmount = tvAbilityAmount;
    this.tvAbilityPrice = tvAbilityPrice;
    this.tvAbilityTitle = tvAbilityTitle;
    this.tvEvaluationAmount = tvEvaluationAmount;
    this.tvEvaluationDesc = tvEvaluationDesc;
    this.tvEvaluationPrice = tvEvaluationPrice;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvStatusDoc = tvStatusDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the inflater makes no LayoutParams for the root's
    // layout attributes, and the caller must attach the root itself, e.g. with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root that suit the parent's
    // type, while false keeps the root unattached. Attaching is left to addView below so that bind
    // always receives the layout root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_mine_evaluation_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; with
    // a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids. findViewById searches the root and its
   * descendants, so a matching id anywhere below is accepted, and if an id repeats, the first view
   * found is used.
   */
  @NonNull
  public static ActivityMineEvaluationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed check jump past the constructor call to the throw below,
    // with id still set. A successful run returns from inside the block and never reaches the
    // throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // order is reported. For example, if iv_back and tv_status are both missing, bind stops at
      // iv_back and the message names it.
      id = R.id.iv_ability_pic;
      // findViewById takes its return type from the variable. A view that has this id but is of
      // another class therefore throws ClassCastException here, not the NullPointerException
      // below.
      RoundedImageView ivAbilityPic = rootView.findViewById(id);
      if (ivAbilityPic == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_evaluation_pic;
      RoundedImageView ivEvaluationPic = rootView.findViewById(id);
      if (ivEvaluationPic == null) {
        break missingId;
      }

      id = R.id.ll_ability;
      LinearLayout llAbility = rootView.findViewById(id);
      if (llAbility == null) {
        break missingId;
      }

      id = R.id.ll_evaluation;
      LinearLayout llEvaluation = rootView.findViewById(id);
      if (llEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_order_num;
      LinearLayout llOrderNum = rootView.findViewById(id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.tv_ability_amount;
      TextView tvAbilityAmount = rootView.findViewById(id);
      if (tvAbilityAmount == null) {
        break missingId;
      }

      id = R.id.tv_ability_price;
      TextView tvAbilityPrice = rootView.findViewById(id);
      if (tvAbilityPrice == null) {
        break missingId;
      }

      id = R.id.tv_ability_title;
      TextView tvAbilityTitle = rootView.findViewById(id);
      if (tvAbilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_amount;
      TextView tvEvaluationAmount = rootView.findViewById(id);
      if (tvEvaluationAmount == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_desc;
      TextView tvEvaluationDesc = rootView.findViewById(id);
      if (tvEvaluationDesc == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_price;
      TextView tvEvaluationPrice = rootView.findViewById(id);
      if (tvEvaluationPrice == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_title;
      TextView tvEvaluationTitle = rootView.findViewById(id);
      if (tvEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_doc;
      TextView tvStatusDoc = rootView.findViewById(id);
      if (tvStatusDoc == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException, even
      // though all twenty lookups have passed.
      return new ActivityMineEvaluationDetailBinding((LinearLayout) rootView, ivAbilityPic, ivBack,
          ivEvaluationPic, llAbility, llEvaluation, llOrderNum, llPayType, tvAbilityAmount,
          tvAbilityPrice, tvAbilityTitle, tvEvaluationAmount, tvEvaluationDesc, tvEvaluationPrice,
          tvEvaluationTitle, tvOrderNum, tvOrderTime, tvOrderType, tvPayType, tvStatus,
          tvStatusDoc);
    }
    // Reached only through a break, so id still holds the failed lookup. The name has the form
    // package:type/entry, e.g. com.ixvera.waterevaluationuser:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull result true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
