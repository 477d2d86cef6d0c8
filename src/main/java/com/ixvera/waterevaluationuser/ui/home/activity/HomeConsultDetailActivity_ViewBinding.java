/*
 * Connects a HomeConsultDetailActivity to its layout. The constructor finds each view by id, casts
 * it to the declared widget type and stores it in the matching activity field. It sends clicks on
 * the return, share, attention, consult-now and private-letter views to the activity's single
 * onClick. Those five clickable views are also held here so unbind can detach their listeners. The
 * user header texts, domain labels, counters, tab layout and ViewPager2 are bound as plain fields
 * with no handlers, and unbind clears fields and listeners once per binding.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeConsultDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is what makes a second unbind throw.
   */
  private HomeConsultDetailActivity target;

  private View view7f090301;

  private View view7f090309;

  private View view7f0906a2;

  private View view7f09078c;

  private View view7f0906ca;

  /**
   * Searches from the decor view, so the content layout must be inflated before this runs.
   */
  public HomeConsultDetailActivity_ViewBinding(HomeConsultDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeConsultDetailActivity_ViewBinding(final HomeConsultDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception message when the id is missing or, in
    // castView, when the found view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090301 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which hands
    // the clicked view to the activity so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f090309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step for views that need no
    // listener. Only clickable views go through the separate findRequiredView and castView steps,
    // because the raw view is also needed for the listener.
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", RoundedImageView.class);
    target.ivUserImgBg = Utils.findRequiredViewAsType(source, R.id.iv_user_img_bg, "field 'ivUserImgBg'", ImageView.class);
    target.tvUserStatus = Utils.findRequiredViewAsType(source, R.id.tv_user_status, "field 'tvUserStatus'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_user_location, "field 'tvUserLocation'", TextView.class);
    target.tvUserContent = Utils.findRequiredViewAsType(source, R.id.tv_user_content, "field 'tvUserContent'", TextView.class);
    target.labelsDomain = Utils.findRequiredViewAsType(source, R.id.labels_domain, "field 'labelsDomain'", LabelsView.class);
    target.tvRecommendDirection = Utils.findRequiredViewAsType(source, R.id.tv_recommend_direction, "field 'tvRecommendDirection'", TextView.class);
    target.tvRecommendDirectionInfo = Utils.findRequiredViewAsType(source, R.id.tv_recommend_direction_info, "field 'tvRecommendDirectionInfo'", TextView.class);
    target.tvConsultNum = Utils.findRequiredViewAsType(source, R.id.tv_consult_num, "field 'tvConsultNum'", TextView.class);
    target.tvConsultTimes = Utils.findRequiredViewAsType(source, R.id.tv_consult_times, "field 'tvConsultTimes'", TextView.class);
    target.tvWorkTimes = Utils.findRequiredViewAsType(source, R.id.tv_work_times, "field 'tvWorkTimes'", TextView.class);
    target.tvFunNum = Utils.findRequiredViewAsType(source, R.id.tv_fun_num, "field 'tvFunNum'", TextView.class);
    // The tab layout and the pager are only assigned here, and nothing in this binding links the
    // tabs to the pager's pages.
    target.tabListenerDetail = Utils.findRequiredViewAsType(source, R.id.tab_listener_detail, "field 'tabListenerDetail'", CommonTabLayout2.class);
    target.vpListener = Utils.findRequiredViewAsType(source, R.id.vp_listener, "field 'vpListener'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    view7f0906a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consult_now, "field 'tvConsultNow' and method 'onClick'");
    target.tvConsultNow = Utils.castView(view, R.id.tv_consult_now, "field 'tvConsultNow'", TextView.class);
    view7f0906ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The private-letter view is clickable but has no activity field, so unbind only removes its
    // listener and drops view7f09078c.
    view = Utils.findRequiredView(source, R.id.tv_private_letter, "method 'onClick'");
    view7f09078c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeConsultDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails the check above even if a
    // later step here throws.
    this.target = null;

    target.ivReturn = null;
    target.ivShare = null;
    target.ivUserImg = null;
    target.ivUserImgBg = null;
    target.tvUserStatus = null;
    target.tvUserName = null;
    target.tvUserLocation = null;
    target.tvUserContent = null;
    target.labelsDomain = null;
    target.tvRecommendDirection = null;
    target.tvRecommendDirectionInfo = null;
    target.tvConsultNum = null;
    target.tvConsultTimes = null;
    target.tvWorkTimes = null;
    target.tvFunNum = null;
    target.tabListenerDetail = null;
    target.vpListener = null;
    target.tvAttention = null;
    target.tvConsultNow = null;

    // Each listener captures the activity, so it is removed from its view. The view reference is
    // then dropped, so the binding keeps nothing from the layout.
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f090309.setOnClickListener(null);
    view7f090309 = null;
    view7f0906a2.setOnClickListener(null);
    view7f0906a2 = null;
    view7f0906ca.setOnClickListener(null);
    view7f0906ca = null;
    view7f09078c.setOnClickListener(null);
    view7f09078c = null;
  }
}
