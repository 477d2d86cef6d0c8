/*
 * Resolves the activity_mine_about_as layout into a binding with three TextViews and a plain View
 * under a LinearLayout root. inflate produces the view tree and bind looks up each child. One call
 * therefore gives the caller every view, or an exception naming the first view that is missing.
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

public final class ActivityMineAboutAsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewTop;

  /**
   * Only reached from bind, after every argument has been checked non-null.
   */
  private ActivityMineAboutAsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvVersion, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvVersion = tvVersion;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAboutAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAboutAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the layout root rather than the parent,
    // which is what bind expects to receive and cast.
    View root = inflater.inflate(R.layout.activity_mine_about_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAboutAsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching so the error path after the block can name the failing
    // view. Success returns from inside the block and skips the throw.
    missingId: {
      id = R.id.tv_content1;
      TextView tvContent1 = (TextView) rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = (TextView) rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityMineAboutAsBinding((LinearLayout) rootView, tvContent1, tvContent2,
          tvVersion, viewTop);
    }
    // Runs only after a break. For example, a tree without tv_version passes the first two checks
    // and arrives here with id equal to that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
