/*
 * Holds the thirty-one named child views of the listen-detail screen layout, together with its
 * LinearLayout root, as typed final fields. Callers create an instance through one of the two
 * inflate overloads or call bind directly on a view that is already inflated. Every route ends in
 * bind, which looks up each id in a fixed order and passes the results to the private constructor
 * only when none is missing. The first missing id aborts the lookup, and the method throws a
 * NullPointerException naming that id. Some fields use types from outside the framework:
 * RoundedImageView, and LabelsView for the two label groups.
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
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances are immutable snapshots of the views found at bind time, and rebinding the same root
 * gives a new object pointing at the same views.
 */
public final class ActivityListenDetailBinding implements ViewBinding {
  /**
   * The only field that is not public; getRoot exposes it as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The assignment in bind casts whatever view carries iv_header to RoundedImageView, so a plain
   * ImageView under that id would throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  /**
   * labelsDomain and labelsTreat are both LabelsView and are found by separate ids, labels_domain
   * and labels_treat, so their order here matches the lookup order in bind.
   */
  @NonNull
  public final LabelsView labelsDomain;

  @NonNull
  public final LabelsView labelsTreat;

  @NonNull
  public final LinearLayout llDetailAll;

  @NonNull
  public final RecyclerView rvListDomain;

  @NonNull
  public final RecyclerView rvListPing;

  @NonNull
  public final RecyclerView rvListTrainedRecord;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDetailOpen;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvExchangeCoupon;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvInternship;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPingMore;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTimeMonth;

  @NonNull
  public final TextView tvTimeYear;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoiceExplain;

  @NonNull
  public final TextView tvVoiceForward;

  @NonNull
  public final TextView tvVoicePrice;

  @NonNull
  public final TextView tvVoicePricePre;

