/*
 * Looks up each bound view of HomeForumDetailActivity in its layout, casts it to the field's type,
 * and wires the more-comments text to the activity's onClick; unbind reverses this. All lookups
 * are required, so a layout missing any of these ids fails at bind time, and unbind throws if it
 * is called a second time.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvera.waterevaluationuser.R;
import com.previewlibrary.wight.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeForumDetailActivity_ViewBinding implements Unbinder {
  private HomeForumDetailActivity target;
  /**
   * Held separately so its listener can still be cleared after the activity's tvPingMore field has
   * been nulled.
   */
  private View viewTvPingMore;

  public HomeForumDetailActivity_ViewBinding(HomeForumDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeForumDetailActivity_ViewBinding(final HomeForumDetailActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ngtLayout = Utils.findRequiredViewAsType(source, R.id.ngt_layout, "field 'ngtLayout'", NineGridTestLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The same view fills tvPingMore and also takes the click listener, so it is fetched once
    // untyped and cast afterwards.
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
    HomeForumDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above, and it drops this
    // binder's hold on the activity.
    this.target = null;

    target.viewTop = null;
    target.tvContentTitle = null;
    target.tvTime = null;
    target.ngtLayout = null;
    target.tvComment = null;
    target.rvList = null;
    target.tvPingMore = null;
    target.refreshLayout = null;

    viewTvPingMore.setOnClickListener(null);
    viewTvPingMore = null;
  }
}
