/*
 * Binds the pop_evaluation_screen layout, whose root is a FrameLayout, to typed fields for its two
 * text inputs, three lists, a RelativeLayout and two text views. inflate creates the view tree and
 * may add it to a parent, and bind resolves every child by id before the private constructor
 * stores them. If any lookup fails, bind throws with the resource name of that id instead of
 * returning a partial binding.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class PopEvaluationScreenBinding implements ViewBinding {
  /**
   * Unlike the other views, this one is not looked up by id. It is the view given to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etPriceMax;

  @NonNull
  public final EditText etPriceMin;

  @NonNull
  public final RelativeLayout llPop;

  /**
   * No adapter or layout manager is set here. The code that owns the binding must provide both for
   * these lists to show rows.
   */
  @NonNull
  public final RecyclerView rvCrowd;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private PopEvaluationScreenBinding(@NonNull FrameLayout rootView, @NonNull EditText etPriceMax,
      @NonNull EditText etPriceMin, @NonNull RelativeLayout llPop, @NonNull RecyclerView rvCrowd,
      @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvQuestion, @NonNull TextView tvReset,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etPriceMax = etPriceMax;
    this.etPriceMin = etPriceMin;
    this.llPop = llPop;
    this.rvCrowd = rvCrowd;
    this.rvPrice = rvPrice;
    this.rvQuestion = rvQuestion;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEvaluationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEvaluationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view. Adding it to parent
    // happens only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pop_evaluation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEvaluationScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The first null result ends the block, so id then names exactly the view that was not found.
    missingId: {
      id = R.id.et_price_max;
      EditText etPriceMax = rootView.findViewById(id);
      if (etPriceMax == null) {
        break missingId;
      }

      id = R.id.et_price_min;
      EditText etPriceMin = rootView.findViewById(id);
      if (etPriceMin == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      RelativeLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.rv_crowd;
      RecyclerView rvCrowd = rootView.findViewById(id);
      if (rvCrowd == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = rootView.findViewById(id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException for any other type.
      return new PopEvaluationScreenBinding((FrameLayout) rootView, etPriceMax, etPriceMin, llPop,
          rvCrowd, rvPrice, rvQuestion, tvReset, tvSure);
    }
    // Converts the numeric id to its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
