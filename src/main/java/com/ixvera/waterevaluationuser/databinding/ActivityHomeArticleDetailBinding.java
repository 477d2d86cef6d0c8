/*
 * Binds the activity_home_article_detail layout, rooted in a LinearLayout, to eight typed fields.
 * Both inflate overloads defer to bind, which finds each view by ID and stops at the first absent
 * one, throwing with its resource name. Otherwise bind builds the binding through the private
 * constructor. As a result, every public field of an instance is non-null and tied to one view
 * tree.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ActivityHomeArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fbContent;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so bind accepts any view class with id view_top.
   */
  @NonNull
  public final View viewTop;

  private ActivityHomeArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fbContent, @NonNull ImageView ivCollection, @NonNull ImageView ivReturn,
      @NonNull ImageView ivShare, @NonNull TextView tvContentTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.fbContent = fbContent;
    this.ivCollection = ivCollection;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.tvContentTitle = tvContentTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityHomeArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it afterwards when asked, which needs parent to be
   * non-null.
   */
  @NonNull
  public static ActivityHomeArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null. A view of the wrong class under
   * an ID fails with ClassCastException at its assignment instead of producing the missing-view
   * message.
   */
  @NonNull
  public static ActivityHomeArticleDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fb_content;
      FrameLayout fbContent = rootView.findViewById(id);
      if (fbContent == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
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

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityHomeArticleDetailBinding((LinearLayout) rootView, fbContent, ivCollection,
          ivReturn, ivShare, tvContentTitle, tvTime, tvTitle, viewTop);
    }
    // For example, a layout without tv_time breaks out with id equal to R.id.tv_time, and that
    // ID's resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
