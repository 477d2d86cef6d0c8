/*
 * Holds typed references to the popup_select_list_order_cause layout: a RecyclerView rv_list and
 * three TextViews (tv_cancel, tv_confirm, tv_title) under a LinearLayout root. Both inflate
 * overloads create the view tree and hand its root to bind, which can also be called on its own.
 * bind looks up rv_list first and the TextViews after it, and builds the object only when all four
 * exist. Otherwise it throws with the resource name of the first ID that was not found.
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

public final class PopupSelectListOrderCauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held here; any adapter or layout manager has to be set on it
   * elsewhere.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopupSelectListOrderCauseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectListOrderCauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectListOrderCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind casts, while a
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.popup_select_list_order_cause, parent, false);
    // Passing true with a null parent throws here, since there is no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectListOrderCauseBinding bind(@NonNull View rootView) {
    int id;
    // A null result in any of the four lookups breaks out with id set to that lookup's ID.
    missingId: {
      id = R.id.rv_list;
      // The rv_list view must be a RecyclerView, otherwise this assignment throws a
      // ClassCastException.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root has to be a LinearLayout for this cast.
      return new PopupSelectListOrderCauseBinding((LinearLayout) rootView, rvList, tvCancel,
          tvConfirm, tvTitle);
    }
    // If rv_list is missing, no TextView is looked up and the message names rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
