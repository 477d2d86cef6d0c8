/*
 * Binds the dialog_input_text_msg layout: a LinearLayout root, an EditText, a RelativeLayout and
 * two TextViews. The inflate overloads build the view tree and hand it to bind. bind resolves four
 * children by ID and reuses the root as rlInputdlgView. If any of the four is absent, it throws
 * NullPointerException naming the first missing ID.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * This refers to the root LinearLayout, not to a separate child view.
   */
  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTest;

  private DialogInputTextMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputMessage, @NonNull RelativeLayout rlComment,
      @NonNull LinearLayout rlInputdlgView, @NonNull TextView tvSubmit, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.rlComment = rlComment;
    this.rlInputdlgView = rlInputdlgView;
    this.tvSubmit = tvSubmit;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so it gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView rather than by the inflater. Calling with attachToParent
    // true and a null parent fails on that addView call.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the first missing one can be reported.
    int id;
    // Lookups run in a fixed order, and the first null one stops the rest. So only one missing ID
    // is reported, even if several are absent.
    missingId: {
      id = R.id.et_input_message;
      EditText etInputMessage = (EditText) rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = (RelativeLayout) rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      // The root doubles as this field. A root that is not a LinearLayout throws
      // ClassCastException here, before tv_submit and tv_test are looked up.
      LinearLayout rlInputdlgView = (LinearLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = (TextView) rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      return new DialogInputTextMsgBinding((LinearLayout) rootView, etInputMessage, rlComment,
          rlInputdlgView, tvSubmit, tvTest);
    }
    // The message names the first absent view. For example, if et_input_message and rl_comment are
    // found but tv_submit is not, it ends with ...:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
