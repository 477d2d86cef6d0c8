/*
 * Binds eleven text views of HomeOnlineListenChoosePopWindow (online and offline choices, three
 * sex options, four age options, reset and confirm) to views in its inflated layout. No click
 * listeners are attached here, so any click handling for these views has to be set up by the popup
 * itself. unbind clears all eleven fields and may run only once.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;

public class HomeOnlineListenChoosePopWindow_ViewBinding implements Unbinder {
  private HomeOnlineListenChoosePopWindow target;

  public HomeOnlineListenChoosePopWindow_ViewBinding(HomeOnlineListenChoosePopWindow target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not a TextView.
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
    target.tvSex0 = Utils.findRequiredViewAsType(source, R.id.tv_sex0, "field 'tvSex0'", TextView.class);
    target.tvSex1 = Utils.findRequiredViewAsType(source, R.id.tv_sex1, "field 'tvSex1'", TextView.class);
    target.tvSex2 = Utils.findRequiredViewAsType(source, R.id.tv_sex2, "field 'tvSex2'", TextView.class);
    target.tvAge0 = Utils.findRequiredViewAsType(source, R.id.tv_age0, "field 'tvAge0'", TextView.class);
    target.tvAge1 = Utils.findRequiredViewAsType(source, R.id.tv_age1, "field 'tvAge1'", TextView.class);
    target.tvAge2 = Utils.findRequiredViewAsType(source, R.id.tv_age2, "field 'tvAge2'", TextView.class);
    target.tvAge3 = Utils.findRequiredViewAsType(source, R.id.tv_age3, "field 'tvAge3'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeOnlineListenChoosePopWindow target = this.target;
    // Calling unbind a second time throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the two lists must stay in step when a
    // view is added.
    target.tvOnline = null;
    target.tvOffline = null;
    target.tvSex0 = null;
    target.tvSex1 = null;
    target.tvSex2 = null;
    target.tvAge0 = null;
    target.tvAge1 = null;
    target.tvAge2 = null;
    target.tvAge3 = null;
    target.tvReset = null;
    target.tvSure = null;
  }
}
