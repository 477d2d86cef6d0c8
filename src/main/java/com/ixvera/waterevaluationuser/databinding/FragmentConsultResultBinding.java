/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of fragment_consult_result.
 * inflate inflates that layout and calls bind. bind finds both IDs in order, or throws
 * NullPointerException naming the first one missing. The root must be a LinearLayout.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentConsultResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConsult;

  @NonNull
  public final SmartRefreshLayout srlConsult;

  private FragmentConsultResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConsult, @NonNull SmartRefreshLayout srlConsult) {
    this.rootView = rootView;
    this.rvConsult = rvConsult;
    this.srlConsult = srlConsult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand when requested, so attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_consult_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultResultBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw below; the return is reached only when both views are found.
    missingId: {
      id = R.id.rv_consult;
      RecyclerView rvConsult = rootView.findViewById(id);
      if (rvConsult == null) {
        break missingId;
      }

      id = R.id.srl_consult;
      SmartRefreshLayout srlConsult = rootView.findViewById(id);
      if (srlConsult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentConsultResultBinding((LinearLayout) rootView, rvConsult, srlConsult);
    }
    // Resolves the failed ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
