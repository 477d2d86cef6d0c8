/*
 * Wraps the views of the activity_mine_settled layout, a LinearLayout root with eight required
 * children, in one object. Either inflate overload builds the tree and ends in bind, which finds
 * each child by id and either returns the binding or throws, naming the first absent id. The
 * private constructor keeps bind as the only source of instances.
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

@SuppressWarnings("ALL")
public final class ActivityMineSettledBinding implements ViewBinding {
  /**
   * Same object bind receives, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewTop;

  private ActivityMineSettledBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivReturn, @NonNull ImageView ivShare,
      @NonNull TextView tvCode, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivHeader = ivHeader;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityMineSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; attachment happens
   * afterwards through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityMineSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids alphabetically, iv_code first and view_top last, stopping at the first
   * miss. findViewById searches rootView and its descendants, so an id placed on the root itself
   * also counts.
   */
  @NonNull
  public static ActivityMineSettledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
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

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout.
      return new ActivityMineSettledBinding((LinearLayout) rootView, ivCode, ivHeader, ivReturn,
          ivShare, tvCode, tvTitle, tvUserName, viewTop);
    }
    // getResourceName expands the int id into its package:type/entry name, so the message shows a
    // readable id, for example the one for tv_code when that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
