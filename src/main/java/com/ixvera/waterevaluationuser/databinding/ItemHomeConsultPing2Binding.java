/*
 * Wraps the item_home_consult_ping2 layout under a LinearLayout root, exposing a rounded header
 * image, a CustomRatingBar and name, time and content text views. It holds the same five children
 * as the item_home_consult_ping holder but uses a different root type, so the two holders cannot
 * be swapped for each other. inflate creates the view tree and bind resolves each child, then
 * builds the holder or throws naming the first id not found.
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
import com.example.framwork.widget.CustomRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeConsultPing2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final CustomRatingBar starBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemHomeConsultPing2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull CustomRatingBar starBar,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.starBar = starBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeConsultPing2Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeConsultPing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the layout params for that parent without adding the view;
    // addView below does the attaching, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_consult_ping2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeConsultPing2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Children are resolved in the order iv_header, star_bar, tv_content, tv_name, tv_time. The
    // break leaves id on the first one absent, which is the id reported.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.star_bar;
      CustomRatingBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This holder requires a LinearLayout root. Inflating the item_home_consult_ping layout into
      // it would fail at this cast, because that layout's holder expects a ConstraintLayout.
      return new ItemHomeConsultPing2Binding((LinearLayout) rootView, ivHeader, starBar, tvContent,
          tvName, tvTime);
    }
    // Looks up the resource name of the leftover id so the exception names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
