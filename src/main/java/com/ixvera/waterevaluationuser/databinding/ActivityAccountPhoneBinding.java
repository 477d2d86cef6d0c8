/*
 * Binds the phone-verification layout to a typed holder with a PasswordInputView and three text
 * views. inflate produces the detached tree, attaches it to parent on request and hands it to
 * bind. bind resolves the four children in the order piv_view, tv_code, tv_phone, tv_submit, and
 * either builds the holder or throws for the first one absent.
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
import com.example.framwork.widget.PasswordInputView;

public final class ActivityAccountPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordInputView pivView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAccountPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordInputView pivView, @NonNull TextView tvCode, @NonNull TextView tvPhone,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.pivView = pivView;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching happens through addView below and the view given to bind
    // is the layout's root, not the parent. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPhoneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each break leaves id at the view that was not found. The constructor call at the end of the
    // block runs only when all four lookups succeed.
    missingId: {
      id = R.id.piv_view;
      PasswordInputView pivView = rootView.findViewById(id);
      if (pivView == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityAccountPhoneBinding((LinearLayout) rootView, pivView, tvCode, tvPhone,
          tvSubmit);
    }
    // getResourceName converts the stored numeric id into its full resource name, so a missing
    // tv_code produces a message ending in that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
