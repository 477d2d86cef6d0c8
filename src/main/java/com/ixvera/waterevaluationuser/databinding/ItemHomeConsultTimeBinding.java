/*
 * Wraps the item_home_consult_time layout, whose root LinearLayout also serves as the llLayout
 * field, together with four date text views for day, month, status and weekday. The inflate
 * overloads build the view tree and pass it to bind. bind takes llLayout from the root without
 * looking it up by id, then resolves the four text views in order. It returns the holder or throws
 * naming the first id that is missing.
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

public final class ItemHomeConsultTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateStatus;

  @NonNull
  public final TextView tvDateWeekDay;

  private ItemHomeConsultTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TextView tvDateDay, @NonNull TextView tvDateMonth,
      @NonNull TextView tvDateStatus, @NonNull TextView tvDateWeekDay) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvDateDay = tvDateDay;
    this.tvDateMonth = tvDateMonth;
    this.tvDateStatus = tvDateStatus;
    this.tvDateWeekDay = tvDateWeekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeConsultTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller owns where the root ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeConsultTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so when attachToParent is true parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.item_home_consult_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeConsultTimeBinding bind(@NonNull View rootView) {
    // The root layout itself is the llLayout view.
    LinearLayout llLayout = (LinearLayout) rootView;
    // id records the last id looked up, so the error can name it; llLayout is never looked up, so
    // it can never be the reported id.
    int id;
    // The cast above runs before this block, so a root of another type throws ClassCastException
    // before any missing-view check. A missing tv_date_status is reported only if tv_date_day and
    // tv_date_month were found first.
    missingId: {
      id = R.id.tv_date_day;
      TextView tvDateDay = rootView.findViewById(id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      TextView tvDateMonth = rootView.findViewById(id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_date_status;
      TextView tvDateStatus = rootView.findViewById(id);
      if (tvDateStatus == null) {
        break missingId;
      }

      id = R.id.tv_date_week_day;
      TextView tvDateWeekDay = rootView.findViewById(id);
      if (tvDateWeekDay == null) {
        break missingId;
      }

      // rootView and llLayout are the same object cast twice, so getRoot() and llLayout return the
      // same view.
      return new ItemHomeConsultTimeBinding((LinearLayout) rootView, llLayout, tvDateDay,
          tvDateMonth, tvDateStatus, tvDateWeekDay);
    }
    // Builds the message from the resource name of the first missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
