/*
 * Binds the fragment_consult_comment layout: a ConstraintLayout root with a RecyclerView, a
 * TextView and a plain View. The inflate overloads create the tree and pass it to bind. bind looks
 * up the three children in order and throws NullPointerException naming the first ID it cannot
 * find. The binding only stores references and adds no behaviour to the views.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class FragmentConsultCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListConsultComment;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Declared as a plain View, so any view class at v_bottom_bg is accepted and no cast is done for
   * it.
   */
  @NonNull
  public final View vBottomBg;

  private FragmentConsultCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListConsultComment, @NonNull TextView tvSeeMore,
      @NonNull View vBottomBg) {
    this.rootView = rootView;
    this.rvListConsultComment = rvListConsultComment;
    this.tvSeeMore = tvSeeMore;
    this.vBottomBg = vBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout_ attributes are not applied until it is added to
   * a container.
   */
  @NonNull
  public static FragmentConsultCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to produce LayoutParams. The addView below needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_consult_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultCommentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the first missing one can be reported.
    int id;
    // Lookups run in the order rv_list_consult_comment, tv_see_more, v_bottom_bg. A null at any
    // step leaves this block with id set to that step's ID.
    missingId: {
      id = R.id.rv_list_consult_comment;
      RecyclerView rvListConsultComment = (RecyclerView) rootView.findViewById(id);
      if (rvListConsultComment == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = (TextView) rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.v_bottom_bg;
      View vBottomBg = rootView.findViewById(id);
      if (vBottomBg == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new FragmentConsultCommentBinding((ConstraintLayout) rootView, rvListConsultComment,
          tvSeeMore, vBottomBg);
    }
    // Example: if both earlier views exist but v_bottom_bg does not, the message ends with
    // ...:id/v_bottom_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
