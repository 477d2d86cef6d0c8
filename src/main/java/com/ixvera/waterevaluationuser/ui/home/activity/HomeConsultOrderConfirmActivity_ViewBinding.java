/*
 * Connects HomeConsultOrderConfirmActivity's fields and click handler to the views of its layout.
 * The constructor finds each required id under a source view, casts it to the field's type and
 * stores it on the target. It also attaches a click listener to seven views, all forwarding to
 * target.onClick, so that method must tell them apart by view id. unbind reverses this: it nulls
 * every field it set, detaches the listeners and drops its own references. It may run only once.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeConsultOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind clears it first and uses null to reject a second
   * call.
   */
  private HomeConsultOrderConfirmActivity target;

  /**
   * Each of these seven fields keeps a view that received a listener, so unbind can detach it even
   * when the target has no field for that view.
   */
  private View llOrderPlaceView;

  private View llConsultDetailView;

  private View tvExplain1View;

  private View tvExplain2View;

  private View llUserInfoView;

  private View ivReturnView;

  private View rlDiscountCouponView;

  public HomeConsultOrderConfirmActivity_ViewBinding(HomeConsultOrderConfirmActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public HomeConsultOrderConfirmActivity_ViewBinding(final HomeConsultOrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class. A layout change that drops or retypes a view therefore fails here, at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPracticeYear = Utils.findRequiredViewAsType(source, R.id.tv_practice_year, "field 'tvPracticeYear'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // A view that is both a field and a click source is found once and cast separately. The same
    // instance is stored on the target, kept locally and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_discount_coupon, "field 'rlDiscountCoupon' and method 'onClick'");
    target.rlDiscountCoupon = Utils.castView(view, R.id.rl_discount_coupon, "field 'rlDiscountCoupon'", RelativeLayout.class);
    rlDiscountCouponView = view;
    // The debouncing listener ignores a click that arrives before its reset has run on the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsultTitle = Utils.findRequiredViewAsType(source, R.id.tv_consult_title, "field 'tvConsultTitle'", TextView.class);
    target.tvConsultInfo = Utils.findRequiredViewAsType(source, R.id.tv_consult_info, "field 'tvConsultInfo'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserEmergency = Utils.findRequiredViewAsType(source, R.id.tv_user_emergency, "field 'tvUserEmergency'", TextView.class);
    target.boxExplain = Utils.findRequiredViewAsType(source, R.id.box_explain, "field 'boxExplain'", CheckBox.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
    target.tvPriceAll2 = Utils.findRequiredViewAsType(source, R.id.tv_price_all2, "field 'tvPriceAll2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_place, "field 'llOrderPlace' and method 'onClick'");
    target.llOrderPlace = Utils.castView(view, R.id.ll_order_place, "field 'llOrderPlace'", LinearLayout.class);
    llOrderPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
    target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
    // viewTop is bound as a plain View, so no cast is needed.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only for clicks get no target field. The local field below is the only reference
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_consult_detail, "method 'onClick'");
    llConsultDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain1, "method 'onClick'");
    tvExplain1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain2, "method 'onClick'");
    tvExplain2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onClick'");
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeConsultOrderConfirmActivity target = this.target;
    // target is cleared before the fields are nulled, so any repeat call fails here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 25 fields the constructor set, so the activity no longer holds its views.
    target.tvTitle = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.tvPracticeYear = null;
    target.tvPersonNum = null;
    target.tvPrice = null;
    target.tvCertification = null;
    target.tvConsultType = null;
    target.tvTime = null;
    target.rlDiscountCoupon = null;
    target.tvConsultTitle = null;
    target.tvConsultInfo = null;
    target.tvUserInfo = null;
    target.tvUserPhone = null;
    target.tvUserEmergency = null;
    target.boxExplain = null;
    target.tvRight = null;
    target.tvPriceAll = null;
    target.tvPriceAll2 = null;
    target.llOrderPlace = null;
    target.labelsHistory = null;
    target.tvDiscountCoupon = null;
    target.viewTop = null;
    target.ivReturn = null;

    // The anonymous listeners capture the target. Removing them stops these views from keeping the
    // activity reachable after unbinding.
    llOrderPlaceView.setOnClickListener(null);
    llOrderPlaceView = null;
    llConsultDetailView.setOnClickListener(null);
    llConsultDetailView = null;
    tvExplain1View.setOnClickListener(null);
    tvExplain1View = null;
    tvExplain2View.setOnClickListener(null);
    tvExplain2View = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    rlDiscountCouponView.setOnClickListener(null);
    rlDiscountCouponView = null;
  }
}
