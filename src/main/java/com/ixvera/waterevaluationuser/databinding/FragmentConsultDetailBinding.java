/*
 * Binds the fragment_consult_detail layout to twenty-two typed child references plus its
 * ConstraintLayout root. The inflate overloads build the tree and hand it to bind. bind looks up
 * each child by ID in a fixed sequence and passes them positionally to the private constructor. If
 * any lookup returns null, the sequence stops there and a NullPointerException names that ID. The
 * first failing lookup decides the message, so later absent views go unreported until the earlier
 * one is restored.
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

public final class FragmentConsultDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only ImageView child. bind casts the view at iv_video to ImageView, so the layout
   * must declare that type or a subclass.
   */
  @NonNull
  public final ImageView ivVideo;

  /**
   * Typed as RecyclerView. A different widget at rv_list_time makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvListTime;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentFace;

  @NonNull
  public final TextView tvAppointmentVideo;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFaceExplain;

  /**
   * The face, video and voice fields each come in three: explain, price and price_pre. Each is a
   * TextView resolved by its own ID in bind.
   */
  @NonNull
  public final TextView tvFacePrice;

  @NonNull
  public final TextView tvFacePricePre;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoExplain;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVideoPricePre;

  @NonNull
  public final TextView tvVoiceExplain;

  @NonNull
  public final TextView tvVoicePrice;

  @NonNull
  public final TextView tvVoicePricePre;

  /**
   * This and the following background fields are plain Views. bind stores the lookup result
   * without a cast, so any widget class at these IDs is accepted.
   */
  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vConsultServiceBg;

  @NonNull
  public final View vGrayBgFace;

  @NonNull
  public final View vGrayBgVideo;

  @NonNull
  public final View vGrayBgVoice;

  @NonNull
  public final View vTopBg;

  /**
   * Arguments are positional, and most share the TextView or View type. Swapping two in the call
   * from bind would still compile and bind the wrong views to these fields.
   */
  private FragmentConsultDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideo, @NonNull RecyclerView rvListTime,
      @NonNull TextView tvAppointment, @NonNull TextView tvAppointmentFace,
      @NonNull TextView tvAppointmentVideo, @NonNull TextView tvExplain,
      @NonNull TextView tvFaceExplain, @NonNull TextView tvFacePrice,
      @NonNull TextView tvFacePricePre, @NonNull TextView tvVideo, @NonNull TextView tvVideoExplain,
      @NonNull TextView tvVideoPrice, @NonNull TextView tvVideoPricePre,
      @NonNull TextView tvVoiceExplain, @NonNull TextView tvVoicePrice,
      @NonNull TextView tvVoicePricePre, @NonNull View vBottomBg, @NonNull View vConsultServiceBg,
      @NonNull View vGrayBgFace, @NonNull View vGrayBgVideo, @NonNull View vGrayBgVoice,
      @NonNull View vTopBg) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.rvListTime = rvListTime;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentFace = tvAppointmentFace;
    this.tvAppointmentVideo = tvAppointmentVideo;
    this.tvExplain = tvExplain;
    this.tvFaceExplain = tvFaceExplain;
    this.tvFacePrice = tvFacePrice;
    this.tvFacePricePre = tvFacePricePre;
    this.tvVideo = tvVideo;
    this.tvVideoExplain = tvVideoExplain;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoPricePre = tvVideoPricePre;
    this.tvVoiceExplain = tvVoiceExplain;
    this.tvVoicePrice = tvVoicePrice;
    this.tvVoicePricePre = tvVoicePricePre;
    this.vBottomBg = vBottomBg;
    this.vConsultServiceBg = vConsultServiceBg;
    this.vGrayBgFace = vGrayBgFace;
    this.vGrayBgVideo = vGrayBgVideo;
    this.vGrayBgVoice = vGrayBgVoice;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no container LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater. attachToParent true with a null
    // parent fails on that call.
    View root = inflater.inflate(R.layout.fragment_consult_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the first missing one can be reported.
    int id;
    // Twenty-two lookups follow, each setting id before the search and breaking out on null. After
    // a break, id holds the ID of the first view that was not found.
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rv_list_time;
      RecyclerView rvListTime = (RecyclerView) rootView.findViewById(id);
      if (rvListTime == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = (TextView) rootView.findViewById(id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_appointment_face;
      TextView tvAppointmentFace = (TextView) rootView.findViewById(id);
      if (tvAppointmentFace == null) {
        break missingId;
      }

      id = R.id.tv_appointment_video;
      TextView tvAppointmentVideo = (TextView) rootView.findViewById(id);
      if (tvAppointmentVideo == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_face_explain;
      TextView tvFaceExplain = (TextView) rootView.findViewById(id);
      if (tvFaceExplain == null) {
        break missingId;
      }

      id = R.id.tv_face_price;
      TextView tvFacePrice = (TextView) rootView.findViewById(id);
      if (tvFacePrice == null) {
        break missingId;
      }

      id = R.id.tv_face_price_pre;
      TextView tvFacePricePre = (TextView) rootView.findViewById(id);
      if (tvFacePricePre == null) {
        break missingId;
      }

      // The video group starts here. Its lookups follow the same pattern, and any null result ends
      // bind at this point with tv_video or a later ID reported.
      id = R.id.tv_video;
      TextView tvVideo = (TextView) rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_explain;
      TextView tvVideoExplain = (TextView) rootView.findViewById(id);
      if (tvVideoExplain == null) {
        break missingId;
      }

      id = R.id.tv_video_price;
      TextView tvVideoPrice = (TextView) rootView.findViewById(id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_price_pre;
      TextView tvVideoPricePre = (TextView) rootView.findViewById(id);
      if (tvVideoPricePre == null) {
        break missingId;
      }

      id = R.id.tv_voice_explain;
      TextView tvVoiceExplain = (TextView) rootView.findViewById(id);
      if (tvVoiceExplain == null) {
        break missingId;
      }

      id = R.id.tv_voice_price;
      TextView tvVoicePrice = (TextView) rootView.findViewById(id);
      if (tvVoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_voice_price_pre;
      TextView tvVoicePricePre = (TextView) rootView.findViewById(id);
      if (tvVoicePricePre == null) {
        break missingId;
      }

      // From here on the lookups return plain Views without a cast, so only a missing ID, never a
      // wrong class, can stop these steps.
      id = R.id.v_bottom_bg;
      View vBottomBg = rootView.findViewById(id);
      if (vBottomBg == null) {
        break missingId;
      }

      id = R.id.v_consult_service_bg;
      View vConsultServiceBg = rootView.findViewById(id);
      if (vConsultServiceBg == null) {
        break missingId;
      }

      id = R.id.v_gray_bg_face;
      View vGrayBgFace = rootView.findViewById(id);
      if (vGrayBgFace == null) {
        break missingId;
      }

      id = R.id.v_gray_bg_video;
      View vGrayBgVideo = rootView.findViewById(id);
      if (vGrayBgVideo == null) {
        break missingId;
      }

      id = R.id.v_gray_bg_voice;
      View vGrayBgVoice = rootView.findViewById(id);
      if (vGrayBgVoice == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all twenty-two children were
      // found.
      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every child has been found.
      // The argument order must match the constructor's parameter order exactly.
      return new FragmentConsultDetailBinding((ConstraintLayout) rootView, ivVideo, rvListTime,
          tvAppointment, tvAppointmentFace, tvAppointmentVideo, tvExplain, tvFaceExplain,
          tvFacePrice, tvFacePricePre, tvVideo, tvVideoExplain, tvVideoPrice, tvVideoPricePre,
          tvVoiceExplain, tvVoicePrice, tvVoicePricePre, vBottomBg, vConsultServiceBg, vGrayBgFace,
          vGrayBgVideo, vGrayBgVoice, vTopBg);
    }
    // Example: if every lookup through tv_video_price_pre succeeds and tv_voice_explain returns
    // null, the message ends with ...:id/tv_voice_explain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
