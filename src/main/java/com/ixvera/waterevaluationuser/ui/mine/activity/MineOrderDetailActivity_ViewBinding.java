/*
 * Attaches MineOrderDetailActivity's many view fields to the views of its layout and routes ten
 * clickable views to target.onClick, which receives the tapped view. The constructor looks up each
 * id in the root view and casts the view to the field's type. For clickable views it also keeps
 * the view in a private field and sets a debouncing listener. unbind reverses this: it nulls every
 * field on the target, then clears each stored listener. Adding or removing a field or handler
 * means changing both halves together.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.CountDownLL;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already gone.
   */
  private MineOrderDetailActivity target;

  /**
   * One of ten private references, one for each clickable view, and each also cast into a target
   * field. They exist so unbind can remove the listeners after the target's fields have been
   * nulled.
   */
  private View ivReturnView;

  private View rlChatListenView;

  private View rlChatConsultView;

  private View tvOrderCancelView;

  private View tvOrderPaymentView;

  private View tvOrderDelView;

  private View tvOrderFinishView;

  private View tvOrderPingView;

  private View tvOrderRefundView;

  private View tvOrderSnCopyView;

  public MineOrderDetailActivity_ViewBinding(MineOrderDetailActivity target) {
    // When only the activity is given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must already contain the inflated layout, because every lookup below is
   * required.
   */
  public MineOrderDetailActivity_ViewBinding(final MineOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the target field, stored
    // privately and then given a listener.
    View view;
    // view_top is kept as a plain View, so no cast is needed.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // Rapid repeat taps are filtered before they reach onClick: after one click, further clicks
    // are ignored until the main thread next runs its queue.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view passes itself as p0, so the activity's onClick receives the tapped
        // view and can read its id.
        target.onClick(p0);
      }
    });
    // From here on, each lookup throws if the id is absent or the view is not of the given class,
    // and the quoted text names the field in that message.
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    // The field name and the id differ here: ivOrderState is read from iv_state.
    target.ivOrderState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivOrderState'", ImageView.class);
    // Cast to the framework's CountDownLL, so the layout must declare that type, or a subclass of
    // it, at cd_time_down.
    target.mTimeDown = Utils.findRequiredViewAsType(source, R.id.cd_time_down, "field 'mTimeDown'", CountDownLL.class);
    target.ivConsultType = Utils.findRequiredViewAsType(source, R.id.iv_consult_type, "field 'ivConsultType'", ImageView.class);
    target.tvConsultTitle = Utils.findRequiredViewAsType(source, R.id.tv_consult_title, "field 'tvConsultTitle'", TextView.class);
    target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
    target.tvConsultInfo = Utils.findRequiredViewAsType(source, R.id.tv_consult_info, "field 'tvConsultInfo'", TextView.class);
    target.tvListenStyle = Utils.findRequiredViewAsType(source, R.id.tv_listen_style, "field 'tvListenStyle'", TextView.class);
    // viewOrderInfo, like viewTop, is bound as a bare View.
    target.viewOrderInfo = Utils.findRequiredView(source, R.id.view_order_info, "field 'viewOrderInfo'");
    target.ivOrderTypeBg = Utils.findRequiredViewAsType(source, R.id.iv_order_type_bg, "field 'ivOrderTypeBg'", ImageView.class);
    // The five numbered name fields map one to one to ids ending in 1 to 5. A sixth would need its
    // own lookup here and its own line in unbind.
    target.tvOrderTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name1, "field 'tvOrderTypeName1'", TextView.class);
    target.tvOrderTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name2, "field 'tvOrderTypeName2'", TextView.class);
    target.tvOrderTypeName3 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name3, "field 'tvOrderTypeName3'", TextView.class);
    target.tvOrderTypeName4 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name4, "field 'tvOrderTypeName4'", TextView.class);
    target.tvOrderTypeName5 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name5, "field 'tvOrderTypeName5'", TextView.class);
    // The header image is a RoundedImageView, so a plain ImageView in the layout would fail the
    // cast.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    // Both chat rows take taps and go to the same onClick as every other handler here, so onClick
    // must branch on the rl_chat_consult and rl_chat_listen ids.
    view = Utils.findRequiredView(source, R.id.rl_chat_consult, "field 'rlChatConsult' and method 'onClick'");
    target.rlChatConsult = Utils.castView(view, R.id.rl_chat_consult, "field 'rlChatConsult'", RelativeLayout.class);
    rlChatConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chat_listen, "field 'rlChatListen' and method 'onClick'");
    target.rlChatListen = Utils.castView(view, R.id.rl_chat_listen, "field 'rlChatListen'", RelativeLayout.class);
    rlChatListenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The copy control on the order number is clickable too. The number itself, tv_order_sn, is
    // bound just below as a plain text field.
    view = Utils.findRequiredView(source, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy' and method 'onClick'");
    target.tvOrderSnCopy = Utils.castView(view, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy'", TextView.class);
    tvOrderSnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Order number and creation-time text fields, with llOrderTime bound as the time row's
    // container.
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_order_time_create, "field 'tvOrderTimeCreate'", TextView.class);
    // Container layouts and their text views are bound separately, for example llRealPrice with
    // tvRealPrice and llPayPrice with tvPayPrice.
    target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.llRealPrice = Utils.findRequiredViewAsType(source, R.id.ll_real_price, "field 'llRealPrice'", LinearLayout.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
    target.llPayPrice = Utils.findRequiredViewAsType(source, R.id.ll_pay_price, "field 'llPayPrice'", LinearLayout.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    // Service times are bound as three text fields and, separately, as three matching LinearLayout
    // rows.
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.tvServiceTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_service_time_start, "field 'tvServiceTimeStart'", TextView.class);
    target.tvServiceTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_service_time_end, "field 'tvServiceTimeEnd'", TextView.class);
    target.tvServiceTimeLong = Utils.findRequiredViewAsType(source, R.id.tv_service_time_long, "field 'tvServiceTimeLong'", TextView.class);
    target.llServiceTimeStart = Utils.findRequiredViewAsType(source, R.id.ll_service_time_start, "field 'llServiceTimeStart'", LinearLayout.class);
    target.llServiceTimeEnd = Utils.findRequiredViewAsType(source, R.id.ll_service_time_end, "field 'llServiceTimeEnd'", LinearLayout.class);
    target.llServiceTimeLong = Utils.findRequiredViewAsType(source, R.id.ll_service_time_long, "field 'llServiceTimeLong'", LinearLayout.class);
    // llConsult and llListenStyle are containers paired with the consult text fields and
    // tvListenStyle above.
    target.llConsult = Utils.findRequiredViewAsType(source, R.id.ll_consult, "field 'llConsult'", LinearLayout.class);
    target.llListenStyle = Utils.findRequiredViewAsType(source, R.id.ll_listen_style, "field 'llListenStyle'", LinearLayout.class);
    // Cancellation details: one container and two text fields.
    target.llCancelInfo = Utils.findRequiredViewAsType(source, R.id.ll_cancel_info, "field 'llCancelInfo'", LinearLayout.class);
    target.tvCancelInfo = Utils.findRequiredViewAsType(source, R.id.tv_cancel_info, "field 'tvCancelInfo'", TextView.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
    // Six action buttons follow, all TextViews with listeners: cancel, payment, del, finish, ping
    // and refund. Each must be present in the layout even when hidden, because the lookup is
    // required.
    view = Utils.findRequiredView(source, R.id.tv_order_cancel, "field 'tvOrderCancel' and method 'onClick'");
    target.tvOrderCancel = Utils.castView(view, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
    tvOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Payment, del, finish, ping and refund repeat the cancel pattern. Each listener only forwards
    // to onClick, so any checks on order state must happen in the activity.
    view = Utils.findRequiredView(source, R.id.tv_order_payment, "field 'tvOrderPayment' and method 'onClick'");
    target.tvOrderPayment = Utils.castView(view, R.id.tv_order_payment, "field 'tvOrderPayment'", TextView.class);
    tvOrderPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_del, "field 'tvOrderDel' and method 'onClick'");
    target.tvOrderDel = Utils.castView(view, R.id.tv_order_del, "field 'tvOrderDel'", TextView.class);
    tvOrderDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_finish, "field 'tvOrderFinish' and method 'onClick'");
    target.tvOrderFinish = Utils.castView(view, R.id.tv_order_finish, "field 'tvOrderFinish'", TextView.class);
    tvOrderFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_ping, "field 'tvOrderPing' and method 'onClick'");
    target.tvOrderPing = Utils.castView(view, R.id.tv_order_ping, "field 'tvOrderPing'", TextView.class);
    tvOrderPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_refund, "field 'tvOrderRefund' and method 'onClick'");
    target.tvOrderRefund = Utils.castView(view, R.id.tv_order_refund, "field 'tvOrderRefund'", TextView.class);
    tvOrderRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The user info block ends the bindings. viewEmergencyInfo and viewUserInfo are cast to
    // LinearLayout even though their names start with view.
    target.tvUserInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_info_title, "field 'tvUserInfoTitle'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserEmergency = Utils.findRequiredViewAsType(source, R.id.tv_user_emergency, "field 'tvUserEmergency'", TextView.class);
    target.viewEmergencyInfo = Utils.findRequiredViewAsType(source, R.id.view_emergency_info, "field 'viewEmergencyInfo'", LinearLayout.class);
    target.viewUserInfo = Utils.findRequiredViewAsType(source, R.id.view_user_info, "field 'viewUserInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineOrderDetailActivity target = this.target;
    // A second call throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 55 target fields set by the constructor are nulled here, so the activity keeps no view
    // references after unbind. A field added above must be added here too.
    target.viewTop = null;
    target.ivReturn = null;
    target.tvOrderState = null;
    target.ivOrderState = null;
    target.mTimeDown = null;
    target.ivConsultType = null;
    target.tvConsultTitle = null;
    target.tvConsultType = null;
    target.tvConsultInfo = null;
    target.tvListenStyle = null;
    target.viewOrderInfo = null;
    target.ivOrderTypeBg = null;
    target.tvOrderTypeName1 = null;
    target.tvOrderTypeName2 = null;
    target.tvOrderTypeName3 = null;
    target.tvOrderTypeName4 = null;
    target.tvOrderTypeName5 = null;
    target.ivHeader = null;
    target.rlChatConsult = null;
    target.rlChatListen = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvOrderSnCopy = null;
    target.tvOrderSn = null;
    target.tvOrderTimeCreate = null;
    target.llOrderTime = null;
    target.tvOrderPrice = null;
    target.llRealPrice = null;
    target.tvRealPrice = null;
    target.llPayPrice = null;
    target.tvPayPrice = null;
    target.llService = null;
    target.tvServiceTimeStart = null;
    target.tvServiceTimeEnd = null;
    target.tvServiceTimeLong = null;
    target.llServiceTimeStart = null;
    target.llServiceTimeEnd = null;
    target.llServiceTimeLong = null;
    target.llConsult = null;
    target.llListenStyle = null;
    target.llCancelInfo = null;
    target.tvCancelInfo = null;
    target.tvCancelTime = null;
    target.tvOrderCancel = null;
    target.tvOrderPayment = null;
    target.tvOrderDel = null;
    target.tvOrderFinish = null;
    target.tvOrderPing = null;
    target.tvOrderRefund = null;
    target.tvUserInfoTitle = null;
    target.tvUserInfo = null;
    target.tvUserPhone = null;
    target.tvUserEmergency = null;
    target.viewEmergencyInfo = null;
    target.viewUserInfo = null;

    // Listeners are removed through the stored views, not the target's fields, which were nulled
    // just above.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    // Ten views are detached in all, matching the ten listeners set in the constructor.
    rlChatListenView.setOnClickListener(null);
    rlChatListenView = null;
    rlChatConsultView.setOnClickListener(null);
    rlChatConsultView = null;
    tvOrderCancelView.setOnClickListener(null);
    tvOrderCancelView = null;
    tvOrderPaymentView.setOnClickListener(null);
    tvOrderPaymentView = null;
    tvOrderDelView.setOnClickListener(null);
    tvOrderDelView = null;
    tvOrderFinishView.setOnClickListener(null);
    tvOrderFinishView = null;
    tvOrderPingView.setOnClickListener(null);
    tvOrderPingView = null;
    tvOrderRefundView.setOnClickListener(null);
    tvOrderRefundView = null;
    tvOrderSnCopyView.setOnClickListener(null);
    tvOrderSnCopyView = null;
  }
}
