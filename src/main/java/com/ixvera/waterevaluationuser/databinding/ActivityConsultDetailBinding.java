/*
 * Holds direct references to the views of the activity_consult_detail layout, so callers can reach
 * them without doing their own lookups. A caller gets an instance from one of the two inflate
 * methods, which build the view tree from the layout resource, or from bind when the tree already
 * exists. Both inflate paths end in bind. bind finds each required child by id and passes all of
 * them to the private constructor, or it throws with the name of the first id it could not find.
 * After construction every field is final and fixed to the views found at bind time, and getRoot
 * returns the top LinearLayout that contains them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityConsultDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and exposed only through getRoot, which returns it as a
   * LinearLayout because bind casts the passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the makeramen library, so bind needs the view at iv_header to
   * be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivIsPlanner;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  /**
   * Both label fields use LabelsView from the donkingliang library rather than a platform widget,
   * so bind needs the views at labels_domain and labels_treat to be of that type.
   */
  @NonNull
  public final LabelsView labelsDomain;

  @NonNull
  public final LabelsView labelsTreat;

  @NonNull
  public final LinearLayout llDetailAll;

  /**
   * Typed as RelativeLayout, like llVideo and llVoice, while llDetailAll and the two duration rows
   * are LinearLayouts. Code that casts these fields or builds layout params for their children
   * must follow the declared type here.
   */
  @NonNull
  public final RelativeLayout llFace;

  @NonNull
  public final LinearLayout llTimeConsultDuration;

  @NonNull
  public final LinearLayout llTimeSupervisorDuration;

  @NonNull
  public final RelativeLayout llVideo;

  @NonNull
  public final RelativeLayout llVoice;

  /**
   * The four RecyclerViews are stored exactly as found, with no adapter or layout manager set in
   * this class. Whatever shows items in them has to attach those after binding.
   */
  @NonNull
  public final RecyclerView rvListDomain;

  @NonNull
  public final RecyclerView rvListPing;

  @NonNull
  public final RecyclerView rvListTime;

  @NonNull
  public final RecyclerView rvListTrainedRecord;

  /**
   * The TextView fields only require TextView. A layout change to any TextView subclass at these
   * ids still binds, because the assignment in bind checks only for that type.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCheckYear;

  @NonNull
  public final TextView tvDetailOpen;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvExchangeCoupon;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFaceExplain;

  @NonNull
  public final TextView tvFaceForward;

  @NonNull
  public final TextView tvFacePrice;

  @NonNull
  public final TextView tvFacePricePre;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvInternship;

  @NonNull
  public final TextView tvIsPlanner;

  @NonNull
  public final TextView tvLabelsTreat;

  @NonNull
  public final TextView tvListDomain;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderMenu;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPackage;

  @NonNull
  public final TextView tvPingMore;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTimeConsultDuration;

  @NonNull
  public final TextView tvTimeMonth;

  @NonNull
  public final TextView tvTimeSupervisorDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoExplain;

  @NonNull
  public final TextView tvVideoForward;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVideoPricePre;

  @NonNull
  public final TextView tvVoiceExplain;

  @NonNull
  public final TextView tvVoiceForward;

  @NonNull
  public final TextView tvVoicePrice;

  @NonNull
  public final TextView tvVoicePricePre;

  /**
   * These three fields are plain View, so bind accepts any widget at their ids, and callers see
   * only View methods on them unless they cast.
   */
  @NonNull
  public final View viewTimeConsultDuration;

  @NonNull
  public final View viewTimeSupervisorDuration;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own and only stores each reference.
   */
  private ActivityConsultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivIsPlanner, @NonNull ImageView ivReturn,
      @NonNull ImageView ivShare, @NonNull LabelsView labelsDomain, @NonNull LabelsView labelsTreat,
      @NonNull LinearLayout llDetailAll, @NonNull RelativeLayout llFace,
      @NonNull LinearLayout llTimeConsultDuration, @NonNull LinearLayout llTimeSupervisorDuration,
      @NonNull RelativeLayout llVideo, @NonNull RelativeLayout llVoice,
      @NonNull RecyclerView rvListDomain, @NonNull RecyclerView rvListPing,
      @NonNull RecyclerView rvListTime, @NonNull RecyclerView rvListTrainedRecord,
      @NonNull TextView tvAddress, @NonNull TextView tvChat, @NonNull TextView tvCheckYear,
      @NonNull TextView tvDetailOpen, @NonNull TextView tvDomain, @NonNull TextView tvExchangeCoupon,
      @NonNull TextView tvExplain, @NonNull TextView tvFaceExplain, @NonNull TextView tvFaceForward,
      @NonNull TextView tvFacePrice, @NonNull TextView tvFacePricePre, @NonNull TextView tvFocus,
      @NonNull TextView tvInternship, @NonNull TextView tvIsPlanner, @NonNull TextView tvLabelsTreat,
      @NonNull TextView tvListDomain, @NonNull TextView tvOrder, @NonNull TextView tvOrderMenu,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPackage,
      @NonNull TextView tvPingMore, @NonNull TextView tvResume, @NonNull TextView tvSign,
      @NonNull TextView tvTimeConsultDuration, @NonNull TextView tvTimeMonth,
      @NonNull TextView tvTimeSupervisorDuration, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvVideoExplain,
      @NonNull TextView tvVideoForward, @NonNull TextView tvVideoPrice,
      @NonNull TextView tvVideoPricePre, @NonNull TextView tvVoiceExplain,
      @NonNull TextView tvVoiceForward, @NonNull TextView tvVoicePrice,
      @NonNull TextView tvVoicePricePre, @NonNull View viewTimeConsultDuration,
      @NonNull View viewTimeSupervisorDuration, @NonNull View viewTop) {
    // A new view needs a field, a parameter, an assignment here, and a matching lookup and
    // argument in bind. Leaving a final field unassigned stops the class from compiling.
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivIsPlanner = ivIsPlanner;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.labelsDomain = labelsDomain;
    this.labelsTreat = labelsTreat;
    this.llDetailAll = llDetailAll;
    this.llFace = llFace;
    this.llTimeConsultDuration = llTimeConsultDuration;
    this.llTimeSupervisorDuration = llTimeSupervisorDuration;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.rvListDomain = rvListDomain;
    this.rvListPing = rvListPing;
    this.rvListTime = rvListTime;
    this.rvListTrainedRecord = rvListTrainedRecord;
    this.tvAddress = tvAddress;
    this.tvChat = tvChat;
    this.tvCheckYear = tvCheckYear;
    this.tvDetailOpen = tvDetailOpen;
    this.tvDomain = tvDomain;
    this.tvExchangeCoupon = tvExchangeCoupon;
    this.tvExplain = tvExplain;
    this.tvFaceExplain = tvFaceExplain;
    this.tvFaceForward = tvFaceForward;
    this.tvFacePrice = tvFacePrice;
    this.tvFacePricePre = tvFacePricePre;
    this.tvFocus = tvFocus;
    this.tvInternship = tvInternship;
    this.tvIsPlanner = tvIsPlanner;
    this.tvLabelsTreat = tvLabelsTreat;
    this.tvListDomain = tvListDomain;
    this.tvOrder = tvOrder;
    this.tvOrderMenu = tvOrderMenu;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPackage = tvOrderPackage;
    this.tvPingMore = tvPingMore;
    this.tvResume = tvResume;
    this.tvSign = tvSign;
    this.tvTimeConsultDuration = tvTimeConsultDuration;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTimeSupervisorDuration = tvTimeSupervisorDuration;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVideoExplain = tvVideoExplain;
    this.tvVideoForward = tvVideoForward;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoPricePre = tvVideoPricePre;
    this.tvVoiceExplain = tvVoiceExplain;
    this.tvVoiceForward = tvVoiceForward;
    this.tvVoicePrice = tvVoicePrice;
    this.tvVoicePricePre = tvVoicePricePre;
    this.viewTimeConsultDuration = viewTimeConsultDuration;
    this.viewTimeSupervisorDuration = viewTimeSupervisorDuration;
    this.viewTop = viewTop;
  }

  /**
   * Meets the ViewBinding contract by returning the LinearLayout that was given to bind, so
   * callers see a narrower type than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For when there is no parent yet. It delegates with a null parent and no attaching, so the root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. With a null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. If parent is
    // non-null, LayoutInflater still uses it to create layout params for the root. The manual
    // addView below does the attaching, so the value passed to bind is the inflated root and not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_consult_detail, parent, false);
    // addView runs before bind. If a required view is missing, the root is already inside the
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a LinearLayout and which contains every id looked up
   * below. findViewById searches the root and all its descendants, so the views may be nested at
   * any depth.
   */
  @NonNull
  public static ActivityConsultDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name below.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path.
    // The only normal exit is the return at its end, so reaching the code after the block means id
    // holds the lookup that failed.
    missingId: {
      id = R.id.iv_header;
      // findViewById is generic, so its result is cast to the declared local type on assignment. A
      // view of another class at this id raises ClassCastException here and never reaches the null
      // path, so that case is reported as a cast failure rather than a missing id.
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_is_planner;
      ImageView ivIsPlanner = rootView.findViewById(id);
      if (ivIsPlanner == null) {
        // Lookups run in field order and stop at the first miss. For example, if iv_header is
        // found but iv_is_planner is not, id still equals R.id.iv_is_planner when the block is
        // left. Only that id is reported, even if later ids are missing too.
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

      id = R.id.ll_detail_all;
      LinearLayout llDetailAll = rootView.findViewById(id);
      if (llDetailAll == null) {
        break missingId;
      }

      id = R.id.ll_face;
      RelativeLayout llFace = rootView.findViewById(id);
      if (llFace == null) {
        break missingId;
      }

      id = R.id.ll_time_consult_duration;
      LinearLayout llTimeConsultDuration = rootView.findViewById(id);
      if (llTimeConsultDuration == null) {
        break missingId;
      }

      id = R.id.ll_time_supervisor_duration;
      LinearLayout llTimeSupervisorDuration = rootView.findViewById(id);
      if (llTimeSupervisorDuration == null) {
        break missingId;
      }

      id = R.id.ll_video;
      RelativeLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      RelativeLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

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

      id = R.id.rv_list_time;
      RecyclerView rvListTime = rootView.findViewById(id);
      if (rvListTime == null) {
        break missingId;
      }

      id = R.id.rv_list_trained_record;
      RecyclerView rvListTrainedRecord = rootView.findViewById(id);
      if (rvListTrainedRecord == null) {
        break missingId;
      }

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

      id = R.id.tv_check_year;
      TextView tvCheckYear = rootView.findViewById(id);
      if (tvCheckYear == null) {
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

      id = R.id.tv_face_explain;
      TextView tvFaceExplain = rootView.findViewById(id);
      if (tvFaceExplain == null) {
        break missingId;
      }

      id = R.id.tv_face_forward;
      TextView tvFaceForward = rootView.findViewById(id);
      if (tvFaceForward == null) {
        break missingId;
      }

      id = R.id.tv_face_price;
      TextView tvFacePrice = rootView.findViewById(id);
      if (tvFacePrice == null) {
        break missingId;
      }

      id = R.id.tv_face_price_pre;
      TextView tvFacePricePre = rootView.findViewById(id);
      if (tvFacePricePre == null) {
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

      id = R.id.tv_is_planner;
      TextView tvIsPlanner = rootView.findViewById(id);
      if (tvIsPlanner == null) {
        break missingId;
      }

      id = R.id.tv_labels_treat;
      TextView tvLabelsTreat = rootView.findViewById(id);
      if (tvLabelsTreat == null) {
        break missingId;
      }

      id = R.id.tv_list_domain;
      TextView tvListDomain = rootView.findViewById(id);
      if (tvListDomain == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_menu;
      TextView tvOrderMenu = rootView.findViewById(id);
      if (tvOrderMenu == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_package;
      TextView tvOrderPackage = rootView.findViewById(id);
      if (tvOrderPackage == null) {
        break missingId;
      }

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

      id = R.id.tv_time_consult_duration;
      TextView tvTimeConsultDuration = rootView.findViewById(id);
      if (tvTimeConsultDuration == null) {
        break missingId;
      }

      id = R.id.tv_time_month;
      TextView tvTimeMonth = rootView.findViewById(id);
      if (tvTimeMonth == null) {
        break missingId;
      }

      id = R.id.tv_time_supervisor_duration;
      TextView tvTimeSupervisorDuration = rootView.findViewById(id);
      if (tvTimeSupervisorDuration == null) {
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

      id = R.id.tv_video_explain;
      TextView tvVideoExplain = rootView.findViewById(id);
      if (tvVideoExplain == null) {
        break missingId;
      }

      id = R.id.tv_video_forward;
      TextView tvVideoForward = rootView.findViewById(id);
      if (tvVideoForward == null) {
        break missingId;
      }

      id = R.id.tv_video_price;
      TextView tvVideoPrice = rootView.findViewById(id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_price_pre;
      TextView tvVideoPricePre = rootView.findViewById(id);
      if (tvVideoPricePre == null) {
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

      id = R.id.tv_voice_price_pre;
      TextView tvVoicePricePre = rootView.findViewById(id);
      if (tvVoicePricePre == null) {
        break missingId;
      }

      // Lookups for the plain View fields can fail only when the view is absent, not on type,
      // since every view is a View.
      id = R.id.view_time_consult_duration;
      View viewTimeConsultDuration = rootView.findViewById(id);
      if (viewTimeConsultDuration == null) {
        break missingId;
      }

      id = R.id.view_time_supervisor_duration;
      View viewTimeSupervisorDuration = rootView.findViewById(id);
      if (viewTimeSupervisorDuration == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null, which is what lets the
      // constructor's NonNull parameters hold.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout without a check. Binding a tree whose root is
      // another type throws ClassCastException, and it does so only after all the child lookups
      // have succeeded.
      return new ActivityConsultDetailBinding((LinearLayout) rootView, ivHeader, ivIsPlanner,
          ivReturn, ivShare, labelsDomain, labelsTreat, llDetailAll, llFace,
          llTimeConsultDuration, llTimeSupervisorDuration, llVideo, llVoice, rvListDomain,
          rvListPing, rvListTime, rvListTrainedRecord, tvAddress, tvChat, tvCheckYear,
          tvDetailOpen, tvDomain, tvExchangeCoupon, tvExplain, tvFaceExplain, tvFaceForward,
          tvFacePrice, tvFacePricePre, tvFocus, tvInternship, tvIsPlanner, tvLabelsTreat, tvListDomain,
          tvOrder, tvOrderMenu, tvOrderNumber, tvOrderPackage, tvPingMore, tvResume, tvSign,
          tvTimeConsultDuration, tvTimeMonth, tvTimeSupervisorDuration, tvTitle, tvUserName,
          tvVideoExplain, tvVideoForward, tvVideoPrice, tvVideoPricePre, tvVoiceExplain,
          tvVoiceForward, tvVoicePrice, tvVoicePricePre, viewTimeConsultDuration,
          viewTimeSupervisorDuration, viewTop);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view. In the example above it would end in id/iv_is_planner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    // Nothing here catches the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
