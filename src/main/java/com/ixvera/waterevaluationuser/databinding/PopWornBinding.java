/*
 * Binds the pop_worn layout: a RelativeLayout root holding the llyt_pop LinearLayout and three
 * TextViews, tv_cancel, tv_submit and tv_title. Each inflate overload forwards the inflated root
 * to bind, and bind can also take a root from elsewhere. bind resolves the four IDs one after
 * another and builds an instance only after the last succeeds, so its public fields are never
 * null. The first missing ID ends the search and is reported in the exception.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class PopWornBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private PopWornBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWornBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout root, not the parent; attaching,
    // if asked for, happens next.
    View root = inflater.inflate(R.layout.pop_worn, parent, false);
    // The parent must be non-null when attachToParent is true, as it is used without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWornBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out here, and id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.llyt_pop;
      LinearLayout llytPop = rootView.findViewById(id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout.
      return new PopWornBinding((RelativeLayout) rootView, llytPop, tvCancel, tvSubmit, tvTitle);
    }
    // Looks up the ID's resource name for the message; a layout lacking both tv_cancel and
    // tv_submit reports tv_cancel, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
