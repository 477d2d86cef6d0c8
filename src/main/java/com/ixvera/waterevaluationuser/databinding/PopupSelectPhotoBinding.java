/*
 * Gives typed access to the popup_select_photo layout: a RelativeLayout root and four TextViews,
 * tv_cancel, tv_select_picture, tv_take_picture and tv_title. The two inflate overloads both end
 * in bind, which can also take a root inflated elsewhere. bind looks up the four IDs in a fixed
 * order and returns an instance only after the last one is found, so no public field is ever null.
 * If any ID is absent, bind stops at that one and throws with its resource name.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class PopupSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectPicture;

  @NonNull
  public final TextView tvTakePicture;

  @NonNull
  public final TextView tvTitle;

  private PopupSelectPhotoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSelectPicture, @NonNull TextView tvTakePicture,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSelectPicture = tvSelectPicture;
    this.tvTakePicture = tvTakePicture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root; a non-null parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.popup_select_photo, parent, false);
    // When true, parent must not be null, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPhotoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labelled block, and id still names the view that was not
    // found.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_picture;
      TextView tvSelectPicture = rootView.findViewById(id);
      if (tvSelectPicture == null) {
        break missingId;
      }

      id = R.id.tv_take_picture;
      TextView tvTakePicture = rootView.findViewById(id);
      if (tvTakePicture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root element is not a RelativeLayout.
      return new PopupSelectPhotoBinding((RelativeLayout) rootView, tvCancel, tvSelectPicture,
          tvTakePicture, tvTitle);
    }
    // Lookup order decides what is reported: with tv_select_picture and tv_title both absent, the
    // message names tv_select_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
