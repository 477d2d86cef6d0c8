/*
 * Connects HomeListenOrderConfirmActivity to its layout. The constructor looks up each required
 * view by ID and stores it in the activity's fields. It also attaches debounced click listeners to
 * four views, and all four forward to the activity's single onClick(View), which must tell them
 * apart by view ID. unbind() reverses this once: it nulls the activity fields and detaches the
 * listeners. The four clickable views are kept here so unbind() can still reach them. Binding must
 * happen after the layout is set, and unbind() may run at most once.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.donkingliang.labels.LabelsView;
import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeListenOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). unbind() treats null here as the sign of
   * a second call.
   */
  private HomeListenOrderConfirmActivity target;
  /**
   * These clickable views are held only so unbind() can remove their listeners; the activity never
   * sees these references.
   */
  private View viewLlUserInfo;
  private View viewTvExplain1;
  private View viewTvExplain2;
  private View viewLlOrderPlace;

  /**
   * Uses the window's decor view as the search root. It therefore works only after the activity
   * has set its content view; called earlier, the required lookups find nothing and throw.
   */
  public HomeListenOrderConfirmActivity_ViewBinding(HomeListenOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the ID is absent from source, and the message names the
   * field or method. findRequiredViewAsType also checks the view's class. For example, if tv_price
   * became a non-TextView in the layout, the failure would happen here rather than at first use.
   */
  public HomeListenOrderConfirmActivity_ViewBinding(final HomeListenOrderConfirmActivity target, View source) {
    this.target = target;

    // One local is reused for the four clickable views, and each is copied into its own field
    // before the next lookup overwrites it.
    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPracticeYear = Utils.findRequiredViewAsType(source, R.id.tv_practice_year, "field 'tvPracticeYear'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
    target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.rl_discount_coupon, "field 'rlDiscountCoupon'", RelativeLayout.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserEmergency = Utils.findRequiredViewAsType(source, R.id.tv_user_emergency, "field 'tvUserEmergency'", TextView.class);
    target.boxExplain = Utils.findRequiredViewAsType(source, R.id.box_explain, "field 'boxExplain'", CheckBox.class);
    target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
    target.tvPriceAll2 = Utils.findRequiredViewAsType(source, R.id.tv_price_all2, "field 'tvPriceAll2'", TextView.class);
    // All four click targets follow one pattern: look the view up, remember it for unbind(), then
    // attach a DebouncingOnClickListener that passes the clicked view to target.onClick.
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onClick'");
    viewLlUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain1, "method 'onClick'");
    viewTvExplain1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain2, "method 'onClick'");
    viewTvExplain2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_place, "method 'onClick'");
    viewLlOrderPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeListenOrderConfirmActivity target = this.target;
    // A second unbind() throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches any later call even if cleanup
    // below fails.
    this.target = null;

    target.viewTop = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.tvPracticeYear = null;
    target.tvPersonNum = null;
    target.tvPrice = null;
    target.tvCertification = null;
    target.labelsHistory = null;
    target.tvConsultType = null;
    target.tvTime = null;
    target.rlDiscountCoupon = null;
    target.tvUserInfo = null;
    target.tvUserPhone = null;
    target.tvUserEmergency = null;
    target.boxExplain = null;
    target.tvPriceAll = null;
    target.tvPriceAll2 = null;

    // Each anonymous listener holds the activity. Detaching it stops the views from keeping the
    // activity reachable after unbind().
    viewLlUserInfo.setOnClickListener(null);
    viewLlUserInfo = null;
    viewTvExplain1.setOnClickListener(null);
    viewTvExplain1 = null;
    viewTvExplain2.setOnClickListener(null);
    viewTvExplain2 = null;
    viewLlOrderPlace.setOnClickListener(null);
    viewLlOrderPlace = null;
  }
}
