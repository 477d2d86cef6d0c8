/*
 * Binds the activity_main layout, whose root is a ConstraintLayout, to its two children: a
 * FrameLayout container and a CommonTabLayout. inflate builds the layout and hands the tree to
 * bind, which resolves both IDs in order and throws, naming the first one it cannot find.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.widget.tablayout.CommonTabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final CommonTabLayout tlMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flChange, @NonNull CommonTabLayout tlMain) {
    this.rootView = rootView;
    this.flChange = flChange;
    this.tlMain = tlMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; otherwise the parent is used only for layout
   * params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it still holds the ID that
    // failed. If fl_change is absent, tl_main is never searched.
    missingId: {
      id = R.id.fl_change;
      FrameLayout flChange = (FrameLayout) rootView.findViewById(id);
      if (flChange == null) {
        break missingId;
      }

      id = R.id.tl_main;
      CommonTabLayout tlMain = (CommonTabLayout) rootView.findViewById(id);
      if (tlMain == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root. Binding any other view
      // type throws ClassCastException here instead of the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, flChange, tlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
