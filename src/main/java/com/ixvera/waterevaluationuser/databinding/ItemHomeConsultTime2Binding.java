/*
 * Wraps the item_home_consult_time2 layout under a LinearLayout root, exposing an inner time row,
 * two text views and a divider held as a plain View. The inflate overloads create the views and
 * hand the root to bind. bind resolves the four children in order and returns the holder, or
 * throws naming the first id it could not find.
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

public final class ItemHomeConsultTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  /**
   * Stored as a plain View because only its View properties are needed; the lookup below needs no
   * more specific type.
   */
  @NonNull
  public final View viewLine;

  private ItemHomeConsultTime2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTime, @NonNull TextView tvTime, @NonNull TextView tvTimeName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeConsultTime2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeConsultTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_consult_time2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeConsultTime2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The lookup order is ll_time, tv_time, tv_time_name, view_line. If view_line alone is absent,
    // the three earlier lookups pass and id ends on view_line.
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The outer root is cast to LinearLayout; the inner ll_time row is a separate LinearLayout
      // found by id.
      return new ItemHomeConsultTime2Binding((LinearLayout) rootView, llTime, tvTime, tvTimeName,
          viewLine);
    }
    // Turns the leftover id into its resource name, which becomes the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
