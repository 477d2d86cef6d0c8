/*
 * Binds the activity_publish_sns layout to nine typed fields plus its LinearLayout root. inflate
 * creates the view tree and bind resolves each child by id in declaration order. The first absent
 * view stops the lookup and raises a NullPointerException naming that id, so a constructed binding
 * never holds a null field. Two of the fields are editable inputs and the rest are labels, a list
 * and a plain view.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ActivityPublishSnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as EditText despite its tv prefix, so the layout entry with id tv_content has to be
   * an editable field.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so a widget of any kind carrying view_top satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private because bind is the only caller, and bind checks all nine arguments before calling it.
   */
  private ActivityPublishSnsBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvAddress, @NonNull EditText tvContent,
      @NonNull TextView tvContentLength, @NonNull TextView tvItem, @NonNull TextView tvSubmit,
      @NonNull TextView tvType, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvContentLength = tvContentLength;
    this.tvItem = tvItem;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so the result is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_publish_sns, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSnsBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view id that was not found.
    int id;
    missingId: {
      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The result is cast to EditText on assignment, so a plain TextView with this id fails with
      // ClassCastException instead of the missing-view message.
      EditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = rootView.findViewById(id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityPublishSnsBinding((LinearLayout) rootView, etTitle, rvList, tvAddress,
          tvContent, tvContentLength, tvItem, tvSubmit, tvType, viewTop);
    }
    // For example, if et_title is found but rv_list is not, id still holds R.id.rv_list and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
