/*
 * Binds the dialog_one_btn_and_title layout, giving typed access to its LinearLayout root, a
 * Button and two TextViews. inflate builds the view tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves btn_ok, txt_tips and txt_title and throws on the first one that
 * is absent.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class DialogOneBtnAndTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtTitle;

  private DialogOneBtnAndTitleBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView txtTips, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtTips = txtTips;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must place getRoot() into a container or
   * window.
   */
  @NonNull
  public static DialogOneBtnAndTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneBtnAndTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams at this point. Attaching happens in the next step, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_one_btn_and_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneBtnAndTitleBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the first missing one can be reported.
    int id;
    // Checks run in the order btn_ok, txt_tips, txt_title. If the first two are present and
    // txt_title is not, id still equals R.id.txt_title when the block is left, and that name goes
    // into the message.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = (TextView) rootView.findViewById(id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout therefore throws
      // ClassCastException instead of the missing-ID error.
      return new DialogOneBtnAndTitleBinding((LinearLayout) rootView, btnOk, txtTips, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
