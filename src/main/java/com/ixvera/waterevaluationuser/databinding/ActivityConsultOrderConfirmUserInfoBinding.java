/*
 * Holds typed references to the views of the consult order confirm user info layout. Either
 * inflate overload loads the layout and hands its root to bind, which finds each child by ID and
 * passes them all to the private constructor. Bind stops at the first absent ID and throws an
 * exception naming it, so an instance exists only when every view was found. The fields are final
 * and are never reassigned after construction.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ActivityConsultOrderConfirmUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox boxUserSex1;

  @NonNull
  public final CheckBox boxUserSex2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmergencyName;

  @NonNull
  public final EditText etEmergencyPhone;

  @NonNull
  public final EditText etUserAge;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView viewEmergencyInfo1;

  @NonNull
  public final LinearLayout viewEmergencyInfo2;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView viewUserInfo1;

  @NonNull
  public final LinearLayout viewUserInfo2;

  /**
   * Stores views that bind has already checked, so no null checks are repeated here.
   */
  private ActivityConsultOrderConfirmUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox boxUserSex1, @NonNull CheckBox boxUserSex2, @NonNull EditText etCode,
      @NonNull EditText etEmergencyName, @NonNull EditText etEmergencyPhone,
      @NonNull EditText etUserAge, @NonNull EditText etUserName, @NonNull EditText etUserPhone,
      @NonNull TextView tvCode, @NonNull TextView tvRelation, @NonNull TextView tvSure,
      @NonNull TextView viewEmergencyInfo1, @NonNull LinearLayout viewEmergencyInfo2,
      @NonNull View viewTop, @NonNull TextView viewUserInfo1,
      @NonNull LinearLayout viewUserInfo2) {
    this.rootView = rootView;
    this.boxUserSex1 = boxUserSex1;
    this.boxUserSex2 = boxUserSex2;
    this.etCode = etCode;
    this.etEmergencyName = etEmergencyName;
    this.etEmergencyPhone = etEmergencyPhone;
    this.etUserAge = etUserAge;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.tvCode = tvCode;
    this.tvRelation = tvRelation;
    this.tvSure = tvSure;
    this.viewEmergencyInfo1 = viewEmergencyInfo1;
    this.viewEmergencyInfo2 = viewEmergencyInfo2;
    this.viewTop = viewTop;
    this.viewUserInfo1 = viewUserInfo1;
    this.viewUserInfo2 = viewUserInfo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultOrderConfirmUserInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultOrderConfirmUserInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, using the parent only to build layout params, so
    // the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_consult_order_confirm_user_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultOrderConfirmUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as one failure exit: any null lookup breaks out to the throw below, and
    // the only normal exit is the return at its end.
    missingId: {
      id = R.id.box_user_sex1;
      CheckBox boxUserSex1 = rootView.findViewById(id);
      if (boxUserSex1 == null) {
        break missingId;
      }

      id = R.id.box_user_sex2;
      CheckBox boxUserSex2 = rootView.findViewById(id);
      if (boxUserSex2 == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_emergency_name;
      EditText etEmergencyName = rootView.findViewById(id);
      if (etEmergencyName == null) {
        break missingId;
      }

      id = R.id.et_emergency_phone;
      EditText etEmergencyPhone = rootView.findViewById(id);
      if (etEmergencyPhone == null) {
        break missingId;
      }

      id = R.id.et_user_age;
      EditText etUserAge = rootView.findViewById(id);
      if (etUserAge == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = rootView.findViewById(id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_emergency_info1;
      TextView viewEmergencyInfo1 = rootView.findViewById(id);
      if (viewEmergencyInfo1 == null) {
        break missingId;
      }

      id = R.id.view_emergency_info2;
      LinearLayout viewEmergencyInfo2 = rootView.findViewById(id);
      if (viewEmergencyInfo2 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_user_info1;
      TextView viewUserInfo1 = rootView.findViewById(id);
      if (viewUserInfo1 == null) {
        break missingId;
      }

      id = R.id.view_user_info2;
      LinearLayout viewUserInfo2 = rootView.findViewById(id);
      if (viewUserInfo2 == null) {
        break missingId;
      }

      return new ActivityConsultOrderConfirmUserInfoBinding((LinearLayout) rootView, boxUserSex1,
          boxUserSex2, etCode, etEmergencyName, etEmergencyPhone, etUserAge, etUserName,
          etUserPhone, tvCode, tvRelation, tvSure, viewEmergencyInfo1, viewEmergencyInfo2, viewTop,
          viewUserInfo1, viewUserInfo2);
    }
    // For example, if et_user_age is absent, the break leaves id equal to R.id.et_user_age, and
    // getResourceName turns it into that resource's full name for the message; lookups run in
    // order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
