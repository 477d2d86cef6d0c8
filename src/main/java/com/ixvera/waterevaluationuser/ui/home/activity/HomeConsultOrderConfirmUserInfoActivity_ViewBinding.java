/*
 * Wires the patient-info form to its layout. Each view field of the activity is looked up from a
 * root view. The two sex boxes, the code view, the relation view and the confirm view get
 * listeners that forward taps to the activity's single onClick. These five clickable views are
 * also kept here so unbind can detach their listeners after clearing the activity's fields;
 * calling unbind twice throws.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvera.waterevaluationuser.R;

public class HomeConsultOrderConfirmUserInfoActivity_ViewBinding implements Unbinder {
  private HomeConsultOrderConfirmUserInfoActivity target;
  private View viewBoxUserSex1;
  private View viewBoxUserSex2;
  private View viewTvCode;
  private View viewTvRelation;
  private View viewTvSure;

  public HomeConsultOrderConfirmUserInfoActivity_ViewBinding(HomeConsultOrderConfirmUserInfoActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeConsultOrderConfirmUserInfoActivity_ViewBinding(final HomeConsultOrderConfirmUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etUserAge = Utils.findRequiredViewAsType(source, R.id.et_user_age, "field 'etUserAge'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View, then cast to
    // the field type. The description string names both uses in any lookup or cast failure.
    view = Utils.findRequiredView(source, R.id.box_user_sex1, "field 'boxUserSex1' and method 'onClick'");
    target.boxUserSex1 = Utils.castView(view, R.id.box_user_sex1, "field 'boxUserSex1'", CheckBox.class);
    viewBoxUserSex1 = view;
    // Taps go through a debouncing listener, so a second tap while one is pending is ignored and
    // onClick, which may send a code request, is not fired twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.box_user_sex2, "field 'boxUserSex2' and method 'onClick'");
    target.boxUserSex2 = Utils.castView(view, R.id.box_user_sex2, "field 'boxUserSex2'", CheckBox.class);
    viewBoxUserSex2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    viewTvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etEmergencyName = Utils.findRequiredViewAsType(source, R.id.et_emergency_name, "field 'etEmergencyName'", EditText.class);
    target.etEmergencyPhone = Utils.findRequiredViewAsType(source, R.id.et_emergency_phone, "field 'etEmergencyPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_relation, "field 'tvRelation' and method 'onClick'");
    target.tvRelation = Utils.castView(view, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    viewTvRelation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm view is only a click target, so it is stored for unbinding but never assigned to
    // an activity field.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeConsultOrderConfirmUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the already-cleared check.
    this.target = null;

    target.viewTop = null;
    target.etUserName = null;
    target.etUserAge = null;
    target.boxUserSex1 = null;
    target.boxUserSex2 = null;
    target.etUserPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.etEmergencyName = null;
    target.etEmergencyPhone = null;
    target.tvRelation = null;

    // Listeners are removed from the stored views so the views no longer reference this activity
    // after unbinding.
    viewBoxUserSex1.setOnClickListener(null);
    viewBoxUserSex1 = null;
    viewBoxUserSex2.setOnClickListener(null);
    viewBoxUserSex2 = null;
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewTvRelation.setOnClickListener(null);
    viewTvRelation = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
