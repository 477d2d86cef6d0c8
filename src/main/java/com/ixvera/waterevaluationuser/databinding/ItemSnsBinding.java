/*
 * Holds typed references to the eleven child views of the item_sns layout, among them two rounded
 * images, three plain images, a nested LinearLayout and five text views. Both inflate methods
 * build the tree from R.layout.item_sns and pass its root to bind. bind finds each child by id in
 * a fixed order and builds the holder through the private constructor. Every field is final and
 * non-null once construction finishes.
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

public final class ItemSnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivVideoDel;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * A LinearLayout found inside the root, distinct from rootView. It is held so the group as a
   * whole can be reached, not just the image and text inside it.
   */
  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * Only bind calls this, after all eleven lookups have succeeded.
   */
  private ItemSnsBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivHeader,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivPraise,
      @NonNull ImageView ivVideoDel, @NonNull ImageView ivVideoPlay,
      @NonNull LinearLayout llPraise, @NonNull TextView tvAddress, @NonNull TextView tvPraise,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivImage = ivImage;
    this.ivPraise = ivPraise;
    this.ivVideoDel = ivVideoDel;
    this.ivVideoPlay = ivVideoPlay;
    this.llPraise = llPraise;
    this.tvAddress = tvAddress;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it. Attaching
    // depends only on the flag below.
    View root = inflater.inflate(R.layout.item_sns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_header first and tv_user_type last, ending at the first missing id. For example,
   * if iv_praise and tv_title are both absent, the exception names iv_praise.
   */
  @NonNull
  public static ItemSnsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    // Any break jumps past the return to the error code, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_video_del;
      ImageView ivVideoDel = rootView.findViewById(id);
      if (ivVideoDel == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSnsBinding((LinearLayout) rootView, ivHeader, ivImage, ivPraise, ivVideoDel,
          ivVideoPlay, llPraise, tvAddress, tvPraise, tvTitle, tvUserName, tvUserType);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
