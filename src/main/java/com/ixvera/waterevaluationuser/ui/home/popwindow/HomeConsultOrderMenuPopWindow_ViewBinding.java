/*
 * Fills the consultation popup's view fields from an inflated view tree and clears them again. The
 * constructor looks up each id under source and casts it to the field's type. unbind sets every
 * one of those fields back to null, and it works only once per instance.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class HomeConsultOrderMenuPopWindow_ViewBinding implements Unbinder {
  private HomeConsultOrderMenuPopWindow target;

  /**
   * Each lookup throws if the id is missing under source or the view is not of the named class;
   * the quoted field name is used in that error message.
   */
  public HomeConsultOrderMenuPopWindow_ViewBinding(HomeConsultOrderMenuPopWindow target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvPriceVoice = Utils.findRequiredViewAsType(source, R.id.tv_price_voice, "field 'tvPriceVoice'", TextView.class);
    target.ivCheckVoice = Utils.findRequiredViewAsType(source, R.id.iv_check_voice, "field 'ivCheckVoice'", ImageView.class);
    target.llMenuVoice = Utils.findRequiredViewAsType(source, R.id.ll_menu_voice, "field 'llMenuVoice'", LinearLayout.class);
    target.tvPriceVideo = Utils.findRequiredViewAsType(source, R.id.tv_price_video, "field 'tvPriceVideo'", TextView.class);
    target.ivCheckVideo = Utils.findRequiredViewAsType(source, R.id.iv_check_video, "field 'ivCheckVideo'", ImageView.class);
    target.llMenuVideo = Utils.findRequiredViewAsType(source, R.id.ll_menu_video, "field 'llMenuVideo'", LinearLayout.class);
    target.tvPriceFace = Utils.findRequiredViewAsType(source, R.id.tv_price_face, "field 'tvPriceFace'", TextView.class);
    target.ivCheckFace = Utils.findRequiredViewAsType(source, R.id.iv_check_face, "field 'ivCheckFace'", ImageView.class);
    target.llMenuFace = Utils.findRequiredViewAsType(source, R.id.ll_menu_face, "field 'llMenuFace'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared first. A second unbind then hits the
    // null check and throws instead of clearing twice.
    HomeConsultOrderMenuPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The popup's click handlers read these fields, so after this runs they would see null views.
    target.tvTitle = null;
    target.ivClose = null;
    target.tvPriceVoice = null;
    target.ivCheckVoice = null;
    target.llMenuVoice = null;
    target.tvPriceVideo = null;
    target.ivCheckVideo = null;
    target.llMenuVideo = null;
    target.tvPriceFace = null;
    target.ivCheckFace = null;
    target.llMenuFace = null;
    target.tvSubmit = null;
    target.llytPop = null;
  }
}
