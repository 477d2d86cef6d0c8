/*
 * Gives typed, non-null access to the five child views of R.layout.activity_login_bind_phone and
 * to its top LinearLayout. inflate inflates the layout and hands the root to bind; bind can also
 * be called on an existing root. Each id is checked in order, and the first one missing raises a
 * NullPointerException that names it.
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

public final class ActivityLoginBindPhoneBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  /**
   * Set once in the private constructor and never null, because bind builds the object only after
   * all five lookups succeed.
   */
  @NonNull public final EditText etCode;

  @NonNull public final EditText etPhoneNumber;

  @NonNull public final ImageView ivBack;

  @NonNull public final TextView tvBind;

  @NonNull public final TextView tvGainCode;

  private ActivityLoginBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhoneNumber, @NonNull ImageView ivBack, @NonNull TextView tvBind,
      @NonNull TextView tvGainCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.tvBind = tvBind;
    this.tvGainCode = tvGainCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; the parent, if
    // given, only supplies layout params, and attaching requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_login_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and its id is reported below.
    int id;
    // id always holds the id currently being searched, so after a break it names the missing view;
    // for example, if et_code is found but et_phone_number is not, the error reports
    // et_phone_number.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_gain_code;
      TextView tvGainCode = rootView.findViewById(id);
      if (tvGainCode == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityLoginBindPhoneBinding((LinearLayout) rootView, etCode, etPhoneNumber,
          ivBack, tvBind, tvGainCode);
    }
    // getResourceName gives the full package:type/entry name for the message; only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
