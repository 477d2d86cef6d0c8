/*
 * Inflates or binds the after-sale order detail layout and holds a typed, non-null reference to
 * each required view in it. Either inflate overload inflates
 * R.layout.activity_mine_order_after_sale_detail, attaches it to the parent if asked, and passes
 * it to bind. bind looks up every required id under the given root, in field order, and passes the
 * views to the private constructor. If any id is absent, bind throws instead, so a binding object
 * only exists when all of its fields are filled. The fields are final and set once, and getRoot
 * returns the layout's outermost view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMineOrderAfterSaleDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its NestedScrollView type means the layout's
   * outermost element must be a NestedScrollView, or the cast in bind fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and assigned only in the constructor, so it keeps pointing at the
   * view found when bind ran.
   */
  @NonNull
  public final ImageView ivConsultType;

  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * ivOrderProgress1 and ivOrderProgress11 (likewise 2/22 and 3/33) are separate views with
   * distinct ids, so changing one does not affect its partner.
   */
  @NonNull
  public final ImageView ivOrderProgress1;

  @NonNull
  public final ImageView ivOrderProgress11;

  @NonNull
  public final ImageView ivOrderProgress2;

  @NonNull
  public final ImageView ivOrderProgress22;

  @NonNull
  public final ImageView ivOrderProgress3;

  @NonNull
  public final ImageView ivOrderProgress33;

  @NonNull
  public final ImageView ivOrderTypeBg;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llOrderMoney;

  @NonNull
  public final LinearLayout llOrderType5;

  @NonNull
  public final LinearLayout llOrderType6;

  /**
   * The binding only holds this RecyclerView; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvListImage;

  @NonNull
  public final TextView tvConsultType;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderDel;

  @NonNull
  public final TextView tvOrderEdit;

  @NonNull
  public final TextView tvOrderPhoneCall;

  @NonNull
  public final TextView tvOrderProgress1;

  @NonNull
  public final TextView tvOrderProgress2;

  @NonNull
  public final TextView tvOrderProgress3;

  @NonNull
  public final TextView tvOrderReason;

  @NonNull
  public final TextView tvOrderReasonMoney;

  @NonNull
  public final TextView tvOrderReasonType;

  @NonNull
  public final TextView tvOrderReasonUser;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderSnCopy;

  @NonNull
  public final TextView tvOrderTimeCreate;

  @NonNull
  public final TextView tvOrderTimeReason;

  @NonNull
  public final TextView tvOrderTimeReasonMoney;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to build an instance; many parameters share a type, so
   * swapping two arguments would still compile but would bind the wrong views.
   */
  private ActivityMineOrderAfterSaleDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivConsultType, @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivOrderProgress1, @NonNull ImageView ivOrderProgress11,
      @NonNull ImageView ivOrderProgress2, @NonNull ImageView ivOrderProgress22,
      @NonNull ImageView ivOrderProgress3, @NonNull ImageView ivOrderProgress33,
      @NonNull ImageView ivOrderTypeBg, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llOrderMoney, @NonNull LinearLayout llOrderType5,
      @NonNull LinearLayout llOrderType6, @NonNull RecyclerView rvListImage,
      @NonNull TextView tvConsultType, @NonNull TextView tvOrderCancel,
      @NonNull TextView tvOrderDel, @NonNull TextView tvOrderEdit,
      @NonNull TextView tvOrderPhoneCall, @NonNull TextView tvOrderProgress1,
      @NonNull TextView tvOrderProgress2, @NonNull TextView tvOrderProgress3,
      @NonNull TextView tvOrderReason, @NonNull TextView tvOrderReasonMoney,
      @NonNull TextView tvOrderReasonType, @NonNull TextView tvOrderReasonUser,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOrderSnCopy,
      @NonNull TextView tvOrderTimeCreate, @NonNull TextView tvOrderTimeReason,
      @NonNull TextView tvOrderTimeReasonMoney, @NonNull TextView tvOrderType,
      @NonNull TextView tvUserName, @NonNull View viewTag, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivConsultType = ivConsultType;
    this.ivHeader = ivHeader;
    this.ivOrderProgress1 = ivOrderProgress1;
    this.ivOrderProgress11 = ivOrderProgress11;
    this.ivOrderProgress2 = ivOrderProgress2;
    this.ivOrderProgress22 = ivOrderProgress22;
    this.ivOrderProgress3 = ivOrderProgress3;
    this.ivOrderProgress33 = ivOrderProgress33;
    this.ivOrderTypeBg = ivOrderTypeBg;
    this.ivReturn = ivReturn;
    this.llOrderMoney = llOrderMoney;
    this.llOrderType5 = llOrderType5;
    this.llOrderType6 = llOrderType6;
    this.rvListImage = rvListImage;
    this.tvConsultType = tvConsultType;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderDel = tvOrderDel;
    this.tvOrderEdit = tvOrderEdit;
    this.tvOrderPhoneCall = tvOrderPhoneCall;
    this.tvOrderProgress1 = tvOrderProgress1;
    this.tvOrderProgress2 = tvOrderProgress2;
    this.tvOrderProgress3 = tvOrderProgress3;
    this.tvOrderReason = tvOrderReason;
    this.tvOrderReasonMoney = tvOrderReasonMoney;
    this.tvOrderReasonType = tvOrderReasonType;
    this.tvOrderReasonUser = tvOrderReasonUser;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderSnCopy = tvOrderSnCopy;
    this.tvOrderTimeCreate = tvOrderTimeCreate;
    this.tvOrderTimeReason = tvOrderTimeReason;
    this.tvOrderTimeReasonMoney = tvOrderTimeReasonMoney;
    this.tvOrderType = tvOrderType;
    this.tvUserName = tvUserName;
    this.viewTag = viewTag;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same root instance on every call, which is the view a caller puts on screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from, so
   * whatever container the root is later added to sets them.
   */
  @NonNull
  public static ActivityMineOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout-parameter handling for the root without attaching it
    // yet; the addView below does the attaching. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mine_order_after_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing view throws even though the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. The root itself must be a
   * NestedScrollView, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityMineOrderAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_consult_type;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but a different class throws ClassCastException
      // here rather than being reported as missing.
      ImageView ivConsultType = rootView.findViewById(id);
      if (ivConsultType == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The view with id iv_header must be a RoundedImageView for this assignment to succeed.
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_order_progress1;
      ImageView ivOrderProgress1 = rootView.findViewById(id);
      if (ivOrderProgress1 == null) {
        break missingId;
      }

      id = R.id.iv_order_progress11;
      ImageView ivOrderProgress11 = rootView.findViewById(id);
      if (ivOrderProgress11 == null) {
        break missingId;
      }

      id = R.id.iv_order_progress2;
      ImageView ivOrderProgress2 = rootView.findViewById(id);
      if (ivOrderProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_order_progress22;
      ImageView ivOrderProgress22 = rootView.findViewById(id);
      if (ivOrderProgress22 == null) {
        break missingId;
      }

      id = R.id.iv_order_progress3;
      ImageView ivOrderProgress3 = rootView.findViewById(id);
      if (ivOrderProgress3 == null) {
        break missingId;
      }

      id = R.id.iv_order_progress33;
      ImageView ivOrderProgress33 = rootView.findViewById(id);
      if (ivOrderProgress33 == null) {
        break missingId;
      }

      id = R.id.iv_order_type_bg;
      ImageView ivOrderTypeBg = rootView.findViewById(id);
      if (ivOrderTypeBg == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_order_money;
      LinearLayout llOrderMoney = rootView.findViewById(id);
      if (llOrderMoney == null) {
        break missingId;
      }

      id = R.id.ll_order_type5;
      LinearLayout llOrderType5 = rootView.findViewById(id);
      if (llOrderType5 == null) {
        break missingId;
      }

      id = R.id.ll_order_type6;
      LinearLayout llOrderType6 = rootView.findViewById(id);
      if (llOrderType6 == null) {
        break missingId;
      }

      id = R.id.rv_list_image;
      RecyclerView rvListImage = rootView.findViewById(id);
      if (rvListImage == null) {
        break missingId;
      }

      id = R.id.tv_consult_type;
      TextView tvConsultType = rootView.findViewById(id);
      if (tvConsultType == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      TextView tvOrderCancel = rootView.findViewById(id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_del;
      TextView tvOrderDel = rootView.findViewById(id);
      if (tvOrderDel == null) {
        break missingId;
      }

      id = R.id.tv_order_edit;
      TextView tvOrderEdit = rootView.findViewById(id);
      if (tvOrderEdit == null) {
        break missingId;
      }

      id = R.id.tv_order_phone_call;
      TextView tvOrderPhoneCall = rootView.findViewById(id);
      if (tvOrderPhoneCall == null) {
        break missingId;
      }

      // tv_order_progress1 is a separate id from iv_order_progress1, so a layout may have one
      // without the other, and each is checked on its own.
      id = R.id.tv_order_progress1;
      TextView tvOrderProgress1 = rootView.findViewById(id);
      if (tvOrderProgress1 == null) {
        break missingId;
      }

      id = R.id.tv_order_progress2;
      TextView tvOrderProgress2 = rootView.findViewById(id);
      if (tvOrderProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_order_progress3;
      TextView tvOrderProgress3 = rootView.findViewById(id);
      if (tvOrderProgress3 == null) {
        break missingId;
      }

      id = R.id.tv_order_reason;
      TextView tvOrderReason = rootView.findViewById(id);
      if (tvOrderReason == null) {
        break missingId;
      }

      id = R.id.tv_order_reason_money;
      TextView tvOrderReasonMoney = rootView.findViewById(id);
      if (tvOrderReasonMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_reason_type;
      TextView tvOrderReasonType = rootView.findViewById(id);
      if (tvOrderReasonType == null) {
        break missingId;
      }

      id = R.id.tv_order_reason_user;
      TextView tvOrderReasonUser = rootView.findViewById(id);
      if (tvOrderReasonUser == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_sn_copy;
      TextView tvOrderSnCopy = rootView.findViewById(id);
      if (tvOrderSnCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_time_create;
      TextView tvOrderTimeCreate = rootView.findViewById(id);
      if (tvOrderTimeCreate == null) {
        break missingId;
      }

      id = R.id.tv_order_time_reason;
      TextView tvOrderTimeReason = rootView.findViewById(id);
      if (tvOrderTimeReason == null) {
        break missingId;
      }

      id = R.id.tv_order_time_reason_money;
      TextView tvOrderTimeReasonMoney = rootView.findViewById(id);
      if (tvOrderTimeReasonMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = rootView.findViewById(id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so each argument meets the
      // constructor's @NonNull contract.
      return new ActivityMineOrderAfterSaleDetailBinding((NestedScrollView) rootView, ivConsultType,
          ivHeader, ivOrderProgress1, ivOrderProgress11, ivOrderProgress2, ivOrderProgress22,
          ivOrderProgress3, ivOrderProgress33, ivOrderTypeBg, ivReturn, llOrderMoney, llOrderType5,
          llOrderType6, rvListImage, tvConsultType, tvOrderCancel, tvOrderDel, tvOrderEdit,
          tvOrderPhoneCall, tvOrderProgress1, tvOrderProgress2, tvOrderProgress3, tvOrderReason,
          tvOrderReasonMoney, tvOrderReasonType, tvOrderReasonUser, tvOrderSn, tvOrderSnCopy,
          tvOrderTimeCreate, tvOrderTimeReason, tvOrderTimeReasonMoney, tvOrderType, tvUserName,
          viewTag, viewTop);
    }
    // getResourceName gives the package:type/entry form of the id, such as
    // com.ixvera.waterevaluationuser:id/iv_header, so the message names the absent layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If iv_header and tv_user_name are both absent, the
    // message names iv_header, because it is checked first, and tv_user_name is not looked up at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
