/*
 * Wraps the views of the activity_mine_preferences layout, whose root is a ConstraintLayout, in
 * one object with a public final field per child. The inflate overloads build the view tree and
 * pass it to bind. bind finds each of the seven children by id, then either returns the binding or
 * throws, naming the first absent id.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

@SuppressWarnings("ALL")
public final class ActivityMinePreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvPreferences;

  @NonNull
  public final TextView tvAttentionIssue;

  @NonNull
  public final TextView tvJumpOut;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View vBottomBg;

  /**
   * Only bind calls this, after all seven lookups returned non-null views.
   */
  private ActivityMinePreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturn, @NonNull ImageView ivTopBg, @NonNull RecyclerView rvPreferences,
      @NonNull TextView tvAttentionIssue, @NonNull TextView tvJumpOut, @NonNull TextView tvOk,
      @NonNull View vBottomBg) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.ivTopBg = ivTopBg;
    this.rvPreferences = rvPreferences;
    this.tvAttentionIssue = tvAttentionIssue;
    this.tvJumpOut = tvJumpOut;
    this.tvOk = tvOk;
    this.vBottomBg = vBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params, then adds the root
   * itself when asked; a null parent with attachToParent true fails in addView.
   */
  @NonNull
  public static ActivityMinePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run alphabetically by id, iv_return first and v_bottom_bg last. If iv_top_bg is the
   * first absent one, the later checks never run and the message names iv_top_bg. The RecyclerView
   * is only looked up here, so no adapter or layout manager is set on it.
   */
  @NonNull
  public static ActivityMinePreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rv_preferences;
      RecyclerView rvPreferences = rootView.findViewById(id);
      if (rvPreferences == null) {
        break missingId;
      }

      id = R.id.tv_attention_issue;
      TextView tvAttentionIssue = rootView.findViewById(id);
      if (tvAttentionIssue == null) {
        break missingId;
      }

      id = R.id.tv_jump_out;
      TextView tvJumpOut = rootView.findViewById(id);
      if (tvJumpOut == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.v_bottom_bg;
      View vBottomBg = rootView.findViewById(id);
      if (vBottomBg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ActivityMinePreferencesBinding((ConstraintLayout) rootView, ivReturn, ivTopBg,
          rvPreferences, tvAttentionIssue, tvJumpOut, tvOk, vBottomBg);
    }
    // If tv_ok is the first absent view, id is R.id.tv_ok here and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
