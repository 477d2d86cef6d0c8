/*
 * Maps the activity_register layout to thirteen typed fields: four EditText inputs, two
 * ImageViews, one LinearLayout, two RelativeLayouts, three TextViews and one plain View. inflate
 * builds the view tree from that layout and passes it to bind. bind resolves every id in a fixed
 * order and constructs the binding only if all thirteen are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so code that receives a binding can use every
 * field without null checks.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserRegistrationAgreement;

  @NonNull
  public final View viewTop;

  /**
   * Arguments are positional and several share a type, so swapping two EditText arguments in
   * bind's call would still compile but attach fields to the wrong views.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtInviteCode, @NonNull EditText edtPhone, @NonNull EditText edtPwd,
      @NonNull ImageView ivBack, @NonNull ImageView ivWatch, @NonNull LinearLayout llytAgree,
      @NonNull RelativeLayout rlytCode, @NonNull RelativeLayout rlytPwd, @NonNull TextView tvCode,
      @NonNull TextView tvLogin, @NonNull TextView tvUserRegistrationAgreement,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtInviteCode = edtInviteCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.ivWatch = ivWatch;
    this.llytAgree = llytAgree;
    this.rlytCode = rlytCode;
    this.rlytPwd = rlytPwd;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvUserRegistrationAgreement = tvUserRegistrationAgreement;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater produce matching layout params; attachToRoot is false so
    // the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Calling this with attachToParent true and a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view id that was not found.
    int id;
    missingId: {
      id = R.id.edt_code;
      // findViewById walks rootView and its descendants; a null result means the id is absent from
      // this tree.
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_invite_code;
      // Every lookup is required, including this invite code field, so a layout without
      // edt_invite_code cannot be bound at all.
      EditText edtInviteCode = rootView.findViewById(id);
      if (edtInviteCode == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = rootView.findViewById(id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.llyt_agree;
      LinearLayout llytAgree = rootView.findViewById(id);
      if (llytAgree == null) {
        break missingId;
      }

      id = R.id.rlyt_code;
      RelativeLayout rlytCode = rootView.findViewById(id);
      if (rlytCode == null) {
        break missingId;
      }

      id = R.id.rlyt_pwd;
      RelativeLayout rlytPwd = rootView.findViewById(id);
      if (rlytPwd == null) {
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

      id = R.id.tv_user_registration_agreement;
      TextView tvUserRegistrationAgreement = rootView.findViewById(id);
      if (tvUserRegistrationAgreement == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new ActivityRegisterBinding((LinearLayout) rootView, edtCode, edtInviteCode, edtPhone,
          edtPwd, ivBack, ivWatch, llytAgree, rlytCode, rlytPwd, tvCode, tvLogin,
          tvUserRegistrationAgreement, viewTop);
    }
    // For example, with every view present except iv_watch, id stays at R.id.iv_watch, and
    // getResourceName turns it into the package:id/iv_watch form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
