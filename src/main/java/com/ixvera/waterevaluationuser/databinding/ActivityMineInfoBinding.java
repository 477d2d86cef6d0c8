/*
 * Binds the activity_mine_info layout, whose tree holds seven named views including an EditText
 * and a RelativeLayout, into an object of typed final references. Either inflate overload turns
 * the layout resource into a view tree and passes its root to bind. bind finds each view by id and
 * throws if any is absent. Only then does it call the private constructor, so a returned binding
 * never holds null.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMineInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RelativeLayout rlytHeader;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Private and reached only from bind, which checks each argument first. The argument order must
   * match that call, because several parameters share the TextView type.
   */
  private ActivityMineInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickName,
      @NonNull RoundedImageView ivHeader, @NonNull RelativeLayout rlytHeader,
      @NonNull TextView tvBirthday, @NonNull TextView tvId, @NonNull TextView tvSave,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.ivHeader = ivHeader;
    this.rlytHeader = rlytHeader;
    this.tvBirthday = tvBirthday;
    this.tvId = tvId;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies LayoutParams for the root. The attach itself happens through
    // addView, and a true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked in this order, so if both et_nick_name and tv_sex are absent, only et_nick_name is
      // reported.
      id = R.id.et_nick_name;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rlyt_header;
      RelativeLayout rlytHeader = rootView.findViewById(id);
      if (rlytHeader == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // seven lookups pass.
      return new ActivityMineInfoBinding((LinearLayout) rootView, etNickName, ivHeader, rlytHeader,
          tvBirthday, tvId, tvSave, tvSex);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, a missing
    // tv_save gives the message Missing required view with ID:
    // com.ixvera.waterevaluationuser:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
