/*
 * Binds a list row layout and exposes its image and three text views as final fields. Inflation
 * goes through bind, which searches the inflated root for each id in turn and fails fast on the
 * first one that is missing. A caller that recycles rows can keep one instance per row and set
 * text or images through the fields without further lookups.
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

/**
 * Instances are immutable holders; the root and all four children are fixed when bind succeeds.
 */
public final class ItemEvaluationAbilityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemEvaluationAbilityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
            @NonNull TextView tvCheck, @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvCheck = tvCheck;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The returned LinearLayout is the same object that was passed to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static ItemEvaluationAbilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, which suits views whose layout
        // parameters are set later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvaluationAbilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here with false only affects how layout parameters are generated; addView
        // below does the actual attaching.
        View root = inflater.inflate(R.layout.item_evaluation_ability, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluationAbilityBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the exception.
        int id;
        // Each lookup overwrites id before searching. For example, if iv_pic and tv_check are
        // found but tv_name is not, id holds the tv_name id when the break happens, and the
        // tv_time lookup never runs.
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = rootView.findViewById(id);
            if (tvCheck == null) {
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

            // Reached only when all four lookups returned non-null views; the cast assumes the
            // root is a LinearLayout.
            return new ItemEvaluationAbilityBinding((LinearLayout) rootView, ivPic, tvCheck, tvName,
                    tvTime);
        }
        // getResourceName returns the full package:type/entry form, so the message names the
        // missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
