/*
 * Binds the fragment_listener_detail layout, exposing four TextViews and the LinearLayout root.
 * inflate creates the views and passes the root to bind, which looks the four ids up in a fixed
 * order: tv_appointment, tv_explain, tv_voice_price, tv_voice_price_pre. The first one not found
 * stops the search and is reported by resource name in a NullPointerException. Only when all four
 * exist does the private constructor build the holder.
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

public final class FragmentListenerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvVoicePrice;

  @NonNull
  public final TextView tvVoicePricePre;

  private FragmentListenerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppointment, @NonNull TextView tvExplain, @NonNull TextView tvVoicePrice,
      @NonNull TextView tvVoicePricePre) {
    this.rootView = rootView;
    this.tvAppointment = tvAppointment;
    this.tvExplain = tvExplain;
    this.tvVoicePrice = tvVoicePrice;
    this.tvVoicePricePre = tvVoicePricePre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListenerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListenerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching is done by the addView below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_listener_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListenerDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break reports only the first missing view even
    // if later ones are also absent. For example, with tv_explain and tv_voice_price both missing,
    // the message names tv_explain.
    missingId: {
      id = R.id.tv_appointment;
      TextView tvAppointment = rootView.findViewById(id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentListenerDetailBinding((LinearLayout) rootView, tvAppointment, tvExplain,
          tvVoicePrice, tvVoicePricePre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
