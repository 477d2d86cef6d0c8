/*
 * Binds the activity_home_forum_detail layout, rooted in a LinearLayout, to eight typed fields,
 * among them a SmartRefreshLayout, a RecyclerView and a NineGridTestLayout. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves each ID in turn and throws on the
 * first one absent. Only a full set reaches the private constructor, so every field of an instance
 * is non-null.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.previewlibrary.wight.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHomeForumDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridTestLayout ngtLayout;

  /**
   * Found by ID like the rest, so it may sit anywhere under the root, not only as a direct child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvPingMore;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View type, so any view class with id view_top is accepted.
   */
  @NonNull
  public final View viewTop;

  private ActivityHomeForumDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridTestLayout ngtLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvComment, @NonNull TextView tvContentTitle,
      @NonNull TextView tvPingMore, @NonNull TextView tvTime, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ngtLayout = ngtLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvComment = tvComment;
    this.tvContentTitle = tvContentTitle;
    this.tvPingMore = tvPingMore;
    this.tvTime = tvTime;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent leaves the root detached and without container layout params.
   */
  @NonNull
  public static ActivityHomeForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is kept apart from inflation: the inflater never attaches, and addView runs only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityHomeForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_forum_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeForumDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order decides which ID is reported. If both rv_list and tv_time are absent, the
    // break happens at rv_list and that name is thrown.
    missingId: {
      id = R.id.ngt_layout;
      NineGridTestLayout ngtLayout = rootView.findViewById(id);
      if (ngtLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // A view of a different class under refresh_layout fails here with ClassCastException, not
      // with the missing-view message.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_ping_more;
      TextView tvPingMore = rootView.findViewById(id);
      if (tvPingMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new ActivityHomeForumDetailBinding((LinearLayout) rootView, ngtLayout, refreshLayout,
          rvList, tvComment, tvContentTitle, tvPingMore, tvTime, viewTop);
    }
    // Reached only by break, so id names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
