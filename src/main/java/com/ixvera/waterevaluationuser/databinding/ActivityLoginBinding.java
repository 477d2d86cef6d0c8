/*
 * Holds direct references to the eight views of the activity_login layout so callers can reach
 * them without repeated lookups. A caller gets an instance either through inflate, which builds
 * the layout and then delegates to bind, or through bind on an existing view tree. bind looks up
 * each child by ID, and the private constructor receives only references that were all found. The
 * root must be a LinearLayout, because bind casts it without checking.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which satisfies the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final TextView tvAgreementPrivate;

  @NonNull
  public final TextView tvAgreementUser;

  @NonNull
  public final TextView tvGainCode;

  @NonNull
  public final TextView tvLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhoneNumber, @NonNull ImageView ivAgree, @NonNull ImageView ivLoginWx,
      @NonNull TextView tvAgreementPrivate, @NonNull TextView tvAgreementUser,
      @NonNull TextView tvGainCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivAgree = ivAgree;
    this.ivLoginWx = ivLoginWx;
    this.tvAgreementPrivate = tvAgreementPrivate;
    this.tvAgreementUser = tvAgreementUser;
    this.tvGainCode = tvGainCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is added nowhere and gets no layout
    // params from a container, so the caller decides how to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent is used only
    // to build layout params and the returned view is the layout root; attaching happens
    // afterwards with addView. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a view is missing the break leaves id naming
    // exactly that view. Lookups run in field order and stop at the first failure, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = (EditText) rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = (ImageView) rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      ImageView ivLoginWx = (ImageView) rootView.findViewById(id);
      if (ivLoginWx == null) {
        break missingId;
      }

      id = R.id.tv_agreement_private;
      TextView tvAgreementPrivate = (TextView) rootView.findViewById(id);
      if (tvAgreementPrivate == null) {
        break missingId;
      }

      id = R.id.tv_agreement_user;
      TextView tvAgreementUser = (TextView) rootView.findViewById(id);
      if (tvAgreementUser == null) {
        break missingId;
      }

      id = R.id.tv_gain_code;
      TextView tvGainCode = (TextView) rootView.findViewById(id);
      if (tvGainCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, etCode, etPhoneNumber, ivAgree,
          ivLoginWx, tvAgreementPrivate, tvAgreementUser, tvGainCode, tvLogin);
    }
    // Reached only through a break. getResourceName turns the bare integer into a readable name of
    // the form package:id/entry, for example one ending in id/et_code when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
