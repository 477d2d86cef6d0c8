/*
 * Binds the daily-style detail layout to its activity. Nine view fields are looked up from a root
 * view, and the return, collect and share icons forward taps to the activity's onClick. Those
 * three views are kept here so unbind can remove their listeners after nulling the activity's
 * fields.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class HomeDailyStyleDetailActivity_ViewBinding implements Unbinder {
  private HomeDailyStyleDetailActivity target;
  private View viewIvReturn;
  private View viewIvCollection;
  private View viewIvShare;

  public HomeDailyStyleDetailActivity_ViewBinding(HomeDailyStyleDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeDailyStyleDetailActivity_ViewBinding(final HomeDailyStyleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The player view is looked up as SuperPlayerView; a view of another type under this id fails
    // the cast with the given description.
    target.tvPlayerVideo = Utils.findRequiredViewAsType(source, R.id.tv_player_video, "field 'tvPlayerVideo'", SuperPlayerView.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    viewIvCollection = view;
    // Debounced, so a quick double tap on the collect icon sends one request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    // The same debouncing keeps a double tap from opening two share popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeDailyStyleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above instead of touching
    // cleared fields.
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvContent = null;
    target.tvPlayerVideo = null;
    target.ivCollection = null;
    target.ivShare = null;
    target.llBottom = null;

    // Detaching the listeners drops the views' references back to the activity.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewIvCollection.setOnClickListener(null);
    viewIvCollection = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
