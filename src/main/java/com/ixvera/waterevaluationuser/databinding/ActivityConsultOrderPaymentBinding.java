/*
 * Binds the consult order payment layout, exposing its home and order navigation text, its pay
 * time and pay type text and its top view. Inflate creates the view and delegates to bind. Bind
 * either fails with the name of the first absent ID or returns a holder whose references never
 * change.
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

public final class ActivityConsultOrderPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvGoOrder;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final View viewTop;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ActivityConsultOrderPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoHome, @NonNull TextView tvGoOrder, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvGoHome = tvGoHome;
    this.tvGoOrder = tvGoOrder;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so the root is
    // returned unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consult_order_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultOrderPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; if both tv_pay_time and tv_pay_type were missing, id would
    // stop at R.id.tv_pay_time and only that name would appear in the exception.
    missingId: {
      id = R.id.tv_go_home;
      TextView tvGoHome = rootView.findViewById(id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_go_order;
      TextView tvGoOrder = rootView.findViewById(id);
      if (tvGoOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityConsultOrderPaymentBinding((LinearLayout) rootView, tvGoHome, tvGoOrder,
          tvPayTime, tvPayType, viewTop);
    }
    // getResourceName turns the integer ID into its readable resource name; a missing view is
    // reported by throwing a NullPointerException rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
