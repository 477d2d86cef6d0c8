/*
 * Connects HomeConsultOrderConfirmPopWindow's annotated fields to the views in its inflated
 * layout, and routes clicks on the close icon, the three type rows and the submit button to the
 * popup's onClick. Each required lookup fails with an exception whose message uses the description
 * string passed in, so a layout missing an id or using the wrong view class breaks at bind time,
 * not later. unbind reverses everything: it clears the popup's fields, detaches the click
 * listeners and may be called only once.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvera.waterevaluationuser.R;

public class HomeConsultOrderConfirmPopWindow_ViewBinding implements Unbinder {
  private HomeConsultOrderConfirmPopWindow target;
  /**
   * The clickable views are kept here so unbind can remove their listeners after the popup's
   * fields are cleared.
   */
  private View viewIvClose;
  private View viewLlType1;
  private View viewLlType2;
  private View viewLlType3;
  private View viewTvSubmit;

  public HomeConsultOrderConfirmPopWindow_ViewBinding(final HomeConsultOrderConfirmPopWindow target, View source) {
    this.target = target;

    View view;
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Lookup and cast are separate steps because the same view also receives a click listener
    // below.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap does not fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only read by the popup, so they are looked up and cast in one step with no
    // listener.
    target.rvListTime = Utils.findRequiredViewAsType(source, R.id.rv_list_time, "field 'rvListTime'", RecyclerView.class);
    target.tvTimeForenoonType = Utils.findRequiredViewAsType(source, R.id.tv_time_forenoon_type, "field 'tvTimeForenoonType'", TextView.class);
    target.rvListForenoon = Utils.findRequiredViewAsType(source, R.id.rv_list_forenoon, "field 'rvListForenoon'", RecyclerView.class);
    target.tvTimeAfternoonType = Utils.findRequiredViewAsType(source, R.id.tv_time_afternoon_type, "field 'tvTimeAfternoonType'", TextView.class);
    target.rvListAfternoon = Utils.findRequiredViewAsType(source, R.id.rv_list_afternoon, "field 'rvListAfternoon'", RecyclerView.class);
    target.tvTimeNo = Utils.findRequiredViewAsType(source, R.id.tv_time_no, "field 'tvTimeNo'", TextView.class);
    target.llConsultType = Utils.findRequiredViewAsType(source, R.id.ll_consult_type, "field 'llConsultType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_type1, "field 'llType1' and method 'onClick'");
    target.llType1 = Utils.castView(view, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    viewLlType1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type2, "field 'llType2' and method 'onClick'");
    target.llType2 = Utils.castView(view, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    viewLlType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type3, "field 'llType3' and method 'onClick'");
    target.llType3 = Utils.castView(view, R.id.ll_type3, "field 'llType3'", LinearLayout.class);
    viewLlType3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTypeImage1 = Utils.findRequiredViewAsType(source, R.id.iv_type_image1, "field 'ivTypeImage1'", ImageView.class);
    target.ivTypeImage2 = Utils.findRequiredViewAsType(source, R.id.iv_type_image2, "field 'ivTypeImage2'", ImageView.class);
    target.ivTypeImage3 = Utils.findRequiredViewAsType(source, R.id.iv_type_image3, "field 'ivTypeImage3'", ImageView.class);
    target.tvTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_type_name1, "field 'tvTypeName1'", TextView.class);
    target.tvTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_type_name2, "field 'tvTypeName2'", TextView.class);
    target.tvTypeName3 = Utils.findRequiredViewAsType(source, R.id.tv_type_name3, "field 'tvTypeName3'", TextView.class);
    // Submit is the last clickable view bound; its taps reach the validation in onClick.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeConsultOrderConfirmPopWindow target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the popup's references to the view tree.
    target.llytPop = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.rvListTime = null;
    target.tvTimeForenoonType = null;
    target.rvListForenoon = null;
    target.tvTimeAfternoonType = null;
    target.rvListAfternoon = null;
    target.tvTimeNo = null;
    target.llConsultType = null;
    target.llType1 = null;
    target.llType2 = null;
    target.llType3 = null;
    target.ivTypeImage1 = null;
    target.ivTypeImage2 = null;
    target.ivTypeImage3 = null;
    target.tvTypeName1 = null;
    target.tvTypeName2 = null;
    target.tvTypeName3 = null;
    target.tvSubmit = null;

    // Listeners are removed from the saved views, because the popup's own fields are already null
    // at this point.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewLlType1.setOnClickListener(null);
    viewLlType1 = null;
    viewLlType2.setOnClickListener(null);
    viewLlType2 = null;
    viewLlType3.setOnClickListener(null);
    viewLlType3 = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
