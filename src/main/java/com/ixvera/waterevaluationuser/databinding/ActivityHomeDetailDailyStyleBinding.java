/*
 * Binds the activity_home_detail_daily_style layout, rooted in a LinearLayout, to eleven typed
 * fields, including a RoundedImageView and a SuperPlayerView from outside libraries. Both inflate
 * overloads end in bind. bind finds each view by ID in a fixed order, throws on the first missing
 * one, and otherwise passes all views to the private constructor. The fields are final and
 * non-null, so code using an instance needs no null checks on them.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivityHomeDetailDailyStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Typed as RoundedImageView, so bind needs iv_header to be that class or a subclass, not just
   * any ImageView.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Despite the tv prefix, this holds a SuperPlayerView, looked up under tv_player_video.
   */
  @NonNull
  public final SuperPlayerView tvPlayerVideo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ActivityHomeDetailDailyStyleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollection, @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivReturn, @NonNull ImageView ivShare, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTitle, @NonNull TextView tvContent,
      @NonNull SuperPlayerView tvPlayerVideo, @NonNull TextView tvSubmit,
      @NonNull TextView tvUserName, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivHeader = ivHeader;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvPlayerVideo = tvPlayerVideo;
    this.tvSubmit = tvSubmit;
    this.tvUserName = tvUserName;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowed from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDetailDailyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params and is told not to attach. addView
   * attaches the root afterwards if requested, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityHomeDetailDailyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_detail_daily_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, and any null breaks out at once. For instance,
   * with iv_header missing the method stops there and never looks up iv_return.
   */
  @NonNull
  public static ActivityHomeDetailDailyStyleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_player_video;
      // The generic findViewById casts on assignment, so a different view class under
      // tv_player_video throws ClassCastException here rather than producing the missing-view
      // message.
      SuperPlayerView tvPlayerVideo = rootView.findViewById(id);
      if (tvPlayerVideo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityHomeDetailDailyStyleBinding((LinearLayout) rootView, ivCollection, ivHeader,
          ivReturn, ivShare, llBottom, llTitle, tvContent, tvPlayerVideo, tvSubmit, tvUserName,
          viewTop);
    }
    // getResourceName gives the fully qualified name of the ID that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
