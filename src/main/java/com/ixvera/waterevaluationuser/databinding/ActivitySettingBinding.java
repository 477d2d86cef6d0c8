/*
 * Binds the activity_setting layout to fourteen typed fields: two arrow ImageViews, four
 * RelativeLayout rows and eight TextViews, plus the LinearLayout root. inflate builds the view
 * tree and passes it to bind. bind looks up all fourteen ids in declaration order and builds the
 * binding only when each one is found. A missing id ends the lookup with a NullPointerException
 * naming it, so callers can read any field without checking for null.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckUpdateArrow;

  @NonNull
  public final ImageView ivClearArrow;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLoginout;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters are positional and eight of them are TextViews, so reordering arguments in bind's
   * call compiles but silently swaps which label each field refers to.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckUpdateArrow, @NonNull ImageView ivClearArrow,
      @NonNull RelativeLayout rlAgreement, @NonNull RelativeLayout rlCheckUpdate,
      @NonNull RelativeLayout rlClear, @NonNull RelativeLayout rlPrivacy,
      @NonNull TextView tvAccount, @NonNull TextView tvAgreement, @NonNull TextView tvCheckUpdate,
      @NonNull TextView tvClear, @NonNull TextView tvLoginout, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSize, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivCheckUpdateArrow = ivCheckUpdateArrow;
    this.ivClearArrow = ivClearArrow;
    this.rlAgreement = rlAgreement;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlClear = rlClear;
    this.rlPrivacy = rlPrivacy;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvClear = tvClear;
    this.tvLoginout = tvLoginout;
    this.tvPrivacy = tvPrivacy;
    this.tvSize = tvSize;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params matching it; because attachToRoot is false, the
    // value returned here is the layout root itself.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent with a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first view id that was not found.
    int id;
    missingId: {
      id = R.id.iv_check_update_arrow;
      // findViewById searches the whole subtree under rootView; the first null result leaves the
      // block with id pointing at the missing view.
      ImageView ivCheckUpdateArrow = rootView.findViewById(id);
      if (ivCheckUpdateArrow == null) {
        break missingId;
      }

      id = R.id.iv_clear_arrow;
      ImageView ivClearArrow = rootView.findViewById(id);
      if (ivClearArrow == null) {
        break missingId;
      }

      id = R.id.rl_agreement;
      RelativeLayout rlAgreement = rootView.findViewById(id);
      if (rlAgreement == null) {
        break missingId;
      }

      id = R.id.rl_check_update;
      RelativeLayout rlCheckUpdate = rootView.findViewById(id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = rootView.findViewById(id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_loginout;
      TextView tvLoginout = rootView.findViewById(id);
      if (tvLoginout == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_size;
      // tv_size is looked up like the other labels; the binding reads no text from it, leaving its
      // content to whoever holds the binding.
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; any other root throws ClassCastException even
      // though all fourteen lookups passed.
      return new ActivitySettingBinding((LinearLayout) rootView, ivCheckUpdateArrow, ivClearArrow,
          rlAgreement, rlCheckUpdate, rlClear, rlPrivacy, tvAccount, tvAgreement, tvCheckUpdate,
          tvClear, tvLoginout, tvPrivacy, tvSize, tvVersion);
    }
    // For example, if the first thirteen views are found but tv_version is not, id holds
    // R.id.tv_version and the message ends with its package:id/tv_version name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
