/*
 * Binds the activity_message_friend_setting layout, a LinearLayout root with five TextViews and
 * one plain View, into final fields. inflate creates the tree and passes its root to bind; bind
 * can also be called on a tree that already exists. bind looks up the six IDs in field order and
 * either constructs the binding with all of them or throws a NullPointerException naming the first
 * one missing.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

/**
 * Final with a private constructor, so every instance has passed the checks in bind.
 */
public final class ActivityMessageFriendSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatMsgClean;

  @NonNull
  public final TextView tvChatNoDisturbing;

  @NonNull
  public final TextView tvChatReport;

  @NonNull
  public final TextView tvChatStick;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewTop;

  private ActivityMessageFriendSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChatMsgClean, @NonNull TextView tvChatNoDisturbing,
      @NonNull TextView tvChatReport, @NonNull TextView tvChatStick, @NonNull TextView tvSubmit,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvChatMsgClean = tvChatMsgClean;
    this.tvChatNoDisturbing = tvChatNoDisturbing;
    this.tvChatReport = tvChatReport;
    this.tvChatStick = tvChatStick;
    this.tvSubmit = tvSubmit;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachment is deferred. With a non-null parent and
    // attachToParent true, addView then adds it; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_message_friend_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageFriendSettingBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and all its descendants, so these IDs may sit at any depth.
    // The first absent one breaks out of the block with id holding it.
    missingId: {
      id = R.id.tv_chat_msg_clean;
      TextView tvChatMsgClean = (TextView) rootView.findViewById(id);
      if (tvChatMsgClean == null) {
        break missingId;
      }

      id = R.id.tv_chat_no_disturbing;
      TextView tvChatNoDisturbing = (TextView) rootView.findViewById(id);
      if (tvChatNoDisturbing == null) {
        break missingId;
      }

      id = R.id.tv_chat_report;
      TextView tvChatReport = (TextView) rootView.findViewById(id);
      if (tvChatReport == null) {
        break missingId;
      }

      id = R.id.tv_chat_stick;
      TextView tvChatStick = (TextView) rootView.findViewById(id);
      if (tvChatStick == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_top;
      // No cast here because the field is declared as View.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityMessageFriendSettingBinding((LinearLayout) rootView, tvChatMsgClean,
          tvChatNoDisturbing, tvChatReport, tvChatStick, tvSubmit, viewTop);
    }
    // getResourceName turns the numeric ID into a name such as package:id/view_top for the
    // message. The exception type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
