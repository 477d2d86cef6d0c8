/*
 * Holds typed references to the views of the pop_consult_order_confirm layout, so the code that
 * drives it can read and set them without repeated lookups. The two inflate methods turn the
 * layout resource into a view tree and hand it to bind. bind finds each required child by id,
 * stops with an error at the first one that is missing, and otherwise passes all of them to the
 * private constructor. getRoot returns the LinearLayout at the top of that tree, which is what a
 * caller shows or attaches. The binding holds nothing but these final references, so each instance
 * belongs to exactly one view tree.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class PopConsultOrderConfirmBinding implements ViewBinding {
  /**
   * Top view of the tree passed to bind, cast to LinearLayout there. It is exposed through getRoot
   * rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTypeImage1;

  @NonNull
  public final ImageView ivTypeImage2;

  @NonNull
  public final ImageView ivTypeImage3;

  @NonNull
  public final LinearLayout llConsultType;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout llytPop;

  /**
   * This class sets no adapter or layout manager on these three lists. The code using the binding
   * must supply them before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvListAfternoon;

  @NonNull
  public final RecyclerView rvListForenoon;

  @NonNull
  public final RecyclerView rvListTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeAfternoonType;

  @NonNull
  public final TextView tvTimeForenoonType;

  @NonNull
  public final TextView tvTimeNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName1;

  @NonNull
  public final TextView tvTypeName2;

  @NonNull
  public final TextView tvTypeName3;

  private PopConsultOrderConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTypeImage1, @NonNull ImageView ivTypeImage2,
      @NonNull ImageView ivTypeImage3, @NonNull LinearLayout llConsultType,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llType2, @NonNull LinearLayout llType3,
      @NonNull LinearLayout llytPop, @NonNull RecyclerView rvListAfternoon,
      @NonNull RecyclerView rvListForenoon, @NonNull RecyclerView rvListTime,
      @NonNull TextView tvSubmit, @NonNull TextView tvTimeAfternoonType,
      @NonNull TextView tvTimeForenoonType, @NonNull TextView tvTimeNo, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeName1, @NonNull TextView tvTypeName2,
      @NonNull TextView tvTypeName3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTypeImage1 = ivTypeImage1;
    this.ivTypeImage2 = ivTypeImage2;
    this.ivTypeImage3 = ivTypeImage3;
    this.llConsultType = llConsultType;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llytPop = llytPop;
    this.rvListAfternoon = rvListAfternoon;
    this.rvListForenoon = rvListForenoon;
    this.rvListTime = rvListTime;
    this.tvSubmit = tvSubmit;
    this.tvTimeAfternoonType = tvTimeAfternoonType;
    this.tvTimeForenoonType = tvTimeForenoonType;
    this.tvTimeNo = tvTimeNo;
    this.tvTitle = tvTitle;
    this.tvTypeName1 = tvTypeName1;
    this.tvTypeName2 = tvTypeName2;
    this.tvTypeName3 = tvTypeName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call. A caller must add or show this view to display the
    // layout.
    return rootView;
  }

  @NonNull
  public static PopConsultOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_width and layout_height
    // have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout parameters, and adds the view itself
   * afterwards. If attachToParent is true, parent must not be null, or addView throws.
   */
  @NonNull
  public static PopConsultOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is the layout root
    // rather than parent, which is the view bind needs to cast.
    View root = inflater.inflate(R.layout.pop_consult_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as rootView is a LinearLayout and
   * all twenty ids below are found within it.
   */
  @NonNull
  public static PopConsultOrderConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error path
    // while id still holds the failing id. For example, if tv_submit is absent, the first twelve
    // lookups succeed, id is R.id.tv_submit at the break, and the message names that resource.
    missingId: {
      id = R.id.iv_close;
      // findViewById matches rootView itself as well as every descendant, and the first view found
      // with this id is the one used.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_type_image1;
      ImageView ivTypeImage1 = rootView.findViewById(id);
      if (ivTypeImage1 == null) {
        break missingId;
      }

      id = R.id.iv_type_image2;
      ImageView ivTypeImage2 = rootView.findViewById(id);
      if (ivTypeImage2 == null) {
        break missingId;
      }

      id = R.id.iv_type_image3;
      ImageView ivTypeImage3 = rootView.findViewById(id);
      if (ivTypeImage3 == null) {
        break missingId;
      }

      id = R.id.ll_consult_type;
      LinearLayout llConsultType = rootView.findViewById(id);
      if (llConsultType == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.ll_type3;
      LinearLayout llType3 = rootView.findViewById(id);
      if (llType3 == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      LinearLayout llytPop = rootView.findViewById(id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.rv_list_afternoon;
      RecyclerView rvListAfternoon = rootView.findViewById(id);
      if (rvListAfternoon == null) {
        break missingId;
      }

      id = R.id.rv_list_forenoon;
      RecyclerView rvListForenoon = rootView.findViewById(id);
      if (rvListForenoon == null) {
        break missingId;
      }

      id = R.id.rv_list_time;
      RecyclerView rvListTime = rootView.findViewById(id);
      if (rvListTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time_afternoon_type;
      TextView tvTimeAfternoonType = rootView.findViewById(id);
      if (tvTimeAfternoonType == null) {
        break missingId;
      }

      id = R.id.tv_time_forenoon_type;
      TextView tvTimeForenoonType = rootView.findViewById(id);
      if (tvTimeForenoonType == null) {
        break missingId;
      }

      id = R.id.tv_time_no;
      TextView tvTimeNo = rootView.findViewById(id);
      if (tvTimeNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name1;
      TextView tvTypeName1 = rootView.findViewById(id);
      if (tvTypeName1 == null) {
        break missingId;
      }

      id = R.id.tv_type_name2;
      TextView tvTypeName2 = rootView.findViewById(id);
      if (tvTypeName2 == null) {
        break missingId;
      }

      id = R.id.tv_type_name3;
      TextView tvTypeName3 = rootView.findViewById(id);
      if (tvTypeName3 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A tree with any other root type throws
      // ClassCastException here, even when every id was found.
      return new PopConsultOrderConfirmBinding((LinearLayout) rootView, ivClose, ivTypeImage1,
          ivTypeImage2, ivTypeImage3, llConsultType, llType1, llType2, llType3, llytPop,
          rvListAfternoon, rvListForenoon, rvListTime, tvSubmit, tvTimeAfternoonType,
          tvTimeForenoonType, tvTimeNo, tvTitle, tvTypeName1, tvTypeName2, tvTypeName3);
    }
    // Reached only through a break, so id is always set. Resources turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than return null, so a caller never receives a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
