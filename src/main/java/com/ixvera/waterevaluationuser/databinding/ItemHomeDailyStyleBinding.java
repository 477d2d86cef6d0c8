/*
 * Wraps the item_home_daily_style layout so callers reach its rounded image, play icon, container
 * and two text views through typed fields instead of repeated lookups. Callers either inflate the
 * layout through one of the inflate overloads, which end in bind, or hand an already inflated view
 * straight to bind. bind resolves every child once and throws if any is absent, so a constructed
 * binding never holds a null reference.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeDailyStyleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivDailyStyle;

    @NonNull
    public final ImageView ivVideoPlay;

    /**
     * llDailyStyle1 is not a child view: bind assigns it the root view itself, so it and getRoot()
     * refer to the same LinearLayout object.
     */
    @NonNull
    public final LinearLayout llDailyStyle1;

    @NonNull
    public final TextView tvDailyStyle;

    @NonNull
    public final TextView tvVideoTime;

    private ItemHomeDailyStyleBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivDailyStyle,
            @NonNull ImageView ivVideoPlay, @NonNull LinearLayout llDailyStyle1, @NonNull TextView tvDailyStyle,
            @NonNull TextView tvVideoTime) {
        this.rootView = rootView;
        this.ivDailyStyle = ivDailyStyle;
        this.ivVideoPlay = ivVideoPlay;
        this.llDailyStyle1 = llDailyStyle1;
        this.tvDailyStyle = tvDailyStyle;
        this.tvVideoTime = tvVideoTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDailyStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no container to build LayoutParams for and the
        // root's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDailyStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater only so the root gets matching LayoutParams;
        // attaching is done separately below, and attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_home_daily_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDailyStyleBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so when a check breaks out of this
        // labelled block, id still names the view that was not found; for example, if
        // tv_daily_style is missing, both image lookups pass and the exception reports
        // tv_daily_style.
        missingId: {
            id = R.id.iv_daily_style;
            RoundedImageView ivDailyStyle = rootView.findViewById(id);
            if (ivDailyStyle == null) {
                break missingId;
            }
            id = R.id.iv_video_play;
            ImageView ivVideoPlay = rootView.findViewById(id);
            if (ivVideoPlay == null) {
                break missingId;
            }
            LinearLayout llDailyStyle1 = (LinearLayout) rootView;
            id = R.id.tv_daily_style;
            TextView tvDailyStyle = rootView.findViewById(id);
            if (tvDailyStyle == null) {
                break missingId;
            }
            id = R.id.tv_video_time;
            TextView tvVideoTime = rootView.findViewById(id);
            if (tvVideoTime == null) {
                break missingId;
            }
            return new ItemHomeDailyStyleBinding((LinearLayout) rootView, ivDailyStyle, ivVideoPlay, llDailyStyle1,
                    tvDailyStyle, tvVideoTime);
        }
        // getResourceName gives the full package:id/name form, which is appended to the fixed
        // message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
