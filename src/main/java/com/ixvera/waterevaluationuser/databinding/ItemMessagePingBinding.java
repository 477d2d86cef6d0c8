/*
 * Gives typed access to the item_message_ping layout: a LinearLayout root with a dot image, two
 * rounded images, a RelativeLayout reply area and six text views. inflate inflates the layout and
 * attaches it only through an explicit addView. It then calls bind, which finds the children in
 * order and throws on the first missing id. The llytItem field is the root itself, so it returns
 * the same object as getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
* @描述: 评论
*/
public final class ItemMessagePingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Typed RelativeLayout. bind casts the ll_reply view to that class, so a different widget under
   * that id throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llReply;

  /**
   * Alias of rootView rather than a separate child.
   */
  @NonNull
  public final LinearLayout llytItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPingInfo;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  private ItemMessagePingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull RoundedImageView ivHeader, @NonNull RoundedImageView ivImage,
      @NonNull RelativeLayout llReply, @NonNull LinearLayout llytItem,
      @NonNull TextView tvContent, @NonNull TextView tvPingInfo, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivHeader = ivHeader;
    this.ivImage = ivImage;
    this.llReply = llReply;
    this.llytItem = llytItem;
    this.tvContent = tvContent;
    this.tvPingInfo = tvPingInfo;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagePingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView below does it instead and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagePingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each step sets id first, so when a lookup returns null the break carries that id to the
    // message below.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = (ImageView) rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = (RoundedImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = (RoundedImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      RelativeLayout llReply = (RelativeLayout) rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      // The root itself, taken with no id and no null check, so it is never reported missing. A
      // root that is not a LinearLayout throws ClassCastException here, before the text views are
      // searched.
      LinearLayout llytItem = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ping_info;
      TextView tvPingInfo = (TextView) rootView.findViewById(id);
      if (tvPingInfo == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = (TextView) rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // Reached only when all ten id lookups succeed.
      return new ItemMessagePingBinding((LinearLayout) rootView, ivDot, ivHeader, ivImage, llReply,
          llytItem, tvContent, tvPingInfo, tvReply, tvTime, tvUserName, tvUserType);
    }
    // For example, with iv_header present but iv_image missing, the break happens at iv_image and
    // the seven ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