  /**
   * Reached only from bind after all thirty-one lookups succeeded, so each assignment below stores
   * a non-null view.
   */
  private ActivityListenDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivOnline, @NonNull ImageView ivReturn,
      @NonNull ImageView ivShare, @NonNull LabelsView labelsDomain, @NonNull LabelsView labelsTreat,
      @NonNull LinearLayout llDetailAll, @NonNull RecyclerView rvListDomain,
      @NonNull RecyclerView rvListPing, @NonNull RecyclerView rvListTrainedRecord,
      @NonNull TextView tvAddress, @NonNull TextView tvChat, @NonNull TextView tvDetailOpen,
      @NonNull TextView tvDomain, @NonNull TextView tvExchangeCoupon, @NonNull TextView tvExplain,
      @NonNull TextView tvFocus, @NonNull TextView tvInternship, @NonNull TextView tvOnline,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderNumber, @NonNull TextView tvPingMore,
      @NonNull TextView tvResume, @NonNull TextView tvSign, @NonNull TextView tvTimeMonth,
      @NonNull TextView tvTimeYear, @NonNull TextView tvUserName, @NonNull TextView tvVoiceExplain,
      @NonNull TextView tvVoiceForward, @NonNull TextView tvVoicePrice,
      @NonNull TextView tvVoicePricePre) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivOnline = ivOnline;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.labelsDomain = labelsDomain;
    this.labelsTreat = labelsTreat;
    this.llDetailAll = llDetailAll;
    this.rvListDomain = rvListDomain;
    this.rvListPing = rvListPing;
    this.rvListTrainedRecord = rvListTrainedRecord;
    this.tvAddress = tvAddress;
    this.tvChat = tvChat;
    this.tvDetailOpen = tvDetailOpen;
    this.tvDomain = tvDomain;
    this.tvExchangeCoupon = tvExchangeCoupon;
    this.tvExplain = tvExplain;
    this.tvFocus = tvFocus;
    this.tvInternship = tvInternship;
    this.tvOnline = tvOnline;
    this.tvOrder = tvOrder;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPingMore = tvPingMore;
    this.tvResume = tvResume;
    this.tvSign = tvSign;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTimeYear = tvTimeYear;
    this.tvUserName = tvUserName;
    this.tvVoiceExplain = tvVoiceExplain;
    this.tvVoiceForward = tvVoiceForward;
    this.tvVoicePrice = tvVoicePrice;
    this.tvVoicePricePre = tvVoicePricePre;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_listen_detail, parent, false);
    // When attachToParent is true the root is added to the end of parent's children, using the
    // layout params built against that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityListenDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at any break it names the view that was not found.
    int id;
    // Leaving this labelled block is the only way to reach the throw below; falling through to its
    // end never happens because the block ends in a return.
    missingId: {
      id = R.id.iv_header;
      // Each findViewById result is checked immediately, so a later id is never looked up once an
      // earlier one is missing.
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.labels_domain;
      LabelsView labelsDomain = rootView.findViewById(id);
      if (labelsDomain == null) {
        break missingId;
      }

      id = R.id.labels_treat;
      LabelsView labelsTreat = rootView.findViewById(id);
      if (labelsTreat == null) {
        break missingId;
      }

      // llDetailAll is a LinearLayout found beneath the root, separate from the root LinearLayout
      // that the cast at the end checks.
      id = R.id.ll_detail_all;
      LinearLayout llDetailAll = rootView.findViewById(id);
      if (llDetailAll == null) {
        break missingId;
      }

      // The three RecyclerView lookups come next. If rv_list_ping were absent, the message would
      // name rv_list_ping even if rv_list_trained_record were missing too.
      id = R.id.rv_list_domain;
      RecyclerView rvListDomain = rootView.findViewById(id);
      if (rvListDomain == null) {
        break missingId;
      }

      id = R.id.rv_list_ping;
      RecyclerView rvListPing = rootView.findViewById(id);
      if (rvListPing == null) {
        break missingId;
      }

      id = R.id.rv_list_trained_record;
      RecyclerView rvListTrainedRecord = rootView.findViewById(id);
      if (rvListTrainedRecord == null) {
        break missingId;
      }

      // From here on every lookup yields a TextView, and any view type that extends TextView under
      // these ids also passes.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_detail_open;
      TextView tvDetailOpen = rootView.findViewById(id);
      if (tvDetailOpen == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      TextView tvDomain = rootView.findViewById(id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_exchange_coupon;
      TextView tvExchangeCoupon = rootView.findViewById(id);
      if (tvExchangeCoupon == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_internship;
      TextView tvInternship = rootView.findViewById(id);
      if (tvInternship == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // tv_ping_more is checked after tv_order_number and before tv_resume; the error reports
      // whichever id fails first in this sequence.
      id = R.id.tv_ping_more;
      TextView tvPingMore = rootView.findViewById(id);
      if (tvPingMore == null) {
        break missingId;
      }

      id = R.id.tv_resume;
      TextView tvResume = rootView.findViewById(id);
      if (tvResume == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_time_month;
      TextView tvTimeMonth = rootView.findViewById(id);
      if (tvTimeMonth == null) {
        break missingId;
      }

      id = R.id.tv_time_year;
      TextView tvTimeYear = rootView.findViewById(id);
      if (tvTimeYear == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_voice_explain;
      TextView tvVoiceExplain = rootView.findViewById(id);
      if (tvVoiceExplain == null) {
        break missingId;
      }

      id = R.id.tv_voice_forward;
      TextView tvVoiceForward = rootView.findViewById(id);
      if (tvVoiceForward == null) {
        break missingId;
      }

      id = R.id.tv_voice_price;
      TextView tvVoicePrice = rootView.findViewById(id);
      if (tvVoicePrice == null) {
        break missingId;
      }

      // The last of the thirty-one checks; passing it means every field can be filled.
      id = R.id.tv_voice_price_pre;
      TextView tvVoicePricePre = rootView.findViewById(id);
      if (tvVoicePricePre == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups, so a root of the wrong type with
      // missing children reports the missing child rather than a ClassCastException.
      return new ActivityListenDetailBinding((LinearLayout) rootView, ivHeader, ivOnline, ivReturn,
          ivShare, labelsDomain, labelsTreat, llDetailAll, rvListDomain, rvListPing,
          rvListTrainedRecord, tvAddress, tvChat, tvDetailOpen, tvDomain, tvExchangeCoupon,
          tvExplain, tvFocus, tvInternship, tvOnline, tvOrder, tvOrderNumber, tvPingMore, tvResume,
          tvSign, tvTimeMonth, tvTimeYear, tvUserName, tvVoiceExplain, tvVoiceForward, tvVoicePrice,
          tvVoicePricePre);
    }
    // getResourceName turns the failed id into "package:type/entry" form, e.g.
    // "com.ixvera.waterevaluationuser:id/tv_sign". The message then names the layout entry to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception replaces a return value, so callers either get a fully populated
    // binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
