/*
 * Gives the activity_mine_conversion screen typed handles on its EditText, ImageView and three
 * TextViews under a LinearLayout root. The two inflate overloads build the layout, the short one
 * with no parent, and both end in bind. bind resolves all five IDs in order and constructs the
 * binding only when each is found; otherwise it throws, naming the missing one. rootView is cast
 * only at construction, so the root type is checked after the children.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

/**
 * All fields are assigned once in the private constructor, so a binding never holds a partial set
 * of views.
 */
public final class ActivityMineConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConversionCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConversion;

  @NonNull
  public final TextView tvConversionRecord;

  @NonNull
  public final TextView tvExplain;

  private ActivityMineConversionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConversionCode, @NonNull ImageView ivBack,
      @NonNull TextView tvConversion, @NonNull TextView tvConversionRecord,
      @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.etConversionCode = etConversionCode;
    this.ivBack = ivBack;
    this.tvConversion = tvConversion;
    this.tvConversionRecord = tvConversionRecord;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_
    // attributes are dropped and the caller decides how it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineConversionBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order, and each null breaks out with id naming that view. Only the
    // first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.et_conversion_code;
      EditText etConversionCode = (EditText) rootView.findViewById(id);
      if (etConversionCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_conversion;
      TextView tvConversion = (TextView) rootView.findViewById(id);
      if (tvConversion == null) {
        break missingId;
      }

      id = R.id.tv_conversion_record;
      TextView tvConversionRecord = (TextView) rootView.findViewById(id);
      if (tvConversionRecord == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      return new ActivityMineConversionBinding((LinearLayout) rootView, etConversionCode, ivBack,
          tvConversion, tvConversionRecord, tvExplain);
    }
    // The message appends the resource name. For example, a tree without tv_explain yields a
    // message ending in id/tv_explain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
