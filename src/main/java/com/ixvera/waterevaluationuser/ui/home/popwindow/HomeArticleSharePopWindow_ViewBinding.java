/*
 * Fills HomeArticleSharePopWindow's annotated fields from the popup's inflated view and wires its
 * three choice rows to target.onClick. unbind() undoes both. The class has only the (target,
 * source) constructor, which ButterKnife.bind(this, view) in the popup's init reaches with the
 * inflated layout. Each lookup throws when an ID is absent or the view has another class, so the
 * layout and the field types must stay in step.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.donkingliang.labels.LabelsView;
import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeArticleSharePopWindow_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind(); a second call finds null and throws.
   */
  private HomeArticleSharePopWindow target;
  /**
   * Kept only so unbind() can remove their click listeners.
   */
  private View viewLlType1;
  private View viewLlType2;
  private View viewLlType3;

  public HomeArticleSharePopWindow_ViewBinding(final HomeArticleSharePopWindow target, View source) {
    this.target = target;

    View view;
    // llytPop and llShare are read by the popup's touch listener, so they must be bound before any
    // touch arrives; binding in the constructor ensures that.
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", RelativeLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.tvServiceYear = Utils.findRequiredViewAsType(source, R.id.tv_service_year, "field 'tvServiceYear'", TextView.class);
    target.labelsDomain = Utils.findRequiredViewAsType(source, R.id.labels_domain, "field 'labelsDomain'", LabelsView.class);
    // All three rows share one onClick, which tells them apart by getId(). The debouncing listener
    // drops rapid repeat clicks before forwarding.
    view = Utils.findRequiredView(source, R.id.ll_type1, "method 'onClick'");
    viewLlType1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type2, "method 'onClick'");
    viewLlType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type3, "method 'onClick'");
    viewLlType3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeArticleSharePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field cleanup, so any later unbind() fails at the check above.
    this.target = null;

    target.llytPop = null;
    target.llShare = null;
    target.ivHeader = null;
    target.ivCode = null;
    target.tvTitle = null;
    target.tvUserName = null;
    target.tvCertification = null;
    target.tvAddress = null;
    target.tvOrderNumber = null;
    target.tvServiceTime = null;
    target.tvServiceYear = null;
    target.labelsDomain = null;

    // Detaching each listener drops the reference that its anonymous class holds to the popup.
    viewLlType1.setOnClickListener(null);
    viewLlType1 = null;
    viewLlType2.setOnClickListener(null);
    viewLlType2 = null;
    viewLlType3.setOnClickListener(null);
    viewLlType3 = null;
  }
}
