/*
 * Holds typed references to the three children of the item_select_img2 layout: a picture, a delete
 * image and a play-button image. Both inflate methods build the tree from
 * R.layout.item_select_img2 and pass its root to bind. bind finds each child by id and builds the
 * holder through the private constructor, or throws naming the first id it could not find.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectImg2Binding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delPic;

  @NonNull
  public final RoundedImageView pic;

  @NonNull
  public final ImageView videoPlayBtn;

  private ItemSelectImg2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView delPic,
      @NonNull RoundedImageView pic, @NonNull ImageView videoPlayBtn) {
    this.rootView = rootView;
    this.delPic = delPic;
    this.pic = pic;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectImg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Adding the root is controlled by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_select_img2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is del_pic, pic, video_play_btn. For example, if pic and video_play_btn are both
   * absent, the exception names pic.
   */
  @NonNull
  public static ItemSelectImg2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.del_pic;
      ImageView delPic = rootView.findViewById(id);
      if (delPic == null) {
        break missingId;
      }

      id = R.id.pic;
      RoundedImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageView videoPlayBtn = rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ItemSelectImg2Binding((RelativeLayout) rootView, delPic, pic, videoPlayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
