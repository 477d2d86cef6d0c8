/*
 * Wires MineInfoActivity's views to its fields and sends taps on the avatar row, sex, birthday and
 * save views to its single onClick, which switches on the view id. Each required view is looked up
 * by id in the source, so a missing view or one of the wrong type fails as soon as binding runs.
 * The four clickable views are kept in the view7f… fields so that unbind can detach their
 * listeners after clearing the activity's fields, and unbind may run only once.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineInfoActivity_ViewBinding implements Unbinder {
  private MineInfoActivity target;

  private View view7f09051a;

  private View view7f0907aa;

  private View view7f0906a8;

  private View view7f0907a0;

  /**
   * Uses the decor view, so the activity's content view must already be set.
   */
  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    View view;
    // ivHeader and tvId get no listener; only the views named in the activity's @OnClick list are
    // made clickable here.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_header, "field 'rlytHeader' and method 'onClick'");
    target.rlytHeader = Utils.castView(view, R.id.rlyt_header, "field 'rlytHeader'", RelativeLayout.class);
    view7f09051a = view;
    // Each listener passes the tapped view itself, so onClick can tell the four sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'etNickName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view7f0907aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view7f0906a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f0907a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.rlytHeader = null;
    target.tvId = null;
    target.etNickName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvSave = null;

    // Detaching each listener drops its reference to the activity.
    view7f09051a.setOnClickListener(null);
    view7f09051a = null;
    view7f0907aa.setOnClickListener(null);
    view7f0907aa = null;
    view7f0906a8.setOnClickListener(null);
    view7f0906a8 = null;
    view7f0907a0.setOnClickListener(null);
    view7f0907a0 = null;
  }
}
