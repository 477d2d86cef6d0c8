/*
 * Wraps the item_home_consult_time_details layout, a RelativeLayout root holding a single text
 * view for the time details. inflate creates the view and passes it to bind, which resolves that
 * one child. bind returns the holder, or throws with the child's resource name if the child is
 * absent.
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

public final class ItemHomeConsultTimeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTimeDetails;

  private ItemHomeConsultTimeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTimeDetails) {
    this.rootView = rootView;
    this.tvTimeDetails = tvTimeDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeConsultTimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeConsultTimeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; addView below attaches it and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_home_consult_time_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeConsultTimeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other holders, id is set only on the failure branch. Java still accepts the use
    // after the block, because the only way to reach it is through the break, which comes after
    // the assignment.
    missingId: {
      TextView tvTimeDetails = rootView.findViewById(R.id.tv_time_details);
      if (tvTimeDetails == null) {
        id = R.id.tv_time_details;
        break missingId;
      }
      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ItemHomeConsultTimeDetailsBinding((RelativeLayout) rootView, tvTimeDetails);
    }
    // Only one lookup exists here, so a failure always names tv_time_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
