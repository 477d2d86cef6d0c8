/*
 * Binds the consult share layout, whose only looked-up child is a LabelsView, to a typed field.
 * Inflate creates the view and bind checks that the child exists before returning.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;

public final class ActivityConsultShareBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, and bind casts to that type, so binding a view with another
   * root type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LabelsView labelsHistory;

  private ActivityConsultShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LabelsView labelsHistory) {
    this.rootView = rootView;
    this.labelsHistory = labelsHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at inflation; the root is attached afterward only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_consult_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultShareBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block either returns the binding or falls through to the
    // throw naming labels_history.
    missingId: {
      id = R.id.labels_history;
      LabelsView labelsHistory = rootView.findViewById(id);
      if (labelsHistory == null) {
        break missingId;
      }

      return new ActivityConsultShareBinding((RelativeLayout) rootView, labelsHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
