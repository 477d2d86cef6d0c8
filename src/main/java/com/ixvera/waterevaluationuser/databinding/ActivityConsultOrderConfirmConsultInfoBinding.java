/*
 * Binds the activity_consult_order_confirm_consult_info layout to six typed view fields under a
 * LinearLayout root. inflate produces the detached root, optionally adds it to a parent, and calls
 * bind. bind checks each id in turn and throws with the resource name of the first one it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

/**
 * Created only by bind, because the constructor is private.
 */
public final class ActivityConsultOrderConfirmConsultInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvContentTotal;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleTotal;

  @NonNull
  public final View viewTop;

  private ActivityConsultOrderConfirmConsultInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull TextView tvContentTotal,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitleTotal, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.tvContentTotal = tvContentTotal;
    this.tvSubmit = tvSubmit;
    this.tvTitleTotal = tvTitleTotal;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultOrderConfirmConsultInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultOrderConfirmConsultInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. Attaching is
    // then done explicitly, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consult_order_confirm_consult_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultOrderConfirmConsultInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id holding that id. For example, if et_content is
    // present but et_title is not, the exception names et_title.
    missingId: {
      id = R.id.et_content;
      // The views under et_content and et_title must be EditText, or the cast throws
      // ClassCastException here.
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_total;
      TextView tvContentTotal = (TextView) rootView.findViewById(id);
      if (tvContentTotal == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_total;
      TextView tvTitleTotal = (TextView) rootView.findViewById(id);
      if (tvTitleTotal == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, because it is cast when the binding is built.
      return new ActivityConsultOrderConfirmConsultInfoBinding((LinearLayout) rootView, etContent,
          etTitle, tvContentTotal, tvSubmit, tvTitleTotal, viewTop);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
