/*
 * Binds the conversion detail layout to typed references, including three RecyclerViews, several
 * image and text views, and a nested header layout that gets its own binding. Inflate loads the
 * layout and passes its root to bind. Bind resolves every child by ID in a fixed order and builds
 * a holder with final references only if all are present. The header is bound through
 * ItemConversionHeaderBinding while the outer lookups are still running, so its fields are ready
 * as soon as this binding is returned. A missing outer view raises an exception naming its ID.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class ActivityConversionDetailBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, as is flVipInfo; bind casts the incoming view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flVipInfo;

  @NonNull
  public final ImageView ivConversionIcon;

  @NonNull
  public final ImageView ivConversionPic;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivVipPic;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, so the header's
   * children are reached through its own fields.
   */
  @NonNull
  public final ItemConversionHeaderBinding layoutVipHeader;

  /**
   * This binding sets no adapter or layout manager on any of the three lists, and a RecyclerView
   * shows nothing until both are supplied.
   */
  @NonNull
  public final RecyclerView rvConsultList;

  @NonNull
  public final RecyclerView rvEvaluationList;

  @NonNull
  public final RecyclerView rvListenerList;

  @NonNull
  public final TextView tvConversionCode;

  @NonNull
  public final TextView tvConversionName;

  @NonNull
  public final TextView tvConversionNow;

  @NonNull
  public final TextView tvConversionType;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final View vBottomBg;

  private ActivityConversionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flVipInfo, @NonNull ImageView ivConversionIcon,
      @NonNull ImageView ivConversionPic, @NonNull ImageView ivReturn,
      @NonNull ImageView ivVipPic, @NonNull ItemConversionHeaderBinding layoutVipHeader,
      @NonNull RecyclerView rvConsultList, @NonNull RecyclerView rvEvaluationList,
      @NonNull RecyclerView rvListenerList, @NonNull TextView tvConversionCode,
      @NonNull TextView tvConversionName, @NonNull TextView tvConversionNow,
      @NonNull TextView tvConversionType, @NonNull TextView tvVipName,
      @NonNull TextView tvVipType, @NonNull View vBottomBg) {
    this.rootView = rootView;
    this.flVipInfo = flVipInfo;
    this.ivConversionIcon = ivConversionIcon;
    this.ivConversionPic = ivConversionPic;
    this.ivReturn = ivReturn;
    this.ivVipPic = ivVipPic;
    this.layoutVipHeader = layoutVipHeader;
    this.rvConsultList = rvConsultList;
    this.rvEvaluationList = rvEvaluationList;
    this.rvListenerList = rvListenerList;
    this.tvConversionCode = tvConversionCode;
    this.tvConversionName = tvConversionName;
    this.tvConversionNow = tvConversionNow;
    this.tvConversionType = tvConversionType;
    this.tvVipName = tvVipName;
    this.tvVipType = tvVipType;
    this.vBottomBg = vBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent throws
    // once addView is reached.
    View root = inflater.inflate(R.layout.activity_conversion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversionDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the throw below can name the view that was not found.
    missingId: {
      id = R.id.fl_vip_info;
      ConstraintLayout flVipInfo = rootView.findViewById(id);
      if (flVipInfo == null) {
        break missingId;
      }

      id = R.id.iv_conversion_icon;
      ImageView ivConversionIcon = rootView.findViewById(id);
      if (ivConversionIcon == null) {
        break missingId;
      }

      id = R.id.iv_conversion_pic;
      ImageView ivConversionPic = rootView.findViewById(id);
      if (ivConversionPic == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_vip_pic;
      ImageView ivVipPic = rootView.findViewById(id);
      if (ivVipPic == null) {
        break missingId;
      }

      id = R.id.layout_vip_header;
      // The header is first looked up as a plain View, so the missing-ID check applies to it like
      // any other child.
      View layoutVipHeader = rootView.findViewById(id);
      if (layoutVipHeader == null) {
        break missingId;
      }
      // The nested view goes to ItemConversionHeaderBinding.bind before the remaining lookups, so
      // any exception that bind raises for the header surfaces before later IDs such as
      // rv_consult_list are checked.
      ItemConversionHeaderBinding binding_layoutVipHeader = ItemConversionHeaderBinding.bind(layoutVipHeader);

      id = R.id.rv_consult_list;
      RecyclerView rvConsultList = rootView.findViewById(id);
      if (rvConsultList == null) {
        break missingId;
      }

      id = R.id.rv_evaluation_list;
      RecyclerView rvEvaluationList = rootView.findViewById(id);
      if (rvEvaluationList == null) {
        break missingId;
      }

      id = R.id.rv_listener_list;
      RecyclerView rvListenerList = rootView.findViewById(id);
      if (rvListenerList == null) {
        break missingId;
      }

      id = R.id.tv_conversion_code;
      TextView tvConversionCode = rootView.findViewById(id);
      if (tvConversionCode == null) {
        break missingId;
      }

      id = R.id.tv_conversion_name;
      TextView tvConversionName = rootView.findViewById(id);
      if (tvConversionName == null) {
        break missingId;
      }

      id = R.id.tv_conversion_now;
      TextView tvConversionNow = rootView.findViewById(id);
      if (tvConversionNow == null) {
        break missingId;
      }

      id = R.id.tv_conversion_type;
      TextView tvConversionType = rootView.findViewById(id);
      if (tvConversionType == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.v_bottom_bg;
      View vBottomBg = rootView.findViewById(id);
      if (vBottomBg == null) {
        break missingId;
      }

      // Reached only once all outer views and the header binding exist; the header binding is
      // passed in place of its view.
      return new ActivityConversionDetailBinding((ConstraintLayout) rootView, flVipInfo,
          ivConversionIcon, ivConversionPic, ivReturn, ivVipPic, binding_layoutVipHeader,
          rvConsultList, rvEvaluationList, rvListenerList, tvConversionCode, tvConversionName,
          tvConversionNow, tvConversionType, tvVipName, tvVipType, vBottomBg);
    }
    // If, say, rv_listener_list is absent, the break leaves id equal to R.id.rv_listener_list and
    // the message names that resource; views after it in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
