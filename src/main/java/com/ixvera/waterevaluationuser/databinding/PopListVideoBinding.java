/*
 * Holds typed references to two LinearLayout rows and two TextViews in the pop_list_video layout,
 * whose root is also a LinearLayout. Inflation goes through one of the inflate overloads, which
 * hand the new root to bind, or a caller passes an existing root to bind directly. bind checks the
 * four IDs in the order ll_type1, ll_type2, tv_type1, tv_type2 and stops at the first one that is
 * missing. An instance is built only when every lookup succeeds.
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

public final class PopListVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  private PopListVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llType1,
      @NonNull LinearLayout llType2, @NonNull TextView tvType1, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the method always gets the layout's own root back, and
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.pop_list_video, parent, false);
    // A true flag with a null parent throws a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopListVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the error path below, leaving id set to the ID that failed.
    missingId: {
      id = R.id.ll_type1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout root.
      return new PopListVideoBinding((LinearLayout) rootView, llType1, llType2, tvType1, tvType2);
    }
    // Reports only the first missing ID; if both type rows are absent, the message names ll_type1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
