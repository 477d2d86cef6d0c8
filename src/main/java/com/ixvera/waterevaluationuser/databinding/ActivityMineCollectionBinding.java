/*
 * Wraps the activity_mine_collection layout, a LinearLayout root holding a SlidingTabLayout, a
 * plain View and a ViewPager, into a binding with typed final fields. inflate builds the layout
 * and then calls bind, which finds the three children in order and fails with a message naming the
 * first absent ID.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

public final class ActivityMineCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tbLayout;

  @NonNull
  public final View viewTop;

  /**
   * The binding only holds the pager; no adapter or tab wiring is done in this class.
   */
  @NonNull
  public final ViewPager vpContent;

  private ActivityMineCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tbLayout, @NonNull View viewTop, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tbLayout = tbLayout;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; otherwise the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_mine_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw below, with id set to the view that was
    // not found.
    missingId: {
      id = R.id.tb_layout;
      SlidingTabLayout tbLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = (ViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast last, so a tree with every child present but a non-LinearLayout root
      // fails with ClassCastException, not the missing-view message.
      return new ActivityMineCollectionBinding((LinearLayout) rootView, tbLayout, viewTop,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
