/*
 * Gives code typed access to the views of the activity_mine_order_detail layout by keeping one
 * final reference per view, so callers never call findViewById themselves. Either inflate overload
 * inflates the layout and passes the root to bind; bind can also be called on a view that was
 * inflated elsewhere. bind looks up each id in a fixed order inside a labeled block and either
 * builds the binding from the views it found or throws NullPointerException naming the first id it
 * could not find. After construction the object holds nothing but these references, and none of
 * them can change.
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
import com.example.framwork.widget.CountDownLL;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, so getRoot is the single way to reach the layout root. The root is
 * private while every child view is a public final field that callers read directly.
 */
public final class ActivityMineOrderDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class before passing it in, so
   * getRoot can return it without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CountDownLL, so the view with id cd_time_down must be of that class. findViewById
   * is generic, so a different class under that id fails with ClassCastException at the assignment
   * in bind, not with the missing-view error.
   */
  @NonNull
  public final CountDownLL cdTimeDown;

  @NonNull
  public final ImageView ivConsultType;

  /**
   * Typed as RoundedImageView from the roundedimageview library, not as a plain ImageView. Any
   * change to the view class in the XML must be matched here.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivOrderTypeBg;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llCancelInfo;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llListenStyle;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llPayPrice;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llServiceTimeEnd;

  @NonNull
  public final LinearLayout llServiceTimeLong;

  @NonNull
  public final LinearLayout llServiceTimeStart;

  @NonNull
  public final RelativeLayout rlChatConsult;

  @NonNull
  public final RelativeLayout rlChatListen;

  @NonNull
  public final TextView tvCancelInfo;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvConsultInfo;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextView tvConsultType;

  @NonNull
  public final TextView tvListenStyle;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderDel;

  @NonNull
  public final TextView tvOrderFinish;

  @NonNull
  public final TextView tvOrderPayment;

  @NonNull
  public final TextView tvOrderPing;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderRefund;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderSnCopy;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTimeCreate;

  /**
   * tvOrderTypeName1 through tvOrderTypeName5 are separate fields, each bound to its own id. They
   * are not held in an array, so code that treats them as a sequence has to name each one.
   */
  @NonNull
  public final TextView tvOrderTypeName1;

  @NonNull
  public final TextView tvOrderTypeName2;

  @NonNull
  public final TextView tvOrderTypeName3;

  @NonNull
  public final TextView tvOrderTypeName4;

  @NonNull
  public final TextView tvOrderTypeName5;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvServiceTimeEnd;

  @NonNull
  public final TextView tvServiceTimeLong;

  @NonNull
  public final TextView tvServiceTimeStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserEmergency;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserInfoTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Although the name starts with "view", the field is typed as LinearLayout, so the view with
   * this id in the layout must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout viewEmergencyInfo;

  /**
   * Typed as plain View, so this lookup accepts any view class under view_order_info. Only its
   * presence is checked.
   */
  @NonNull
  public final View viewOrderInfo;

  @NonNull
  public final View viewTop;

  @NonNull
  public final LinearLayout viewUserInfo;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * The parameter order must match the argument list at the end of bind. Many neighbouring
   * parameters share the type TextView, so two swapped arguments would still compile but would put
   * views in the wrong fields.
   */
  private ActivityMineOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CountDownLL cdTimeDown, @NonNull ImageView ivConsultType,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivOrderTypeBg,
      @NonNull ImageView ivReturn, @NonNull ImageView ivState, @NonNull LinearLayout llCancelInfo,
      @NonNull LinearLayout llConsult, @NonNull LinearLayout llListenStyle,
      @NonNull LinearLayout llOrderTime, @NonNull LinearLayout llPayPrice,
      @NonNull LinearLayout llRealPrice, @NonNull LinearLayout llService,
      @NonNull LinearLayout llServiceTimeEnd, @NonNull LinearLayout llServiceTimeLong,
      @NonNull LinearLayout llServiceTimeStart, @NonNull RelativeLayout rlChatConsult,
      @NonNull RelativeLayout rlChatListen, @NonNull TextView tvCancelInfo,
      @NonNull TextView tvCancelTime, @NonNull TextView tvConsultInfo,
      @NonNull TextView tvConsultTitle, @NonNull TextView tvConsultType,
      @NonNull TextView tvListenStyle, @NonNull TextView tvOrderCancel,
      @NonNull TextView tvOrderDel, @NonNull TextView tvOrderFinish,
      @NonNull TextView tvOrderPayment, @NonNull TextView tvOrderPing, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderRefund, @NonNull TextView tvOrderSn,
      @NonNull TextView tvOrderSnCopy, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderTimeCreate, @NonNull TextView tvOrderTypeName1,
      @NonNull TextView tvOrderTypeName2, @NonNull TextView tvOrderTypeName3,
      @NonNull TextView tvOrderTypeName4, @NonNull TextView tvOrderTypeName5,
      @NonNull TextView tvPayPrice, @NonNull TextView tvRealPrice,
      @NonNull TextView tvServiceTimeEnd, @NonNull TextView tvServiceTimeLong,
      @NonNull TextView tvServiceTimeStart, @NonNull TextView tvTime,
      @NonNull TextView tvUserEmergency, @NonNull TextView tvUserInfo,
      @NonNull TextView tvUserInfoTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone, @NonNull LinearLayout viewEmergencyInfo,
      @NonNull View viewOrderInfo, @NonNull View viewTop, @NonNull LinearLayout viewUserInfo) {
    // Each assignment stores exactly the reference bind found, with no copying or wrapping. Since
    // the fields are final, these references stay fixed for the life of the binding.
    this.rootView = rootView;
    this.cdTimeDown = cdTimeDown;
    this.ivConsultType = ivConsultType;
    this.ivHeader = ivHeader;
    this.ivOrderTypeBg = ivOrderTypeBg;
    this.ivReturn = ivReturn;
    this.ivState = ivState;
    this.llCancelInfo = llCancelInfo;
    this.llConsult = llConsult;
    this.llListenStyle = llListenStyle;
    this.llOrderTime = llOrderTime;
    this.llPayPrice = llPayPrice;
    this.llRealPrice = llRealPrice;
    this.llService = llService;
    this.llServiceTimeEnd = llServiceTimeEnd;
    this.llServiceTimeLong = llServiceTimeLong;
    this.llServiceTimeStart = llServiceTimeStart;
    this.rlChatConsult = rlChatConsult;
    this.rlChatListen = rlChatListen;
    this.tvCancelInfo = tvCancelInfo;
    this.tvCancelTime = tvCancelTime;
    this.tvConsultInfo = tvConsultInfo;
    this.tvConsultTitle = tvConsultTitle;
    this.tvConsultType = tvConsultType;
    this.tvListenStyle = tvListenStyle;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderDel = tvOrderDel;
    this.tvOrderFinish = tvOrderFinish;
    this.tvOrderPayment = tvOrderPayment;
    this.tvOrderPing = tvOrderPing;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRefund = tvOrderRefund;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderSnCopy = tvOrderSnCopy;
    this.tvOrderState = tvOrderState;
    this.tvOrderTimeCreate = tvOrderTimeCreate;
    this.tvOrderTypeName1 = tvOrderTypeName1;
    this.tvOrderTypeName2 = tvOrderTypeName2;
    this.tvOrderTypeName3 = tvOrderTypeName3;
    this.tvOrderTypeName4 = tvOrderTypeName4;
    this.tvOrderTypeName5 = tvOrderTypeName5;
    this.tvPayPrice = tvPayPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvServiceTimeEnd = tvServiceTimeEnd;
    this.tvServiceTimeLong = tvServiceTimeLong;
    this.tvServiceTimeStart = tvServiceTimeStart;
    this.tvTime = tvTime;
    this.tvUserEmergency = tvUserEmergency;
    this.tvUserInfo = tvUserInfo;
    this.tvUserInfoTitle = tvUserInfoTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.viewEmergencyInfo = viewEmergencyInfo;
    this.viewOrderInfo = viewOrderInfo;
    this.viewTop = viewTop;
    this.viewUserInfo = viewUserInfo;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, not a copy. Adding it to a parent therefore moves the
    // bound hierarchy itself.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent, LayoutInflater has no
   * parent to build layout params for, so the layout attributes on the XML root are not applied to
   * the returned view.
   */
  @NonNull
  public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that inflation and binding follow one path. Passing false means the null parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it is used during inflation to build layout params for the root even
   * if attachToParent is false. Precondition: parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityMineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. LayoutInflater
    // returns the parent instead of the new root when asked to attach, and bind needs the layout
    // root itself.
    View root = inflater.inflate(R.layout.activity_mine_order_detail, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      // The view is added with the layout params that inflation built from parent, so the XML
      // layout attributes on the root take effect in this container.
      parent.addView(root);
    }
    // The freshly inflated tree is bound at once, so a layout missing any expected id fails here,
    // at inflation time, rather than on later use.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so ids may sit at any depth.
   * rootView must also be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityMineOrderDetailBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error message.
    int id;
    // The labeled block keeps every found view as a local that only exists inside it. That is why
    // the constructor call sits at the end of the block and the error path sits after it.
    missingId: {
      // Each step sets id before the lookup so that a break leaves id naming that lookup. For
      // example, if cd_time_down is absent, the block exits here and the thrown message names
      // cd_time_down.
      id = R.id.cd_time_down;
      CountDownLL cdTimeDown = rootView.findViewById(id);
      if (cdTimeDown == null) {
        break missingId;
      }

      // The checks run in this order, which decides what is reported when several views are
      // missing. If both iv_header and tv_time are absent, the message names iv_header, because
      // its check runs first and the block exits before tv_time is tried.
      id = R.id.iv_consult_type;
      ImageView ivConsultType = rootView.findViewById(id);
      if (ivConsultType == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // Assigning the result to RoundedImageView makes the generic findViewById return that type.
      // A plain ImageView under iv_header would throw ClassCastException here, which is separate
      // from the null check.
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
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

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_cancel_info;
      LinearLayout llCancelInfo = rootView.findViewById(id);
      if (llCancelInfo == null) {
        break missingId;
      }

      id = R.id.ll_consult;
      LinearLayout llConsult = rootView.findViewById(id);
      if (llConsult == null) {
        break missingId;
      }

      id = R.id.ll_listen_style;
      LinearLayout llListenStyle = rootView.findViewById(id);
      if (llListenStyle == null) {
        break missingId;
      }

      id = R.id.ll_order_time;
      LinearLayout llOrderTime = rootView.findViewById(id);
      if (llOrderTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_price;
      LinearLayout llPayPrice = rootView.findViewById(id);
      if (llPayPrice == null) {
        break missingId;
      }

      id = R.id.ll_real_price;
      LinearLayout llRealPrice = rootView.findViewById(id);
      if (llRealPrice == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_service_time_end;
      LinearLayout llServiceTimeEnd = rootView.findViewById(id);
      if (llServiceTimeEnd == null) {
        break missingId;
      }

      id = R.id.ll_service_time_long;
      LinearLayout llServiceTimeLong = rootView.findViewById(id);
      if (llServiceTimeLong == null) {
        break missingId;
      }

      id = R.id.ll_service_time_start;
      LinearLayout llServiceTimeStart = rootView.findViewById(id);
      if (llServiceTimeStart == null) {
        break missingId;
      }

      id = R.id.rl_chat_consult;
      // Both chat containers are looked up as RelativeLayout. Only null triggers the break, while
      // a wrong class fails on assignment instead.
      RelativeLayout rlChatConsult = rootView.findViewById(id);
      if (rlChatConsult == null) {
        break missingId;
      }

      id = R.id.rl_chat_listen;
      RelativeLayout rlChatListen = rootView.findViewById(id);
      if (rlChatListen == null) {
        break missingId;
      }

      id = R.id.tv_cancel_info;
      TextView tvCancelInfo = rootView.findViewById(id);
      if (tvCancelInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = rootView.findViewById(id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_consult_info;
      TextView tvConsultInfo = rootView.findViewById(id);
      if (tvConsultInfo == null) {
        break missingId;
      }

      id = R.id.tv_consult_title;
      TextView tvConsultTitle = rootView.findViewById(id);
      if (tvConsultTitle == null) {
        break missingId;
      }

      id = R.id.tv_consult_type;
      TextView tvConsultType = rootView.findViewById(id);
      if (tvConsultType == null) {
        break missingId;
      }

      id = R.id.tv_listen_style;
      TextView tvListenStyle = rootView.findViewById(id);
      if (tvListenStyle == null) {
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

      id = R.id.tv_order_finish;
      TextView tvOrderFinish = rootView.findViewById(id);
      if (tvOrderFinish == null) {
        break missingId;
      }

      id = R.id.tv_order_payment;
      TextView tvOrderPayment = rootView.findViewById(id);
      if (tvOrderPayment == null) {
        break missingId;
      }

      id = R.id.tv_order_ping;
      TextView tvOrderPing = rootView.findViewById(id);
      if (tvOrderPing == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_refund;
      TextView tvOrderRefund = rootView.findViewById(id);
      if (tvOrderRefund == null) {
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

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time_create;
      TextView tvOrderTimeCreate = rootView.findViewById(id);
      if (tvOrderTimeCreate == null) {
        break missingId;
      }

      // The five numbered order-type lookups run one after another in ascending order, so the
      // lowest-numbered missing one is the id that gets reported.
      id = R.id.tv_order_type_name1;
      TextView tvOrderTypeName1 = rootView.findViewById(id);
      if (tvOrderTypeName1 == null) {
        break missingId;
      }

      id = R.id.tv_order_type_name2;
      TextView tvOrderTypeName2 = rootView.findViewById(id);
      if (tvOrderTypeName2 == null) {
        break missingId;
      }

      id = R.id.tv_order_type_name3;
      TextView tvOrderTypeName3 = rootView.findViewById(id);
      if (tvOrderTypeName3 == null) {
        break missingId;
      }

      id = R.id.tv_order_type_name4;
      TextView tvOrderTypeName4 = rootView.findViewById(id);
      if (tvOrderTypeName4 == null) {
        break missingId;
      }

      id = R.id.tv_order_type_name5;
      TextView tvOrderTypeName5 = rootView.findViewById(id);
      if (tvOrderTypeName5 == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_time_end;
      TextView tvServiceTimeEnd = rootView.findViewById(id);
      if (tvServiceTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_service_time_long;
      TextView tvServiceTimeLong = rootView.findViewById(id);
      if (tvServiceTimeLong == null) {
        break missingId;
      }

      id = R.id.tv_service_time_start;
      TextView tvServiceTimeStart = rootView.findViewById(id);
      if (tvServiceTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_emergency;
      TextView tvUserEmergency = rootView.findViewById(id);
      if (tvUserEmergency == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_title;
      TextView tvUserInfoTitle = rootView.findViewById(id);
      if (tvUserInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.view_emergency_info;
      LinearLayout viewEmergencyInfo = rootView.findViewById(id);
      if (viewEmergencyInfo == null) {
        break missingId;
      }

      id = R.id.view_order_info;
      // Stored as plain View, so any class passes this lookup. Only a missing id can stop the
      // binding here.
      View viewOrderInfo = rootView.findViewById(id);
      if (viewOrderInfo == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every earlier lookup found a
      // non-null view.
      id = R.id.view_user_info;
      LinearLayout viewUserInfo = rootView.findViewById(id);
      if (viewUserInfo == null) {
        break missingId;
      }

      // The cast is not guarded by a check. A root of another class throws ClassCastException here
      // rather than the NullPointerException used for missing ids.
      return new ActivityMineOrderDetailBinding((RelativeLayout) rootView, cdTimeDown,
          ivConsultType, ivHeader, ivOrderTypeBg, ivReturn, ivState, llCancelInfo, llConsult,
          llListenStyle, llOrderTime, llPayPrice, llRealPrice, llService, llServiceTimeEnd,
          llServiceTimeLong, llServiceTimeStart, rlChatConsult, rlChatListen, tvCancelInfo,
          tvCancelTime, tvConsultInfo, tvConsultTitle, tvConsultType, tvListenStyle, tvOrderCancel,
          tvOrderDel, tvOrderFinish, tvOrderPayment, tvOrderPing, tvOrderPrice, tvOrderRefund,
          tvOrderSn, tvOrderSnCopy, tvOrderState, tvOrderTimeCreate, tvOrderTypeName1,
          tvOrderTypeName2, tvOrderTypeName3, tvOrderTypeName4, tvOrderTypeName5, tvPayPrice,
          tvRealPrice, tvServiceTimeEnd, tvServiceTimeLong, tvServiceTimeStart, tvTime,
          tvUserEmergency, tvUserInfo, tvUserInfoTitle, tvUserName, tvUserPhone, viewEmergencyInfo,
          viewOrderInfo, viewTop, viewUserInfo);
    }
    // id still holds the value assigned just before the break, so it names the missing view.
    // getResourceName returns the "package:type/name" form, e.g.
    // "com.ixvera.waterevaluationuser:id/iv_header" if the iv_header lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so inflate and bind declare no throws clause.
    // Callers get a message such as "Missing required view with ID: " followed by the resource
    // name shown in the comment above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
