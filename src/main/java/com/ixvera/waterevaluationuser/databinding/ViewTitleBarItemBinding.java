/*
 * Binds the title bar item layout: a LinearLayout root holding an ImageView and a TextView. The
 * inflate overloads produce the view tree and pass it to bind. bind looks up the icon first and
 * then the text, and builds the binding only when both are found. Otherwise it throws an exception
 * naming the first missing ID.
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

public final class ViewTitleBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabStr;

  private ViewTitleBarItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull TextView tvTabStr) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.tvTabStr = tvTabStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent only shapes the root's LayoutParams. The addView below performs any
    // attaching and needs a non-null parent for it.
    View root = inflater.inflate(R.layout.view_title_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarItemBinding bind(@NonNull View rootView) {
    // id carries the most recent lookup ID out of the block, so the error path names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.iv_tab_icon;
      // If the icon is missing, the block exits here and the text view is never searched.
      ImageView ivTabIcon = rootView.findViewById(id);
      if (ivTabIcon == null) {
        break missingId;
      }

      // Reached only when the icon was found, so a failure here reports tv_tab_str.
      id = R.id.tv_tab_str;
      TextView tvTabStr = rootView.findViewById(id);
      if (tvTabStr == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types throw ClassCastException.
      return new ViewTitleBarItemBinding((LinearLayout) rootView, ivTabIcon, tvTabStr);
    }
    // The ID is turned into its package:type/name string so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
