/*
 * Holds typed references to the views of the activity_sns_detail layout so callers can reach them
 * without their own lookups. A caller either calls inflate, which builds the layout and hands its
 * root to bind, or calls bind directly on a view it already inflated. bind looks up each required
 * view by ID in a fixed order, stops at the first one that is absent and throws, and otherwise
 * passes every reference to the private constructor, so a returned instance never holds a null
 * field. getRoot returns the top LinearLayout, the view to place on screen.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.banner.SimpleImageBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivitySnsDetailBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; bind casts it to LinearLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points at one view found by bind; all are final and set once in the
   * constructor, so they stay tied to the view tree that was bound.
   */
  @NonNull
  public final SimpleImageBanner banner;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout rvPlayer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBannerPosition;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPingMore;

  @NonNull
  public final SuperPlayerView tvPlayerVideo;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final View viewTop;

  /**
   * Private so that bind is the only way to build an instance; it stores the references as given
   * and checks nothing, relying on bind having already rejected any missing view.
   */
  private ActivitySnsDetailBinding(@NonNull LinearLayout rootView, @NonNull SimpleImageBanner banner,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivPraise,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llTitle, @NonNull LinearLayout llUser,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull RelativeLayout rvPlayer, @NonNull TextView tvAddress, @NonNull TextView tvBannerPosition,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull TextView tvContentTitle,
      @NonNull TextView tvName, @NonNull TextView tvPingMore, @NonNull SuperPlayerView tvPlayerVideo,
      @NonNull TextView tvPraise, @NonNull TextView tvTime, @NonNull TextView tvUserType,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivHeader = ivHeader;
    this.ivPraise = ivPraise;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llPraise = llPraise;
    this.llTitle = llTitle;
    this.llUser = llUser;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvPlayer = rvPlayer;
    this.tvAddress = tvAddress;
    this.tvBannerPosition = tvBannerPosition;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvName = tvName;
    this.tvPingMore = tvPingMore;
    this.tvPlayerVideo = tvPlayerVideo;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
    this.tvUserType = tvUserType;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to the screen
   * itself, and the root's layout_ attributes have no parent to be resolved against.
   */
  @NonNull
  public static ActivitySnsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always done by hand below; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sns_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a required ID fails here just as a
    // direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivitySnsDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID tried last, so when the block is left early it names the view that
    // was absent.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it; reaching
    // the return inside means all 23 lookups succeeded.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and its descendants, and the result is assigned to the
      // declared type unchecked, so a view of another type under this ID throws ClassCastException
      // instead of yielding null.
      SimpleImageBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_player;
      RelativeLayout rvPlayer = rootView.findViewById(id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_banner_position;
      TextView tvBannerPosition = rootView.findViewById(id);
      if (tvBannerPosition == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ping_more;
      TextView tvPingMore = rootView.findViewById(id);
      if (tvPingMore == null) {
        break missingId;
      }

      id = R.id.tv_player_video;
      SuperPlayerView tvPlayerVideo = rootView.findViewById(id);
      if (tvPlayerVideo == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly, since many neighbours
      // share a type and a swap would still compile.
      return new ActivitySnsDetailBinding((LinearLayout) rootView, banner, ivHeader, ivPraise,
          llBottom, llContent, llPraise, llTitle, llUser, refreshLayout, rvList, rvPlayer,
          tvAddress, tvBannerPosition, tvComment, tvContent, tvContentTitle, tvName, tvPingMore,
          tvPlayerVideo, tvPraise, tvTime, tvUserType, viewTop);
    }
    // Reached only by a break: getResourceName turns the numeric id into its package:type/entry
    // name, so a missing tv_time is reported by that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException and no partly bound object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
