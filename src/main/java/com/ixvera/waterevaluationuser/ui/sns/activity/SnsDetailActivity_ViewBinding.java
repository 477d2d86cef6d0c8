/*
 * Connects a SnsDetailActivity to the views of its layout. The constructor finds each view by id,
 * stores it in the activity's fields, and routes taps on the praise row and the "more comments"
 * text to the activity's onClick. unbind reverses all of this. The two clickable views are also
 * kept here, so their listeners can be removed after the activity's fields are cleared. Build one
 * binding after the layout is set, and call unbind at most once.
 */
package com.ixvera.waterevaluationuser.ui.sns.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.framwork.banner.SimpleImageBanner;
import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class SnsDetailActivity_ViewBinding implements Unbinder {
  private SnsDetailActivity target;
  private View viewLlPraise;
  private View viewTvPingMore;

  /**
   * Binds against the window's decor view. The activity's content view must already be set when
   * this runs, or the required lookups below fail.
   */
  public SnsDetailActivity_ViewBinding(SnsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SnsDetailActivity_ViewBinding(final SnsDetailActivity target, View source) {
    // The activity is kept so unbind can clear its fields later; the click listeners also call
    // back into it.
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout. The typed variants also
    // throw if the view is of another class. The quoted text names the field in that error.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
    target.tvBannerPosition = Utils.findRequiredViewAsType(source, R.id.tv_banner_position, "field 'tvBannerPosition'", TextView.class);
    target.rvPlayer = Utils.findRequiredViewAsType(source, R.id.rv_player, "field 'rvPlayer'", RelativeLayout.class);
    // The player view is bound like any other field here; nothing in this binding starts or
    // releases playback.
    target.tvPlayerVideo = Utils.findRequiredViewAsType(source, R.id.tv_player_video, "field 'tvPlayerVideo'", SuperPlayerView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // This view fills a field and also receives clicks. It is saved in viewLlPraise so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_praise, "field 'llPraise' and method 'onClick'");
    target.llPraise = Utils.castView(view, R.id.ll_praise, "field 'llPraise'", LinearLayout.class);
    viewLlPraise = view;
    // The debouncing listener drops rapid repeat taps and then forwards to the activity. The
    // activity's single onClick must tell the two clickable sources apart by the view it is
    // passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Uses the same pattern as the praise row: the view is stored, saved for unbind, and wired to
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_ping_more, "field 'tvPingMore' and method 'onClick'");
    target.tvPingMore = Utils.castView(view, R.id.tv_ping_more, "field 'tvPingMore'", TextView.class);
    viewTvPingMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first. A second call then hits the
    // check and throws, instead of touching an activity whose fields are already cleared.
    SnsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.banner = null;
    target.tvBannerPosition = null;
    target.rvPlayer = null;
    target.tvPlayerVideo = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvUserType = null;
    target.tvContentTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.llPraise = null;
    target.ivPraise = null;
    target.tvPraise = null;
    target.tvComment = null;
    target.rvList = null;
    target.tvPingMore = null;
    target.refreshLayout = null;

    // Listeners are detached through the saved views, because the activity's fields were set to
    // null just above.
    viewLlPraise.setOnClickListener(null);
    viewLlPraise = null;
    viewTvPingMore.setOnClickListener(null);
    viewTvPingMore = null;
  }
}
