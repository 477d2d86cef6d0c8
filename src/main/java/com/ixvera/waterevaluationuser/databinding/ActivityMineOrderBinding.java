/*
 * Binds the mine-order layout, a tab strip, a top view and a view pager under a ConstraintLayout
 * root, the same way as the detail binding. Inflation goes through bind, which throws on the first
 * missing id, so a returned binding has all three fields set.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

public final class ActivityMineOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SlidingTabLayout comes from a separate widget package; the binding only holds it and does not
   * connect it to vpContent.
   */
  @NonNull
  public final SlidingTabLayout tbLayout;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpContent;

  private ActivityMineOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout tbLayout, @NonNull View viewTop, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tbLayout = tbLayout;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.tb_layout;
      SlidingTabLayout tbLayout = rootView.findViewById(id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout.
      return new ActivityMineOrderBinding((ConstraintLayout) rootView, tbLayout, viewTop,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tb_layout and vp_content are both absent, only tb_layout is named, since it is looked up
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
