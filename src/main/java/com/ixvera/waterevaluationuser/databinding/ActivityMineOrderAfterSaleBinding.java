/*
 * Binds the activity_mine_order_after_sale layout into an object holding twelve typed references,
 * including an EditText, a RecyclerView and a plain View. Either inflate overload builds the tree
 * from the layout and hands its root to bind. bind looks up each view by id in a fixed order and
 * stops at the first absent one, throwing with that view's resource name. Otherwise it passes
 * every view to the private constructor, so each field of a returned binding is non-null and stays
 * pointed at the same view for the object's life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMineOrderAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReasonContent;

  @NonNull
  public final ImageView ivConsultType;

  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * The binding only holds the RecyclerView and sets no layout manager or adapter. The caller must
   * attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvListImg;

  @NonNull
  public final TextView tvConsultType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextTotal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so a widget of any class with id view_top passes the lookup in bind; only
   * its absence is detected.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances exist only through bind after every lookup has succeeded. The argument
   * order must match the call in bind, since seven parameters share the TextView type.
   */
  private ActivityMineOrderAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReasonContent, @NonNull ImageView ivConsultType,
      @NonNull RoundedImageView ivHeader, @NonNull RecyclerView rvListImg,
      @NonNull TextView tvConsultType, @NonNull TextView tvPrice, @NonNull TextView tvReason,
      @NonNull TextView tvSubmit, @NonNull TextView tvTextTotal, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etReasonContent = etReasonContent;
    this.ivConsultType = ivConsultType;
    this.ivHeader = ivHeader;
    this.rvListImg = rvListImg;
    this.tvConsultType = tvConsultType;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
    this.tvTextTotal = tvTextTotal;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to make LayoutParams for the root, and the attach is done by addView
    // below. A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_mine_order_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderAfterSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow this order, so when et_reason_content and view_top are both absent, only
      // et_reason_content is named in the exception.
      id = R.id.et_reason_content;
      EditText etReasonContent = rootView.findViewById(id);
      if (etReasonContent == null) {
        break missingId;
      }

      id = R.id.iv_consult_type;
      ImageView ivConsultType = rootView.findViewById(id);
      if (ivConsultType == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rv_list_img;
      // The assignment needs the found view to be a RecyclerView or a subclass of it; a view of
      // another class with this id throws ClassCastException here instead.
      RecyclerView rvListImg = rootView.findViewById(id);
      if (rvListImg == null) {
        break missingId;
      }

      id = R.id.tv_consult_type;
      TextView tvConsultType = rootView.findViewById(id);
      if (tvConsultType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text_total;
      TextView tvTextTotal = rootView.findViewById(id);
      if (tvTextTotal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after all
      // twelve lookups have passed.
      return new ActivityMineOrderAfterSaleBinding((LinearLayout) rootView, etReasonContent,
          ivConsultType, ivHeader, rvListImg, tvConsultType, tvPrice, tvReason, tvSubmit,
          tvTextTotal, tvTime, tvUserName, viewTop);
    }
    // Reached only by a break, so id still holds the failed lookup. For example, a missing
    // tv_submit yields Missing required view with ID: com.ixvera.waterevaluationuser:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
