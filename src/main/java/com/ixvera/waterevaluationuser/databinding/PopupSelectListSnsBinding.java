/*
 * Binds the popup_select_list_sns layout: a LinearLayout root holding the RecyclerView rv_list and
 * the TextViews tv_cancel, tv_confirm and tv_title. Either inflate overload creates the tree and
 * passes its root to bind, and a caller may also bind an existing root. bind checks the four IDs
 * in sequence and creates an instance only when every child resolves, so the public fields are
 * non-null for the object's whole lifetime. A missing child raises an exception naming that ID.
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

public final class PopupSelectListSnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the list view only; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopupSelectListSnsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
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
  public static PopupSelectListSnsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectListSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching is done manually
    // when requested.
    View root = inflater.inflate(R.layout.popup_select_list_sns, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectListSnsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block early, with id holding the missing ID.
    missingId: {
      id = R.id.rv_list;
      // A rv_list that is not a RecyclerView throws a ClassCastException here instead of taking
      // the missing-ID path.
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

      // Needs a LinearLayout as the layout root, or the cast fails.
      return new PopupSelectListSnsBinding((LinearLayout) rootView, rvList, tvCancel, tvConfirm,
          tvTitle);
    }
    // The message lists one ID, the first missing in lookup order; with tv_cancel and tv_confirm
    // both absent it names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
