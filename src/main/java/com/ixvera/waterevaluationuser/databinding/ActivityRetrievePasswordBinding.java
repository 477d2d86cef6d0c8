/*
 * Binds the activity_retrieve_password layout to seven typed fields and its LinearLayout root.
 * inflate creates the view tree and bind looks up each child by id, stopping at the first absent
 * one. When a view is missing, bind throws a NullPointerException naming that id. On success every
 * field is non-null, including the four EditText inputs for phone, code, password and
 * confirmation.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtConfirmPwd;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private so that construction goes through bind, which has verified all seven views.
   */
  private ActivityRetrievePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCode, @NonNull EditText edtConfirmPwd, @NonNull EditText edtPhone,
      @NonNull EditText edtPwd, @NonNull RelativeLayout rlytCode, @NonNull TextView tvCode,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtConfirmPwd = edtConfirmPwd;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.rlytCode = rlytCode;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create fitting layout params; the manual addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view id that was not found.
    int id;
    missingId: {
      id = R.id.edt_code;
      // Returns null when neither rootView nor any of its descendants has this id, which jumps to
      // the error path.
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_confirm_pwd;
      // The confirm-password field is required like the others, so a layout without
      // edt_confirm_pwd cannot produce a binding.
      EditText edtConfirmPwd = rootView.findViewById(id);
      if (edtConfirmPwd == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.rlyt_code;
      RelativeLayout rlytCode = rootView.findViewById(id);
      if (rlytCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type raises ClassCastException.
      return new ActivityRetrievePasswordBinding((LinearLayout) rootView, edtCode, edtConfirmPwd,
          edtPhone, edtPwd, rlytCode, tvCode, tvLogin);
    }
    // For example, if only tv_login is missing, the six earlier lookups pass, id ends as
    // R.id.tv_login, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
