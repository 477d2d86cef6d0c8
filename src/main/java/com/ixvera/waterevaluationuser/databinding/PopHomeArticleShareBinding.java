/*
 * Wraps the pop_home_article_share layout, a RelativeLayout tree, in typed fields, including two
 * RoundedImageView instances and a LabelsView from third-party view libraries. The inflate methods
 * create the tree from the layout resource and, when asked, add it to a parent; both then call
 * bind. bind resolves fifteen children by id in a fixed order and either passes them all to the
 * private constructor or throws, naming the first id not found. Every field is final and set once,
 * so a binding stays tied to the single tree it was built from.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopHomeArticleShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundedImageView and LabelsView come from external libraries. The layout must declare these
   * exact classes, or the implicit cast from findViewById fails.
   */
  @NonNull
  public final RoundedImageView ivCode;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LabelsView labelsDomain;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The ll_type and llyt_pop id names also appear in other layouts, but bind searches only below
   * its own root, so it never picks up views from another tree.
   */
  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final RelativeLayout llytPop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceYear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only from bind after all fifteen lookups have succeeded.
   */
  private PopHomeArticleShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCode, @NonNull RoundedImageView ivHeader,
      @NonNull LabelsView labelsDomain, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llType2, @NonNull LinearLayout llType3,
      @NonNull RelativeLayout llytPop, @NonNull TextView tvAddress,
      @NonNull TextView tvCertification, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvServiceTime, @NonNull TextView tvServiceYear, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivHeader = ivHeader;
    this.labelsDomain = labelsDomain;
    this.llShare = llShare;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llytPop = llytPop;
    this.tvAddress = tvAddress;
    this.tvCertification = tvCertification;
    this.tvOrderNumber = tvOrderNumber;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceYear = tvServiceYear;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same instance. Callers add or show this view to display the layout.
    return rootView;
  }

  @NonNull
  public static PopHomeArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that root is the layout's top view, not parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_home_article_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeArticleShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before the null check, so a break leaves id equal to the missing view's
    // id. If tv_order_number is absent, ten lookups succeed first and the error names that id.
    missingId: {
      id = R.id.iv_code;
      // Searches rootView and all of its descendants, and takes the first view carrying this id.
      RoundedImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.labels_domain;
      LabelsView labelsDomain = rootView.findViewById(id);
      if (labelsDomain == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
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
      RelativeLayout llytPop = rootView.findViewById(id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_service_year;
      TextView tvServiceYear = rootView.findViewById(id);
      if (tvServiceYear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout, even when every child
      // was found.
      return new PopHomeArticleShareBinding((RelativeLayout) rootView, ivCode, ivHeader,
          labelsDomain, llShare, llType1, llType2, llType3, llytPop, tvAddress, tvCertification,
          tvOrderNumber, tvServiceTime, tvServiceYear, tvTitle, tvUserName);
    }
    // Turns the stored id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so no caller ever holds a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
