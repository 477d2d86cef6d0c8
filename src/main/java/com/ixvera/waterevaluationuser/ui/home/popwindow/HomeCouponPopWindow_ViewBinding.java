/*
 * Looks up ll_type1 as a TextView into the coupon popup's llType1 field and sets it back to null
 * on unbind. A second unbind call throws.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class HomeCouponPopWindow_ViewBinding implements Unbinder {
  private HomeCouponPopWindow target;

  public HomeCouponPopWindow_ViewBinding(HomeCouponPopWindow target, View source) {
    this.target = target;

    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeCouponPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llType1 = null;
  }
}
